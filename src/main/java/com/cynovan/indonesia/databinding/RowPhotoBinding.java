/*
 * Binds the row_photo layout: a RelativeLayout root holding a CustomTouchImageView and a
 * ContentLoadingProgressBar, kept as fields so a caller can load an image and show or hide the
 * bar. inflate creates the view tree and passes the root to bind. bind finds both children in turn
 * and, if either is missing, throws naming the first absent id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomTouchImageView;

public final class RowPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTouchImageView photoCoverImageview;

  /**
   * On a ContentLoadingProgressBar, show and hide wait out a short minimum delay or display time,
   * unlike setting visibility directly.
   */
  @NonNull
  public final ContentLoadingProgressBar photoCoverProgressbar;

  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; the root joins it through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Reached only from bind, once both children were found.
   */
  private RowPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTouchImageView photoCoverImageview,
      @NonNull ContentLoadingProgressBar photoCoverProgressbar) {
    this.rootView = rootView;
    this.photoCoverImageview = photoCoverImageview;
    this.photoCoverProgressbar = photoCoverProgressbar;
  }

  @NonNull
  public static RowPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.photo_cover_imageview;
      CustomTouchImageView photoCoverImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoCoverImageview == null) {
        break missingId;
      }

      id = R.id.photo_cover_progressbar;
      ContentLoadingProgressBar photoCoverProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (photoCoverProgressbar == null) {
        break missingId;
      }

      return new RowPhotoBinding((RelativeLayout) rootView, photoCoverImageview,
          photoCoverProgressbar);
    }
    // For a missing bar this gives "com.cynovan.indonesia:id/photo_cover_progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
