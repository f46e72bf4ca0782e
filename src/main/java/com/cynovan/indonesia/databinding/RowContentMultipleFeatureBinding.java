/*
 * Binds the views of the row_content_multiple_feature layout to typed final fields, so callers
 * reach each child without their own lookups. A caller either calls inflate, which inflates the
 * layout and passes the new view to bind, or calls bind directly on a view already inflated from
 * that layout. bind casts the root to LinearLayout, then looks up ten children by id in a fixed
 * order. Only when all ten are found does it pass them to the private constructor; the first
 * missing id ends the lookups with a NullPointerException naming that id.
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
import com.cynovan.indonesia.custom.CustomPagerWalk;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances never change after construction. The private rootView and the public
 * containerMultipleFeature refer to the same LinearLayout object, because bind passes the cast
 * root for both.
 */
public final class RowContentMultipleFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerMultipleFeature;

  @NonNull
  public final ImageView rowContentMultipleFeatureBackground;

  @NonNull
  public final LinearLayout rowContentMultipleFeatureBottom;

  @NonNull
  public final LinearLayout rowContentMultipleFeatureBottomTab;

  @NonNull
  public final TextView rowContentMultipleFeatureDescription;

  @NonNull
  public final ImageView rowContentMultipleFeatureIcon;

  /**
   * The declared type is checked when bind assigns the lookup result, so an element with this id
   * that is not a TabLayout makes bind throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final TabLayout rowContentMultipleFeatureIndicator;

  @NonNull
  public final TextView rowContentMultipleFeatureSeeAll;

  @NonNull
  public final TextView rowContentMultipleFeatureTitle;

  @NonNull
  public final RelativeLayout rowContentMultipleFeatureTop;

  @NonNull
  public final CustomPagerWalk rowContentMultipleFeatureViewpager;

  /**
   * Only bind calls this, and only after every lookup returned a view; that is what backs the
   * NonNull marks on these parameters.
   */
  private RowContentMultipleFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerMultipleFeature,
      @NonNull ImageView rowContentMultipleFeatureBackground,
      @NonNull LinearLayout rowContentMultipleFeatureBottom,
      @NonNull LinearLayout rowContentMultipleFeatureBottomTab,
      @NonNull TextView rowContentMultipleFeatureDescription,
      @NonNull ImageView rowContentMultipleFeatureIcon,
      @NonNull TabLayout rowContentMultipleFeatureIndicator,
      @NonNull TextView rowContentMultipleFeatureSeeAll,
      @NonNull TextView rowContentMultipleFeatureTitle,
      @NonNull RelativeLayout rowContentMultipleFeatureTop,
      @NonNull CustomPagerWalk rowContentMultipleFeatureViewpager) {
    this.rootView = rootView;
    this.containerMultipleFeature = containerMultipleFeature;
    this.rowContentMultipleFeatureBackground = rowContentMultipleFeatureBackground;
    this.rowContentMultipleFeatureBottom = rowContentMultipleFeatureBottom;
    this.rowContentMultipleFeatureBottomTab = rowContentMultipleFeatureBottomTab;
    this.rowContentMultipleFeatureDescription = rowContentMultipleFeatureDescription;
    this.rowContentMultipleFeatureIcon = rowContentMultipleFeatureIcon;
    this.rowContentMultipleFeatureIndicator = rowContentMultipleFeatureIndicator;
    this.rowContentMultipleFeatureSeeAll = rowContentMultipleFeatureSeeAll;
    this.rowContentMultipleFeatureTitle = rowContentMultipleFeatureTitle;
    this.rowContentMultipleFeatureTop = rowContentMultipleFeatureTop;
    this.rowContentMultipleFeatureViewpager = rowContentMultipleFeatureViewpager;
  }

  /**
   * Returns the same object as containerMultipleFeature.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentMultipleFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContentMultipleFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent then only supplies layout params, and inflate
    // returns the layout's own root rather than the parent, which is what bind needs. Any
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.row_content_multiple_feature, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a child is missing the exception is thrown
    // while the row stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static RowContentMultipleFeatureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout containerMultipleFeature = (LinearLayout) rootView;

      // The lookups stop at the first null result. If both background and bottom are missing, only
      // background is named in the error.
      id = R.id.row_content_multiple_feature_background;
      ImageView rowContentMultipleFeatureBackground = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureBackground == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_feature_bottom;
      LinearLayout rowContentMultipleFeatureBottom = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureBottom == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_feature_bottom_tab;
      LinearLayout rowContentMultipleFeatureBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureBottomTab == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_feature_description;
      TextView rowContentMultipleFeatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureDescription == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_feature_icon;
      ImageView rowContentMultipleFeatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureIcon == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_feature_indicator;
      TabLayout rowContentMultipleFeatureIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureIndicator == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_feature_see_all;
      TextView rowContentMultipleFeatureSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureSeeAll == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_feature_title;
      TextView rowContentMultipleFeatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureTitle == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_feature_top;
      RelativeLayout rowContentMultipleFeatureTop = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureTop == null) {
        break missingId;
      }

      id = R.id.row_content_multiple_feature_viewpager;
      CustomPagerWalk rowContentMultipleFeatureViewpager = ViewBindings.findChildViewById(rootView, id);
      if (rowContentMultipleFeatureViewpager == null) {
        break missingId;
      }

      // Every local passed here is non-null, since any null result broke out of the block above.
      return new RowContentMultipleFeatureBinding((LinearLayout) rootView, containerMultipleFeature,
          rowContentMultipleFeatureBackground, rowContentMultipleFeatureBottom,
          rowContentMultipleFeatureBottomTab, rowContentMultipleFeatureDescription,
          rowContentMultipleFeatureIcon, rowContentMultipleFeatureIndicator,
          rowContentMultipleFeatureSeeAll, rowContentMultipleFeatureTitle,
          rowContentMultipleFeatureTop, rowContentMultipleFeatureViewpager);
    }
    // getResourceName turns the int id into a full name of the form package:id/name. For example,
    // when only the pager is missing, the name ends in id/row_content_multiple_feature_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
