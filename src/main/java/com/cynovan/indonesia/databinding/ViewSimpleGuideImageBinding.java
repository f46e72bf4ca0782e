/*
 * Inflates view_simple_guide_image and binds its ConstraintLayout root along with two required
 * ImageView children. The root is exposed twice, through getRoot and through the public container
 * field, and both are the same object. bind resolves img_finger_tap, then img_overlay_end, and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

public final class ViewSimpleGuideImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgFingerTap;

  @NonNull
  public final ImageView imgOverlayEnd;

  private ViewSimpleGuideImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgFingerTap,
      @NonNull ImageView imgOverlayEnd) {
    this.rootView = rootView;
    this.container = container;
    this.imgFingerTap = imgFingerTap;
    this.imgOverlayEnd = imgOverlayEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_simple_guide_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleGuideImageBinding bind(@NonNull View rootView) {
    // The root itself serves as the container; remaining children are required and
    // the first missing one is reported by its ID.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.img_finger_tap;
      ImageView imgFingerTap = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerTap == null) {
        break missingId;
      }

      id = R.id.img_overlay_end;
      ImageView imgOverlayEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgOverlayEnd == null) {
        break missingId;
      }

      // The second cast gives the same instance already held in container.
      return new ViewSimpleGuideImageBinding((ConstraintLayout) rootView, container, imgFingerTap,
          imgOverlayEnd);
    }
    // id is the lookup that failed. With img_finger_tap present and img_overlay_end absent, it is
    // R.id.img_overlay_end, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
