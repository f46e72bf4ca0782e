/*
 * Binds the ads_native_content_custom layout: a RelativeLayout root, headline, description and
 * action text views, a CustomImageRect and a MediaView. inflate builds the view tree and passes it
 * to bind. bind casts the root, then looks up each child by ID in a fixed order. It stops at the
 * first absent ID and reports that ID's resource name in a NullPointerException.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageRect;
import com.google.android.gms.ads.formats.MediaView;

public final class AdsNativeContentCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layNativeadsparent;

  @NonNull
  public final TextView nativeContentActionTextview;

  @NonNull
  public final TextView nativeContentDescriptionTextview;

  @NonNull
  public final TextView nativeContentHeadlineTextview;

  @NonNull
  public final CustomImageRect nativeContentImageview;

  /**
   * MediaView comes from the com.google.android.gms.ads.formats package, unlike the NativeAdView
   * used by the Dfp binding.
   */
  @NonNull
  public final MediaView nativeContentMediaview;

  private AdsNativeContentCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layNativeadsparent, @NonNull TextView nativeContentActionTextview,
      @NonNull TextView nativeContentDescriptionTextview,
      @NonNull TextView nativeContentHeadlineTextview,
      @NonNull CustomImageRect nativeContentImageview, @NonNull MediaView nativeContentMediaview) {
    this.rootView = rootView;
    this.layNativeadsparent = layNativeadsparent;
    this.nativeContentActionTextview = nativeContentActionTextview;
    this.nativeContentDescriptionTextview = nativeContentDescriptionTextview;
    this.nativeContentHeadlineTextview = nativeContentHeadlineTextview;
    this.nativeContentImageview = nativeContentImageview;
    this.nativeContentMediaview = nativeContentMediaview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeContentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeContentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ads_native_content_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeContentCustomBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException instead of the missing-ID error.
    RelativeLayout layNativeadsparent = (RelativeLayout) rootView;

    // Holds the ID of the lookup in progress, so the code after the labelled block knows which
    // view was absent.
    int id;
    // Any break skips the return and falls through to the error path; reaching the return means
    // all five lookups succeeded.
    missingId: {
      id = R.id.native_content_action_textview;
      TextView nativeContentActionTextview = ViewBindings.findChildViewById(rootView, id);
      if (nativeContentActionTextview == null) {
        break missingId;
      }

      id = R.id.native_content_description_textview;
      TextView nativeContentDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (nativeContentDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.native_content_headline_textview;
      TextView nativeContentHeadlineTextview = ViewBindings.findChildViewById(rootView, id);
      if (nativeContentHeadlineTextview == null) {
        break missingId;
      }

      id = R.id.native_content_imageview;
      // findChildViewById is generic, so the assignment casts; a view of another type at this ID
      // throws ClassCastException.
      CustomImageRect nativeContentImageview = ViewBindings.findChildViewById(rootView, id);
      if (nativeContentImageview == null) {
        break missingId;
      }

      id = R.id.native_content_mediaview;
      MediaView nativeContentMediaview = ViewBindings.findChildViewById(rootView, id);
      if (nativeContentMediaview == null) {
        break missingId;
      }

      return new AdsNativeContentCustomBinding((RelativeLayout) rootView, layNativeadsparent,
          nativeContentActionTextview, nativeContentDescriptionTextview,
          nativeContentHeadlineTextview, nativeContentImageview, nativeContentMediaview);
    }
    // If only the media view is absent, id still holds R.id.native_content_mediaview, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
