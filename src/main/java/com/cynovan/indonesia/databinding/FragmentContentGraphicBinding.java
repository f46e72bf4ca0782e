/*
 * Wraps the fragment_content_graphic layout, a NestedScrollView holding text views, a header
 * image, a CustomContentView body, banner containers, a RecyclerView and several included
 * sub-layouts. inflate builds the tree and passes it to bind, which looks up each required view by
 * id and returns the binding only when every one is present. Included layouts are found as plain
 * Views and handed to their own binding's bind, so a failure can also come from inside one of
 * them. The first missing id stops the lookups and is named in a NullPointerException.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;

@SuppressWarnings("unused")
public final class FragmentContentGraphicBinding implements ViewBinding {
  /**
   * Root of the layout; contentScrollview refers to this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding for an included layout; its views are reached through this object rather than as
   * fields here, as with editorialRating, focusLayout, recommendationLayout, tag and textGeser.
   */
  @NonNull
  public final RowCrosscontentBinding bacajugaContainerLinearlayout;

  @NonNull
  public final FrameLayout bannerContainerMr;

  @NonNull
  public final FrameLayout bannerContainerPremium;

  @NonNull
  public final TextView contentActionCommentTextview;

  @NonNull
  public final TextView contentCategoryTextview;

  /**
   * Typed as CustomContentView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final CustomContentView contentDataWebview;

  @NonNull
  public final TextView contentEditorTextview;

  @NonNull
  public final ImageView contentHeaderImageview;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final TextView contentReporterTextview;

  /**
   * Same object as rootView: the root carries this id, so bind takes it by cast rather than a
   * child lookup.
   */
  @NonNull
  public final NestedScrollView contentScrollview;

  @NonNull
  public final TextView contentSectionArticleOtherTextview;

  @NonNull
  public final TextView contentTimeTextview;

  @NonNull
  public final TextView contentTitleTextview;

  @NonNull
  public final RowDetailEditorialRatingBinding editorialRating;

  @NonNull
  public final AppCompatImageView exoFullscreen;

  @NonNull
  public final ViewContentFocusBinding focusLayout;

  @NonNull
  public final ViewContentDetailRecommendationBinding recommendationLayout;

  @NonNull
  public final ImageView recommendationLoadingProgress;

  @NonNull
  public final RowFlexboxBinding tag;

  @NonNull
  public final ViewSwipeGuideBinding textGeser;

  /**
   * Private so instances come only from bind, after every view and included binding has been
   * resolved.
   */
  private FragmentContentGraphicBinding(@NonNull NestedScrollView rootView,
      @NonNull RowCrosscontentBinding bacajugaContainerLinearlayout,
      @NonNull FrameLayout bannerContainerMr, @NonNull FrameLayout bannerContainerPremium,
      @NonNull TextView contentActionCommentTextview, @NonNull TextView contentCategoryTextview,
      @NonNull CustomContentView contentDataWebview, @NonNull TextView contentEditorTextview,
      @NonNull ImageView contentHeaderImageview, @NonNull RecyclerView contentListRecyclerview,
      @NonNull TextView contentReporterTextview, @NonNull NestedScrollView contentScrollview,
      @NonNull TextView contentSectionArticleOtherTextview, @NonNull TextView contentTimeTextview,
      @NonNull TextView contentTitleTextview, @NonNull RowDetailEditorialRatingBinding editorialRating,
      @NonNull AppCompatImageView exoFullscreen, @NonNull ViewContentFocusBinding focusLayout,
      @NonNull ViewContentDetailRecommendationBinding recommendationLayout,
      @NonNull ImageView recommendationLoadingProgress, @NonNull RowFlexboxBinding tag,
      @NonNull ViewSwipeGuideBinding textGeser) {
    this.rootView = rootView;
    this.bacajugaContainerLinearlayout = bacajugaContainerLinearlayout;
    this.bannerContainerMr = bannerContainerMr;
    this.bannerContainerPremium = bannerContainerPremium;
    this.contentActionCommentTextview = contentActionCommentTextview;
    this.contentCategoryTextview = contentCategoryTextview;
    this.contentDataWebview = contentDataWebview;
    this.contentEditorTextview = contentEditorTextview;
    this.contentHeaderImageview = contentHeaderImageview;
    this.contentListRecyclerview = contentListRecyclerview;
    this.contentReporterTextview = contentReporterTextview;
    this.contentScrollview = contentScrollview;
    this.contentSectionArticleOtherTextview = contentSectionArticleOtherTextview;
    this.contentTimeTextview = contentTimeTextview;
    this.contentTitleTextview = contentTitleTextview;
    this.editorialRating = editorialRating;
    this.exoFullscreen = exoFullscreen;
    this.focusLayout = focusLayout;
    this.recommendationLayout = recommendationLayout;
    this.recommendationLoadingProgress = recommendationLoadingProgress;
    this.tag = tag;
    this.textGeser = textGeser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's own layout attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root, which bind needs; with
    // attachToParent true the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_content_graphic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentGraphicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return so control reaches
    // the error with id set to the missing view. Lookups run in a fixed order, so when several
    // views are absent only the first in this order is reported.
    missingId: {
      id = R.id.bacajuga_container_linearlayout;
      // Found as a plain View because only the binding built from it is kept.
      View bacajugaContainerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bacajugaContainerLinearlayout == null) {
        break missingId;
      }
      // The included layout's own bind checks its children and can throw its own
      // NullPointerException naming one of them, before the remaining lookups here run.
      RowCrosscontentBinding binding_bacajugaContainerLinearlayout = RowCrosscontentBinding.bind(bacajugaContainerLinearlayout);

      id = R.id.banner_container_mr;
      FrameLayout bannerContainerMr = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerMr == null) {
        break missingId;
      }

      id = R.id.banner_container_premium;
      FrameLayout bannerContainerPremium = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerPremium == null) {
        break missingId;
      }

      id = R.id.content_action_comment_textview;
      TextView contentActionCommentTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentActionCommentTextview == null) {
        break missingId;
      }

      id = R.id.content_category_textview;
      TextView contentCategoryTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentCategoryTextview == null) {
        break missingId;
      }

      id = R.id.content_data_webview;
      // findChildViewById returns a generic type, so a view with this id of another class fails
      // with ClassCastException at this assignment rather than returning null.
      CustomContentView contentDataWebview = ViewBindings.findChildViewById(rootView, id);
      if (contentDataWebview == null) {
        break missingId;
      }

      id = R.id.content_editor_textview;
      TextView contentEditorTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentEditorTextview == null) {
        break missingId;
      }

      id = R.id.content_header_imageview;
      ImageView contentHeaderImageview = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderImageview == null) {
        break missingId;
      }

      id = R.id.content_list_recyclerview;
      RecyclerView contentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentListRecyclerview == null) {
        break missingId;
      }

      id = R.id.content_reporter_textview;
      TextView contentReporterTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentReporterTextview == null) {
        break missingId;
      }

      // No lookup runs here, so id keeps the previous value until the next line reassigns it.
      NestedScrollView contentScrollview = (NestedScrollView) rootView;

      id = R.id.content_section_article_other_textview;
      TextView contentSectionArticleOtherTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentSectionArticleOtherTextview == null) {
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
      View editorialRating = ViewBindings.findChildViewById(rootView, id);
      if (editorialRating == null) {
        break missingId;
      }
      // Bound right after its null check, so its inner views are verified before the remaining
      // lookups.
      RowDetailEditorialRatingBinding binding_editorialRating = RowDetailEditorialRatingBinding.bind(editorialRating);

      id = R.id.exo_fullscreen;
      AppCompatImageView exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      View focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }
      ViewContentFocusBinding binding_focusLayout = ViewContentFocusBinding.bind(focusLayout);

      id = R.id.recommendation_layout;
      View recommendationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLayout == null) {
        break missingId;
      }
      ViewContentDetailRecommendationBinding binding_recommendationLayout = ViewContentDetailRecommendationBinding.bind(recommendationLayout);

      id = R.id.recommendation_loading_progress;
      ImageView recommendationLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tag;
      // Here tag is a view id and the field for an included layout, unrelated to the View tag set
      // with setTag.
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      RowFlexboxBinding binding_tag = RowFlexboxBinding.bind(tag);

      id = R.id.textGeser;
      View textGeser = ViewBindings.findChildViewById(rootView, id);
      if (textGeser == null) {
        break missingId;
      }
      ViewSwipeGuideBinding binding_textGeser = ViewSwipeGuideBinding.bind(textGeser);

      // The root is cast to NestedScrollView, which fails with ClassCastException if bind is given
      // a view of another type.
      return new FragmentContentGraphicBinding((NestedScrollView) rootView,
          binding_bacajugaContainerLinearlayout, bannerContainerMr, bannerContainerPremium,
          contentActionCommentTextview, contentCategoryTextview, contentDataWebview,
          contentEditorTextview, contentHeaderImageview, contentListRecyclerview,
          contentReporterTextview, contentScrollview, contentSectionArticleOtherTextview,
          contentTimeTextview, contentTitleTextview, binding_editorialRating, exoFullscreen,
          binding_focusLayout, binding_recommendationLayout, recommendationLoadingProgress,
          binding_tag, binding_textGeser);
    }
    // id is the lookup that failed. getResourceName turns it into a form like
    // "com.cynovan.indonesia:id/tag".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals a layout mismatch rather than a null argument; its message carries the
    // full resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
