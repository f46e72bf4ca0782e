/*
 * Gives typed access to the photo and name views of the row_anchor_list layout, under a
 * ConstraintLayout root. It uses the same ids as RowAnchorBinding, but types the photo as
 * CustomImageWide. bind therefore fails with a ClassCastException if the view with that id is of
 * another class, and throws a NullPointerException for a missing one.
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

public final class RowAnchorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomImageWide ivAnchorPhoto;

  @NonNull
  public final TextView tvAnchorName;

  /**
   * Only bind calls this constructor, so each field is known to be non-null.
   */
  private RowAnchorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomImageWide ivAnchorPhoto, @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.ivAnchorPhoto = ivAnchorPhoto;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAnchorListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The photo is checked before the name, so with both missing only iv_anchor_photo is
      // reported.
      id = R.id.iv_anchor_photo;
      CustomImageWide ivAnchorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      return new RowAnchorListBinding((ConstraintLayout) rootView, ivAnchorPhoto, tvAnchorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
