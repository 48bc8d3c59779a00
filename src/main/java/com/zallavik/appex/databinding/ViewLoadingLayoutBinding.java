/*
 * Inflates view_loading_layout into a caller-supplied parent and binds against that parent, so the
 * binding's root is the parent. bind requires loading_view and tv_loading_text, checking them in
 * that order. It throws a NullPointerException that names the first one that is absent.
 */
package com.zallavik.appex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallavik.appex.R;
import com.zallavik.appex.view.LoadingViewKit;

import java.util.Objects;

public final class ViewLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingViewKit loadingView;

  @NonNull
  public final TextView tvLoadingText;

  private ViewLoadingLayoutBinding(@NonNull View rootView, @NonNull LoadingViewKit loadingView,
      @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the layout is attached to it and it becomes the binding root.
    // A null parent fails right away with a NullPointerException carrying the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Giving a root attaches the inflated content to parent. The returned view is discarded
    // because bind works on parent.
    inflater.inflate(R.layout.view_loading_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // If loading_view is missing, the break leaves id at R.id.loading_view and tv_loading_text is
    // never searched for.
    missingId: {
      id = R.id.loading_view;
      LoadingViewKit loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      return new ViewLoadingLayoutBinding(rootView, loadingView, tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
