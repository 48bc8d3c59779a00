/*
 * Gives typed access to the views of the activity_launch_app layout: inflate builds the view tree
 * and passes its root to bind, which looks up each required child by id and keeps it in a final
 * field. The root FrameLayout also serves as layoutContent, so those two fields point at the same
 * view. bind throws a NullPointerException that names the first id it cannot find, checking in
 * this order: icon, loading image, loading layout, message, name.
 */
package com.zallavik.appex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.appex.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLaunchAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivAppIcon;

  /**
   * This is the same object as rootView, because bind gets it by casting the root rather than by
   * looking it up.
   */
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final AppCompatImageView loadingImg;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView tvAppMessage;

  @NonNull
  public final TextView tvAppName;

  private ActivityLaunchAppBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivAppIcon, @NonNull FrameLayout layoutContent,
      @NonNull AppCompatImageView loadingImg, @NonNull ConstraintLayout loadingLayout,
      @NonNull TextView tvAppMessage, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.layoutContent = layoutContent;
    this.loadingImg = loadingImg;
    this.loadingLayout = loadingLayout;
    this.tvAppMessage = tvAppMessage;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind always gets the layout's own root. Attaching is then
    // done by hand, so parent must not be null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launch_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchAppBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view. For example,
    // if loading_img is absent, the message ends with the resource name of R.id.loading_img, in
    // the form package:id/loading_img.
    missingId: {
      id = R.id.iv_app_icon;
      // findChildViewById searches the root's descendants. A view found with the wrong type fails
      // at this assignment with a ClassCastException instead of breaking out.
      ShapeableImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a FrameLayout causes a
      // ClassCastException only once iv_app_icon has been found.
      FrameLayout layoutContent = (FrameLayout) rootView;

      id = R.id.loading_img;
      AppCompatImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tv_app_message;
      TextView tvAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAppMessage == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ActivityLaunchAppBinding((FrameLayout) rootView, ivAppIcon, layoutContent,
          loadingImg, loadingLayout, tvAppMessage, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
