/*
 * Wraps the views of the row_live_header layout in one object, so callers reach them as typed
 * fields instead of repeated id lookups. Callers either inflate the layout through one of the
 * inflate methods or hand an already inflated root to bind. Both paths end in bind, which looks up
 * twenty required descendants by id and wraps the editorial_rating subview in its own binding.
 * Only then does it call the private constructor. A missing view stops construction with an
 * exception, so an instance always holds every reference.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.CustomImageWide;
import com.cynovan.indonesia.custom.CustomTabMenu;
import com.cynovan.indonesia.custom.CustomVectorableTexview;
import com.google.android.material.chip.Chip;

public final class RowLiveHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is the same view bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipFollow;

  @NonNull
  public final TextView contentCategoryTextview;

  @NonNull
  public final CustomContentView contentDataWebview;

  @NonNull
  public final CustomImageWide contentHeaderImageview;

  @NonNull
  public final ConstraintLayout contentHeaderRelativelayout;

  @NonNull
  public final LinearLayout contentStickyHeaderView;

  @NonNull
  public final TextView contentTimeTextview;

  @NonNull
  public final TextView contentTitleTextview;

  /**
   * Unlike the other fields this holds a binding for a nested layout, not a view; the views inside
   * editorial_rating are reached through its own fields.
   */
  @NonNull
  public final RowDetailEditorialRatingBinding editorialRating;

  @NonNull
  public final AppCompatImageView exoFullscreen;

  @NonNull
  public final AppCompatImageButton ibMore;

  @NonNull
  public final ImageView ivReporter;

  @NonNull
  public final ConstraintLayout layoutAuthor;

  @NonNull
  public final TextView liveActionShowTextview;

  @NonNull
  public final CustomVectorableTexview liveIndicatorTextview;

  @NonNull
  public final LinearLayout tabLive;

  @NonNull
  public final CustomTabMenu tlLiveReport;

  @NonNull
  public final TextView tvDateCreated;

  @NonNull
  public final TextView tvLastModifed;

  @NonNull
  public final TextView tvReporterName;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * it is non-null.
   */
  private RowLiveHeaderBinding(@NonNull LinearLayout rootView, @NonNull Chip chipFollow,
      @NonNull TextView contentCategoryTextview, @NonNull CustomContentView contentDataWebview,
      @NonNull CustomImageWide contentHeaderImageview,
      @NonNull ConstraintLayout contentHeaderRelativelayout,
      @NonNull LinearLayout contentStickyHeaderView, @NonNull TextView contentTimeTextview,
      @NonNull TextView contentTitleTextview, @NonNull RowDetailEditorialRatingBinding editorialRating,
      @NonNull AppCompatImageView exoFullscreen, @NonNull AppCompatImageButton ibMore,
      @NonNull ImageView ivReporter, @NonNull ConstraintLayout layoutAuthor,
      @NonNull TextView liveActionShowTextview,
      @NonNull CustomVectorableTexview liveIndicatorTextview, @NonNull LinearLayout tabLive,
      @NonNull CustomTabMenu tlLiveReport, @NonNull TextView tvDateCreated,
      @NonNull TextView tvLastModifed, @NonNull TextView tvReporterName) {
    this.rootView = rootView;
    this.chipFollow = chipFollow;
    this.contentCategoryTextview = contentCategoryTextview;
    this.contentDataWebview = contentDataWebview;
    this.contentHeaderImageview = contentHeaderImageview;
    this.contentHeaderRelativelayout = contentHeaderRelativelayout;
    this.contentStickyHeaderView = contentStickyHeaderView;
    this.contentTimeTextview = contentTimeTextview;
    this.contentTitleTextview = contentTitleTextview;
    this.editorialRating = editorialRating;
    this.exoFullscreen = exoFullscreen;
    this.ibMore = ibMore;
    this.ivReporter = ivReporter;
    this.layoutAuthor = layoutAuthor;
    this.liveActionShowTextview = liveActionShowTextview;
    this.liveIndicatorTextview = liveIndicatorTextview;
    this.tabLive = tabLive;
    this.tlLiveReport = tlLiveReport;
    this.tvDateCreated = tvDateCreated;
    this.tvLastModifed = tvLastModifed;
    this.tvReporterName = tvReporterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is inflated without parent layout parameters and left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not parent. Parent is still passed so the root gets layout parameters that fit it.
    // The attach is then done by hand below.
    View root = inflater.inflate(R.layout.row_live_header, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLiveHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A break out of this labeled block skips the return and lands at the error path with id still
    // holding the failed lookup's id. Lookups run in declaration order and stop at the first miss,
    // so only that one view is reported even if later ones are also absent.
    missingId: {
      id = R.id.chipFollow;
      Chip chipFollow = ViewBindings.findChildViewById(rootView, id);
      if (chipFollow == null) {
        break missingId;
      }

      id = R.id.content_category_textview;
      TextView contentCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentCategoryTextview == null) {
        break missingId;
      }

      id = R.id.content_data_webview;
      CustomContentView contentDataWebview = ViewBindings.findChildViewById(rootView, id);
      if (contentDataWebview == null) {
        break missingId;
      }

      id = R.id.content_header_imageview;
      CustomImageWide contentHeaderImageview = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderImageview == null) {
        break missingId;
      }

      id = R.id.content_header_relativelayout;
      ConstraintLayout contentHeaderRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderRelativelayout == null) {
        break missingId;
      }

      id = R.id.content_sticky_header_view;
      LinearLayout contentStickyHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (contentStickyHeaderView == null) {
        break missingId;
      }

      id = R.id.content_time_textview;
      TextView contentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTimeTextview == null) {
        break missingId;
      }

      id = R.id.content_title_textview;
      TextView contentTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTextview == null) {
        break missingId;
      }

      id = R.id.editorial_rating;
      // Looked up as a plain View because it is the root of an included layout; the nested binding
      // is built from it on the next line, after the null check.
      View editorialRating = ViewBindings.findChildViewById(rootView, id);
      if (editorialRating == null) {
        break missingId;
      }
      RowDetailEditorialRatingBinding binding_editorialRating = RowDetailEditorialRatingBinding.bind(editorialRating);

      id = R.id.exo_fullscreen;
      AppCompatImageView exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.ib_more;
      AppCompatImageButton ibMore = ViewBindings.findChildViewById(rootView, id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.iv_reporter;
      ImageView ivReporter = ViewBindings.findChildViewById(rootView, id);
      if (ivReporter == null) {
        break missingId;
      }

      id = R.id.layout_author;
      ConstraintLayout layoutAuthor = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthor == null) {
        break missingId;
      }

      id = R.id.live_action_show_textview;
      TextView liveActionShowTextview = ViewBindings.findChildViewById(rootView, id);
      if (liveActionShowTextview == null) {
        break missingId;
      }

      id = R.id.live_indicator_textview;
      CustomVectorableTexview liveIndicatorTextview = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicatorTextview == null) {
        break missingId;
      }

      id = R.id.tab_live;
      LinearLayout tabLive = ViewBindings.findChildViewById(rootView, id);
      if (tabLive == null) {
        break missingId;
      }

      id = R.id.tl_live_report;
      CustomTabMenu tlLiveReport = ViewBindings.findChildViewById(rootView, id);
      if (tlLiveReport == null) {
        break missingId;
      }

      id = R.id.tv_date_created;
      TextView tvDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCreated == null) {
        break missingId;
      }

      id = R.id.tv_last_modifed;
      TextView tvLastModifed = ViewBindings.findChildViewById(rootView, id);
      if (tvLastModifed == null) {
        break missingId;
      }

      id = R.id.tv_reporter_name;
      TextView tvReporterName = ViewBindings.findChildViewById(rootView, id);
      if (tvReporterName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new RowLiveHeaderBinding((LinearLayout) rootView, chipFollow, contentCategoryTextview,
          contentDataWebview, contentHeaderImageview, contentHeaderRelativelayout,
          contentStickyHeaderView, contentTimeTextview, contentTitleTextview,
          binding_editorialRating, exoFullscreen, ibMore, ivReporter, layoutAuthor,
          liveActionShowTextview, liveIndicatorTextview, tabLive, tlLiveReport, tvDateCreated,
          tvLastModifed, tvReporterName);
    }
    // getResourceName turns the numeric id into package:type/name form. For example, if
    // content_title_textview is absent, the eighth lookup breaks out and the message ends with
    // id/content_title_textview, preceded by the package.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever view is missing, so callers see the same exception
    // type for any absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
