/*
 * Wraps the ads_native_content layout, whose root is a RelativeLayout, and holds typed references
 * to the views of a native ad slot. inflate builds the tree and passes it to bind, which checks
 * five children by id in order and returns the binding only if each is present. The root itself
 * serves as layNativeadsparent, so that field and getRoot return the same object. A missing child
 * stops the checks and is named in a NullPointerException.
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

@SuppressWarnings("unused")
public final class AdsNativeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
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
   * Only bind calls this, after every child has been found.
   */
  private AdsNativeContentBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's own layout attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root, which bind needs;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.ads_native_content, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block past the return, leaving id set to the view that was
    // not found.
    missingId: {
      // The root carries this id itself, so it is taken by cast rather than by a child lookup.
      RelativeLayout layNativeadsparent = (RelativeLayout) rootView;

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

      return new AdsNativeContentBinding((RelativeLayout) rootView, layNativeadsparent,
          layPrimaryNativeSlot, nativeContentActionTextview, nativeContentDescriptionTextview,
          nativeContentHeadlineTextview, nativeContentImageview);
    }
    // id is the lookup that failed, e.g. "com.cynovan.indonesia:id/layPrimaryNativeSlot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
