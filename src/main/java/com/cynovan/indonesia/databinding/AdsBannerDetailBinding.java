/*
 * Gives typed access to ads_banner_detail, a LinearLayout root holding one FrameLayout used as the
 * banner container. inflate builds the layout and optionally attaches it. bind requires the
 * container to be present and otherwise throws a NullPointerException carrying its resource name.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

/**
 * Binding for ads_banner_detail, the banner slot included in the live report footer.
 */
public final class AdsBannerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind guarantees this container is non-null, so callers need no null check.
   */
  @NonNull
  public final FrameLayout bannerContainerFramelayout;

  private AdsBannerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainerFramelayout) {
    this.rootView = rootView;
    this.bannerContainerFramelayout = bannerContainerFramelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the layout's root; attaching, when asked,
    // happens separately.
    View root = inflater.inflate(R.layout.ads_banner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsBannerDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.banner_container_framelayout;
      FrameLayout bannerContainerFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerFramelayout == null) {
        break missingId;
      }

      // Reached only when the single lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdsBannerDetailBinding((LinearLayout) rootView, bannerContainerFramelayout);
    }
    // id can only be banner_container_framelayout here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
