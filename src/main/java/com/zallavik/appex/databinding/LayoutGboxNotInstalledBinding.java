/*
 * Gives typed access to the five text views of the layout_gbox_not_installed layout, whose root is
 * a ScrollView. inflate builds the tree unattached, attaches it only on request, and passes its
 * root to bind. bind looks up each text view in field order and either returns a binding holding
 * all of them or throws, naming the first id that was not found.
 */
package com.zallavik.appex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.appex.R;

public final class LayoutGboxNotInstalledBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView gboxDesc;

  @NonNull
  public final TextView getGbox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateMsg;

  private LayoutGboxNotInstalledBinding(@NonNull ScrollView rootView, @NonNull TextView gboxDesc,
      @NonNull TextView getGbox, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView updateMsg) {
    this.rootView = rootView;
    this.gboxDesc = gboxDesc;
    this.getGbox = getGbox;
    this.subtitle = subtitle;
    this.title = title;
    this.updateMsg = updateMsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGboxNotInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGboxNotInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the layout's root, so bind can cast it to ScrollView later. When
    // attachToParent is true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_gbox_not_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGboxNotInstalledBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out leaves id set to the failed lookup, and the code after the block turns that id
    // into its resource name for the exception message.
    missingId: {
      id = R.id.gbox_desc;
      TextView gboxDesc = ViewBindings.findChildViewById(rootView, id);
      if (gboxDesc == null) {
        break missingId;
      }

      id = R.id.get_gbox;
      TextView getGbox = ViewBindings.findChildViewById(rootView, id);
      if (getGbox == null) {
        break missingId;
      }

      // The search covers only the descendants of this ScrollView, so a subtitle or title id
      // elsewhere in the window is not picked up.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_msg;
      TextView updateMsg = ViewBindings.findChildViewById(rootView, id);
      if (updateMsg == null) {
        break missingId;
      }

      // Reaching this point means every lookup returned a view. A root that is not a ScrollView
      // would throw a ClassCastException here.
      return new LayoutGboxNotInstalledBinding((ScrollView) rootView, gboxDesc, getGbox, subtitle,
          title, updateMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
