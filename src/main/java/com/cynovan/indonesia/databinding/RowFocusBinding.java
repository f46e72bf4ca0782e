/*
 * Wraps the row_focus layout: a RelativeLayout root with a wide image view and a title TextView.
 * inflate builds the root from the layout, and bind looks up the two children. If either is
 * absent, bind fails with a NullPointerException naming the first one not found.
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

public final class RowFocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomImageWide focusPhotoImageview;

  @NonNull
  public final TextView focusTitleTextview;

  private RowFocusBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomImageWide focusPhotoImageview, @NonNull TextView focusTitleTextview) {
    this.rootView = rootView;
    this.focusPhotoImageview = focusPhotoImageview;
    this.focusTitleTextview = focusTitleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards when attachToParent is
    // set; parent must then be non-null.
    View root = inflater.inflate(R.layout.row_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFocusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The image is looked up before the title, so if both are missing, the message names
    // focus_photo_imageview, the ID held in id at the first break.
    missingId: {
      id = R.id.focus_photo_imageview;
      CustomImageWide focusPhotoImageview = ViewBindings.findChildViewById(rootView, id);
      if (focusPhotoImageview == null) {
        break missingId;
      }

      id = R.id.focus_title_textview;
      TextView focusTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (focusTitleTextview == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException for any other root type.
      return new RowFocusBinding((RelativeLayout) rootView, focusPhotoImageview,
          focusTitleTextview);
    }
    // Only reached by a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
