/*
 * Wraps the row_thumbnail_image layout, whose root view is the CustomImageWide itself. inflate
 * builds the layout and forwards its root to bind. bind checks for null, casts, and stores that
 * one view in both rootView and thumbnailPhotoImageview.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageWide;

public final class RowThumbnailImageBinding implements ViewBinding {
  @NonNull
  private final CustomImageWide rootView;

  @NonNull
  public final CustomImageWide thumbnailPhotoImageview;

  private RowThumbnailImageBinding(@NonNull CustomImageWide rootView,
      @NonNull CustomImageWide thumbnailPhotoImageview) {
    this.rootView = rootView;
    this.thumbnailPhotoImageview = thumbnailPhotoImageview;
  }

  @Override
  @NonNull
  public CustomImageWide getRoot() {
    return rootView;
  }

  @NonNull
  public static RowThumbnailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowThumbnailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true calls addView on parent, so it needs a non-null parent. The
    // one-argument inflate overload passes null and false.
    View root = inflater.inflate(R.layout.row_thumbnail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowThumbnailImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a CustomImageWide. No child view
    // is searched for.
    CustomImageWide thumbnailPhotoImageview = (CustomImageWide) rootView;

    return new RowThumbnailImageBinding((CustomImageWide) rootView, thumbnailPhotoImageview);
  }
}
