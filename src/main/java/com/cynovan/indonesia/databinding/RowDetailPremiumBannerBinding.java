/*
 * Binds row_detail_premium_banner, whose whole tree is a single FrameLayout used as the banner
 * container. bind does no child lookups and only wraps the root.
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

public final class RowDetailPremiumBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root under a second name; it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout container;

  private RowDetailPremiumBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailPremiumBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailPremiumBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself accepts a null parent, but an attach request with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_detail_premium_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailPremiumBannerBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast below and yield a binding that holds
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout container = (FrameLayout) rootView;

    return new RowDetailPremiumBannerBinding((FrameLayout) rootView, container);
  }
}
