/*
 * Binds the row_program layout: a ConstraintLayout root with a CustomImageWide photo and a title
 * TextView. inflate creates the layout and passes its root to bind. bind looks up the photo, then
 * the title, and either builds the binding or throws with the name of the first missing id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageWide;

public final class RowProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageWide programPhotoImageview;

  @NonNull
  public final TextView programTitleTextview;

  @NonNull
  public static RowProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params only. When attachToParent is true the root is added with
   * addView, and a null parent then causes NullPointerException.
   */
  @NonNull
  public static RowProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so a binding only exists once both views have been found.
   */
  private RowProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageWide programPhotoImageview, @NonNull TextView programTitleTextview) {
    this.rootView = rootView;
    this.programPhotoImageview = programPhotoImageview;
    this.programTitleTextview = programTitleTextview;
  }

  @NonNull
  public static RowProgramBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.program_photo_imageview;
      CustomImageWide programPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (programPhotoImageview == null) {
        break missingId;
      }

      id = R.id.program_title_textview;
      TextView programTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (programTitleTextview == null) {
        break missingId;
      }

      return new RowProgramBinding((ConstraintLayout) rootView, programPhotoImageview,
          programTitleTextview);
    }
    // e.g. "com.cynovan.indonesia:id/program_title_textview" when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
