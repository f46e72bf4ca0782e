/*
 * Wraps the row_feature layout: a LinearLayout root holding a thumbnail view, a wide image and
 * three TextViews. bind resolves the children in a fixed order and exposes them as final fields,
 * and inflate produces the root and passes it to bind. The root is exposed twice, through
 * getRoot() and as viewFeature, and both refer to the same LinearLayout.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageWide;
import com.cynovan.indonesia.custom.CustomThumbnailView;

public final class RowFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomThumbnailView thumbnail;

  /**
   * Same object as rootView; it is set from the root, not found by ID.
   */
  @NonNull
  public final LinearLayout viewFeature;

  @NonNull
  public final CustomImageWide viewFeatureImage;

  @NonNull
  public final TextView viewFeatureParentName;

  @NonNull
  public final TextView viewFeatureTime;

  @NonNull
  public final TextView viewFeatureTitle;

  private RowFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull CustomThumbnailView thumbnail, @NonNull LinearLayout viewFeature,
      @NonNull CustomImageWide viewFeatureImage, @NonNull TextView viewFeatureParentName,
      @NonNull TextView viewFeatureTime, @NonNull TextView viewFeatureTitle) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.viewFeature = viewFeature;
    this.viewFeatureImage = viewFeatureImage;
    this.viewFeatureParentName = viewFeatureParentName;
    this.viewFeatureTime = viewFeatureTime;
    this.viewFeatureTitle = viewFeatureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only contributes layout params. When attachToParent is
    // true the root is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFeatureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. For
    // example, a missing view_feature_time leaves id at R.id.view_feature_time, and the message
    // names that resource.
    missingId: {
      id = R.id.thumbnail;
      CustomThumbnailView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // viewFeature is the root itself rather than a looked-up child, so it can never trigger the
      // missing-view error. A root that is not a LinearLayout throws ClassCastException here,
      // before the later lookups run.
      LinearLayout viewFeature = (LinearLayout) rootView;

      id = R.id.view_feature_image;
      CustomImageWide viewFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (viewFeatureImage == null) {
        break missingId;
      }

      id = R.id.view_feature_parent_name;
      TextView viewFeatureParentName = ViewBindings.findChildViewById(rootView, id);
      if (viewFeatureParentName == null) {
        break missingId;
      }

      id = R.id.view_feature_time;
      TextView viewFeatureTime = ViewBindings.findChildViewById(rootView, id);
      if (viewFeatureTime == null) {
        break missingId;
      }

      id = R.id.view_feature_title;
      TextView viewFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFeatureTitle == null) {
        break missingId;
      }

      return new RowFeatureBinding((LinearLayout) rootView, thumbnail, viewFeature, viewFeatureImage,
          viewFeatureParentName, viewFeatureTime, viewFeatureTitle);
    }
    // Reached only through a break; getResourceName turns the failing ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
