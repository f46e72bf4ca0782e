/*
 * Wraps the view_toolbar_logo layout, whose root is a single AppCompatImageView with no child
 * views, so the binding exposes only that root. inflate builds the view and passes it to bind,
 * which rejects null and casts.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class ViewToolbarLogoBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private ViewToolbarLogoBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params; attaching is done by the addView call.
    View root = inflater.inflate(R.layout.view_toolbar_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarLogoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookups happen. A root that is not an AppCompatImageView throws ClassCastException
    // here.
    return new ViewToolbarLogoBinding((AppCompatImageView) rootView);
  }
}
