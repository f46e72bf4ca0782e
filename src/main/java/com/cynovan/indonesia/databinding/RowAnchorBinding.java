/*
 * Gives typed access to the photo and name views of the row_anchor layout, whose root is a
 * LinearLayout rather than a ConstraintLayout. inflate creates the tree and hands its root to
 * bind. bind requires both children and throws a NullPointerException naming the first one
 * missing.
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

public final class RowAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnchorPhoto;

  @NonNull
  public final TextView tvAnchorName;

  private RowAnchorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAnchorPhoto, @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.ivAnchorPhoto = ivAnchorPhoto;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAnchorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_anchor_photo;
      AppCompatImageView ivAnchorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      // Both views were found. The cast requires the root to be a LinearLayout, so binding a view
      // of another class throws ClassCastException.
      return new RowAnchorBinding((LinearLayout) rootView, ivAnchorPhoto, tvAnchorName);
    }
    // If iv_anchor_photo is missing, the name lookup never runs and the message names
    // iv_anchor_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
