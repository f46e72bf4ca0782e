/*
 * Wraps the inflated row_columnist layout and exposes the columnist's name text and photo image as
 * typed fields, with inflation always passing through the checks in bind.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;

@SuppressWarnings("ALL")
public final class RowColumnistBinding implements ViewBinding {
  /**
   * Root of the row, typed as LinearLayout; getRoot returns this narrower type rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView columnistNameTextview;

  @NonNull
  public final AppCompatImageView columnistPhotoImageview;

  private RowColumnistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView columnistNameTextview,
      @NonNull AppCompatImageView columnistPhotoImageview) {
    this.rootView = rootView;
    this.columnistNameTextview = columnistNameTextview;
    this.columnistPhotoImageview = columnistPhotoImageview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowColumnistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowColumnistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's XML layout parameters be resolved against it even when
    // the root is not attached.
    View root = inflater.inflate(R.layout.row_columnist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Of the two lookups, the name view is checked first. If both are missing, the exception names
   * columnist_name_textview only.
   */
  @NonNull
  public static RowColumnistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.columnist_name_textview;
      TextView columnistNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (columnistNameTextview == null) {
        break missingId;
      }

      id = R.id.columnist_photo_imageview;
      AppCompatImageView columnistPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (columnistPhotoImageview == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast fails with ClassCastException rather
      // than the missing-view message.
      return new RowColumnistBinding((LinearLayout) rootView, columnistNameTextview,
          columnistPhotoImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException carrying the resource name, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
