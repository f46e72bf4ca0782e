/*
 * Binds the ads_native_content_dfp layout, whose root is a NativeAdView. The binding exposes two
 * RelativeLayout containers, three text views and a CustomImageRect, and holds the root twice, as
 * rootView and as nativeAdView. bind looks up the two containers, then casts the root, then looks
 * up the four content views. The first absent ID ends the search with a NullPointerException
 * naming its resource. Unlike the custom variant, there is no MediaView field.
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

public final class AdsNativeContentDfpBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final RelativeLayout layNativeadsparent;

  @NonNull
  public final RelativeLayout layPrimaryNativeSlot;

  /**
   * Same object as rootView; it is set from the same cast root in bind.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView nativeContentActionTextview;

  @NonNull
  public final TextView nativeContentDescriptionTextview;

  @NonNull
  public final TextView nativeContentHeadlineTextview;

  @NonNull
  public final CustomImageRect nativeContentImageview;

  private AdsNativeContentDfpBinding(@NonNull NativeAdView rootView,
      @NonNull RelativeLayout layNativeadsparent, @NonNull RelativeLayout layPrimaryNativeSlot,
      @NonNull NativeAdView nativeAdView, @NonNull TextView nativeContentActionTextview,
      @NonNull TextView nativeContentDescriptionTextview,
      @NonNull TextView nativeContentHeadlineTextview,
      @NonNull CustomImageRect nativeContentImageview) {
    this.rootView = rootView;
    this.layNativeadsparent = layNativeadsparent;
    this.layPrimaryNativeSlot = layPrimaryNativeSlot;
    this.nativeAdView = nativeAdView;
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
  public static AdsNativeContentDfpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeContentDfpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; it is attached through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ads_native_content_dfp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeContentDfpBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a break leaves the block with id naming the view that was not
    // found.
    missingId: {
      // The containers are checked before the root cast, so a missing container is reported even
      // when the root is not a NativeAdView.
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

      // Casts only after both containers were found; a root of another type throws
      // ClassCastException at this point.
      NativeAdView nativeAdView = (NativeAdView) rootView;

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

      // The root is cast again, giving the same object stored in nativeAdView.
      return new AdsNativeContentDfpBinding((NativeAdView) rootView, layNativeadsparent,
          layPrimaryNativeSlot, nativeAdView, nativeContentActionTextview,
          nativeContentDescriptionTextview, nativeContentHeadlineTextview, nativeContentImageview);
    }
    // For example, if the headline text view is absent, the loop breaks with id equal to
    // R.id.native_content_headline_textview, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
