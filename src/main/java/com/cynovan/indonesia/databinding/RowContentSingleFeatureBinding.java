/*
 * Binds the views of the row_content_single_feature layout, a LinearLayout root holding header
 * views, one wide image, three parent text fields, a thumbnail and a see-all label. inflate
 * inflates the layout without attaching it, optionally adds it to a parent, and passes the view to
 * bind. bind casts the root, then resolves twelve ids in a fixed order, each into a local of its
 * declared type. Only if every one resolves are they passed together to the private constructor;
 * the first null result ends the work with a NullPointerException naming that id.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomImageWide;
import com.cynovan.indonesia.custom.CustomThumbnailView;

/**
 * Immutable once built. containerSingleFeature and the private rootView are the same LinearLayout
 * instance, since bind passes the cast root for both.
 */
public final class RowContentSingleFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSingleFeature;

  @NonNull
  public final ImageView rowContentSingleFeatureBackground;

  @NonNull
  public final LinearLayout rowContentSingleFeatureBottom;

  @NonNull
  public final TextView rowContentSingleFeatureDescription;

  @NonNull
  public final ImageView rowContentSingleFeatureIcon;

  /**
   * Assigned from a lookup typed CustomImageWide, so the layout element with this id must be of
   * that type, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomImageWide rowContentSingleFeatureImage;

  @NonNull
  public final TextView rowContentSingleFeatureParentName;

  @NonNull
  public final TextView rowContentSingleFeatureParentTime;

  @NonNull
  public final TextView rowContentSingleFeatureParentTitle;

  @NonNull
  public final TextView rowContentSingleFeatureSeeAll;

  @NonNull
  public final TextView rowContentSingleFeatureTitle;

  @NonNull
  public final RelativeLayout rowContentSingleFeatureTop;

  /**
   * Looked up by the plain id thumbnail rather than an id with the layout's prefix, so it resolves
   * to whichever descendant with that id the search meets first.
   */
  @NonNull
  public final CustomThumbnailView thumbnail;

  /**
   * Only bind calls this, after each of the twelve lookups returned a view.
   */
  private RowContentSingleFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSingleFeature,
      @NonNull ImageView rowContentSingleFeatureBackground,
      @NonNull LinearLayout rowContentSingleFeatureBottom,
      @NonNull TextView rowContentSingleFeatureDescription,
      @NonNull ImageView rowContentSingleFeatureIcon,
      @NonNull CustomImageWide rowContentSingleFeatureImage,
      @NonNull TextView rowContentSingleFeatureParentName,
      @NonNull TextView rowContentSingleFeatureParentTime,
      @NonNull TextView rowContentSingleFeatureParentTitle,
      @NonNull TextView rowContentSingleFeatureSeeAll,
      @NonNull TextView rowContentSingleFeatureTitle,
      @NonNull RelativeLayout rowContentSingleFeatureTop,
      @NonNull CustomThumbnailView thumbnail) {
    this.rootView = rootView;
    this.containerSingleFeature = containerSingleFeature;
    this.rowContentSingleFeatureBackground = rowContentSingleFeatureBackground;
    this.rowContentSingleFeatureBottom = rowContentSingleFeatureBottom;
    this.rowContentSingleFeatureDescription = rowContentSingleFeatureDescription;
    this.rowContentSingleFeatureIcon = rowContentSingleFeatureIcon;
    this.rowContentSingleFeatureImage = rowContentSingleFeatureImage;
    this.rowContentSingleFeatureParentName = rowContentSingleFeatureParentName;
    this.rowContentSingleFeatureParentTime = rowContentSingleFeatureParentTime;
    this.rowContentSingleFeatureParentTitle = rowContentSingleFeatureParentTitle;
    this.rowContentSingleFeatureSeeAll = rowContentSingleFeatureSeeAll;
    this.rowContentSingleFeatureTitle = rowContentSingleFeatureTitle;
    this.rowContentSingleFeatureTop = rowContentSingleFeatureTop;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentSingleFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContentSingleFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this call returns the layout root that bind expects.
    // Attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.row_content_single_feature, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the view has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static RowContentSingleFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // id is checked.
      LinearLayout containerSingleFeature = (LinearLayout) rootView;

      // The lookups stop at the first missing view, so the message names only one id. For example,
      // with parent_time and thumbnail both missing, only parent_time is reported, since it is
      // checked seventh and thumbnail last.
      id = R.id.row_content_single_feature_background;
      ImageView rowContentSingleFeatureBackground = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureBackground == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_bottom;
      LinearLayout rowContentSingleFeatureBottom = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureBottom == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_description;
      TextView rowContentSingleFeatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureDescription == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_icon;
      ImageView rowContentSingleFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureIcon == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_image;
      CustomImageWide rowContentSingleFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureImage == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_parent_name;
      TextView rowContentSingleFeatureParentName = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureParentName == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_parent_time;
      TextView rowContentSingleFeatureParentTime = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureParentTime == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_parent_title;
      TextView rowContentSingleFeatureParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureParentTitle == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_see_all;
      TextView rowContentSingleFeatureSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureSeeAll == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_title;
      TextView rowContentSingleFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureTitle == null) {
        break missingId;
      }

      id = R.id.row_content_single_feature_top;
      RelativeLayout rowContentSingleFeatureTop = ViewBindings.findChildViewById(rootView, id);
      if (rowContentSingleFeatureTop == null) {
        break missingId;
      }

      // thumbnail is the last lookup, so it is reached only when the eleven views before it were
      // all found.
      id = R.id.thumbnail;
      CustomThumbnailView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // All twelve locals are non-null here, because every null result broke out of the labelled
      // block above.
      return new RowContentSingleFeatureBinding((LinearLayout) rootView, containerSingleFeature,
          rowContentSingleFeatureBackground, rowContentSingleFeatureBottom,
          rowContentSingleFeatureDescription, rowContentSingleFeatureIcon,
          rowContentSingleFeatureImage, rowContentSingleFeatureParentName,
          rowContentSingleFeatureParentTime, rowContentSingleFeatureParentTitle,
          rowContentSingleFeatureSeeAll, rowContentSingleFeatureTitle, rowContentSingleFeatureTop,
          thumbnail);
    }
    // getResourceName gives the id's full package:id/name form. When thumbnail is the one missing,
    // that name ends in id/thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
