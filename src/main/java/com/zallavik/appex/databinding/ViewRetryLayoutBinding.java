/*
 * Inflates view_retry_layout into a caller-supplied parent and binds against that parent, which
 * becomes the binding's root. bind requires a retry button, an image and a text view, checks their
 * ids in that order, and throws naming the first that is missing.
 */
package com.zallavik.appex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.appex.R;
import com.zallavik.appex.view.ButtonKit;

import java.util.Objects;

public final class ViewRetryLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ButtonKit btnRetryRefresh;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final TextView tvLoadingText;

  private ViewRetryLayoutBinding(@NonNull View rootView, @NonNull ButtonKit btnRetryRefresh,
      @NonNull ImageView loadingView, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.btnRetryRefresh = btnRetryRefresh;
    this.loadingView = loadingView;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRetryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException that says "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The content is attached to parent, so the following bind searches parent's descendants for
    // the three ids.
    inflater.inflate(R.layout.view_retry_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRetryLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_retry_refresh;
      ButtonKit btnRetryRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryRefresh == null) {
        break missingId;
      }

      // This id has the same name as in view_loading_layout but is typed only as ImageView here. A
      // view of another type would cause a ClassCastException at this assignment.
      id = R.id.loading_view;
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View that contains the three children can be bound.
      return new ViewRetryLayoutBinding(rootView, btnRetryRefresh, loadingView, tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
