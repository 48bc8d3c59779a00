/*
 * Gives typed access to the three text views of the activity_sdk_version_update layout, whose root
 * is a ConstraintLayout. inflate creates the tree and passes its root to bind. bind looks up
 * quit_app, update_content and update_title in that order, then builds the binding, or throws
 * naming the first id that is missing.
 */
package com.zallavik.appex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.appex.R;

public final class ActivitySdkVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quitApp;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateTitle;

  private ActivitySdkVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quitApp, @NonNull TextView updateContent, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.quitApp = quitApp;
    this.updateContent = updateContent;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's root, so bind sees the
    // ConstraintLayout itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sdk_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkVersionUpdateBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out with id holding the failed view. If update_content were absent,
    // quit_app would already be found and the exception would name update_content only.
    missingId: {
      id = R.id.quit_app;
      TextView quitApp = ViewBindings.findChildViewById(rootView, id);
      if (quitApp == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type shows up
      // as a ClassCastException rather than the missing-view message.
      return new ActivitySdkVersionUpdateBinding((ConstraintLayout) rootView, quitApp,
          updateContent, updateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
