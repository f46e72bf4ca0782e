/*
 * Creates or wraps the row_thumbnail_program layout and holds its RelativeLayout root with a
 * CustomImageWide photo and a title text view. The inflate overloads create the views and pass the
 * root to bind, and bind can also be called on an existing view. bind looks up both children and
 * builds the holder only when both are found. Otherwise it throws an exception that names the
 * missing ID.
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
import com.cynovan.indonesia.custom.CustomImageWide;

public final class RowThumbnailProgramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a CustomImageWide or a subclass, because bind assigns the lookup result straight to
   * this type.
   */
  @NonNull
  public final CustomImageWide thumbnailProgramPhotoImageview;

  @NonNull
  public final TextView thumbnailProgramTitleTextview;

  private RowThumbnailProgramBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageWide thumbnailProgramPhotoImageview,
      @NonNull TextView thumbnailProgramTitleTextview) {
    this.rootView = rootView;
    this.thumbnailProgramPhotoImageview = thumbnailProgramPhotoImageview;
    this.thumbnailProgramTitleTextview = thumbnailProgramTitleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowThumbnailProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is detached and its root layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowThumbnailProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so the parent only supplies layout params; the view
    // is attached just below when requested.
    View root = inflater.inflate(R.layout.row_thumbnail_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowThumbnailProgramBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The photo is checked before the title, so if both are absent the message names the photo
      // ID.
      id = R.id.thumbnail_program_photo_imageview;
      CustomImageWide thumbnailProgramPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailProgramPhotoImageview == null) {
        break missingId;
      }

      id = R.id.thumbnail_program_title_textview;
      TextView thumbnailProgramTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailProgramTitleTextview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found, so a root of
      // another type throws ClassCastException here.
      return new RowThumbnailProgramBinding((RelativeLayout) rootView,
          thumbnailProgramPhotoImageview, thumbnailProgramTitleTextview);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
