/*
 * Binds the row_photo_pager layout: a ConstraintLayout root with two
 * CustomForegroundableImageViews, a TextView and a constraintlayout Group. inflate creates the
 * layout and passes the root to bind. bind looks up the four children in field order and either
 * builds the binding through the private constructor or throws naming the first missing id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomForegroundableImageView;

public final class RowPhotoPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility or elevation applies to
   * every view the layout lists in its referenced ids, so this one field can toggle them together.
   */
  @NonNull
  public final Group groupLastPreview;

  @NonNull
  public final CustomForegroundableImageView photoPreviewImageview;

  @NonNull
  public final TextView tvLastPreview;

  @NonNull
  public final CustomForegroundableImageView viewDarkerLastPreview;

  @NonNull
  public static RowPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; it receives the root by addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RowPhotoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_photo_pager, parent, false);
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

  private RowPhotoPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLastPreview,
      @NonNull CustomForegroundableImageView photoPreviewImageview,
      @NonNull TextView tvLastPreview,
      @NonNull CustomForegroundableImageView viewDarkerLastPreview) {
    this.rootView = rootView;
    this.groupLastPreview = groupLastPreview;
    this.photoPreviewImageview = photoPreviewImageview;
    this.tvLastPreview = tvLastPreview;
    this.viewDarkerLastPreview = viewDarkerLastPreview;
  }

  @NonNull
  public static RowPhotoPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group_last_preview;
      Group groupLastPreview = ViewBindings.findChildViewById(rootView, id);
      if (groupLastPreview == null) {
        break missingId;
      }

      id = R.id.photo_preview_imageview;
      // photoPreviewImageview and viewDarkerLastPreview share one type, so the lookup checks only
      // that each id exists with that class, not which of the two views is which.
      CustomForegroundableImageView photoPreviewImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewImageview == null) {
        break missingId;
      }

      id = R.id.tv_last_preview;
      TextView tvLastPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPreview == null) {
        break missingId;
      }

      id = R.id.view_darker_last_preview;
      CustomForegroundableImageView viewDarkerLastPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewDarkerLastPreview == null) {
        break missingId;
      }

      return new RowPhotoPagerBinding((ConstraintLayout) rootView, groupLastPreview,
          photoPreviewImageview, tvLastPreview, viewDarkerLastPreview);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null; for
    // example, tv_last_preview if the group and preview image exist but the text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
