/*
 * Wraps the ads_native_appinstall_dfp layout, whose root is a Google Mobile Ads NativeAdView, and
 * holds typed references to six views below it. inflate builds the view tree and hands it to bind,
 * which looks up each child by id in a fixed order and returns the binding only when all are
 * found. The first missing child ends the lookups and is named by resource name in a
 * NullPointerException, so a layout lacking several views reports only the first.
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
import com.google.android.gms.ads.nativead.NativeAdView;

@SuppressWarnings("unused")
public final class AdsNativeAppinstallDfpBinding implements ViewBinding {
  /**
   * The NativeAdView at the top of the layout; the six public fields are its descendants.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RelativeLayout layNativeadsparent;

  @NonNull
  public final RelativeLayout layPrimaryNativeSlot;

  @NonNull
  public final TextView nativeContentActionTextview;

  @NonNull
  public final TextView nativeContentDescriptionTextview;

  @NonNull
  public final TextView nativeContentHeadlineTextview;

  @NonNull
  public final CustomImageRect nativeContentImageview;

  /**
   * Private so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private AdsNativeAppinstallDfpBinding(@NonNull NativeAdView rootView,
      @NonNull RelativeLayout layNativeadsparent, @NonNull RelativeLayout layPrimaryNativeSlot,
      @NonNull TextView nativeContentActionTextview,
      @NonNull TextView nativeContentDescriptionTextview,
      @NonNull TextView nativeContentHeadlineTextview,
      @NonNull CustomImageRect nativeContentImageview) {
    this.rootView = rootView;
    this.layNativeadsparent = layNativeadsparent;
    this.layPrimaryNativeSlot = layPrimaryNativeSlot;
    this.nativeContentActionTextview = nativeContentActionTextview;
    this.nativeContentDescriptionTextview = nativeContentDescriptionTextview;
    this.nativeContentHeadlineTextview = nativeContentHeadlineTextview;
    this.nativeContentImageview = nativeContentImageview;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeAppinstallDfpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, so
    // layout attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeAppinstallDfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout root; attaching is done by hand so bind still receives the root.
    View root = inflater.inflate(R.layout.ads_native_appinstall_dfp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeAppinstallDfpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and falling through
    // to the error below with id still holding the view that was not found.
    missingId: {
      id = R.id.lay_nativeadsparent;
      RelativeLayout layNativeadsparent = ViewBindings.findChildViewById(rootView, id);
      if (layNativeadsparent == null) {
        break missingId;
      }

      id = R.id.layPrimaryNativeSlot;
      RelativeLayout layPrimaryNativeSlot = ViewBindings.findChildViewById(rootView, id);
      if (layPrimaryNativeSlot == null) {
        break missingId;
      }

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
      CustomImageRect nativeContentImageview = ViewBindings.findChildViewById(rootView, id);
      if (nativeContentImageview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a NativeAdView.
      return new AdsNativeAppinstallDfpBinding((NativeAdView) rootView, layNativeadsparent,
          layPrimaryNativeSlot, nativeContentActionTextview, nativeContentDescriptionTextview,
          nativeContentHeadlineTextview, nativeContentImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
