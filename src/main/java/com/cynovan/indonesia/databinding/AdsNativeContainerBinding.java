/*
 * Wraps the ads_native_container layout, whose root is a FrameLayout. That root is exposed both by
 * getRoot() and as nativeContainer. inflate builds the view from the layout resource and hands it
 * to bind. bind only null-checks and casts, so a root of any other type fails with a
 * ClassCastException.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;

public final class AdsNativeContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout nativeContainer;

  private AdsNativeContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout nativeContainer) {
    this.rootView = rootView;
    this.nativeContainer = nativeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it attaching
    // the view; attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ads_native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens; the root is cast and reused for both fields.
    FrameLayout nativeContainer = (FrameLayout) rootView;

    return new AdsNativeContainerBinding((FrameLayout) rootView, nativeContainer);
  }
}
