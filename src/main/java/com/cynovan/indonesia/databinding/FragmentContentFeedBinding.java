/*
 * Holds the views of the fragment_content_feed layout, each as a final field, and reaches them
 * only through bind. Both inflate methods end in bind. bind can also be called directly on a view
 * that already holds this layout. bind searches for every required child by id in a fixed order
 * and throws as soon as one is absent, so an instance exists only when all twenty-four fields were
 * found. Five fields hold bindings of included layouts rather than plain views. The
 * NestedScrollView root is stored twice, as rootView and as contentScrollview.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.CustomCropImageView;

/**
 * The constructor is private, so bind is the only way an instance is built, and every field is
 * assigned once and never changes.
 */
public final class FragmentContentFeedBinding implements ViewBinding {
  /**
   * This is what getRoot returns, and it is the same object as contentScrollview.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This holds the binding of an included layout rather than the view itself, so that layout's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final RowCrosscontentBinding bacajugaContainerLinearlayout;

  @NonNull
  public final FrameLayout bannerContainerMr;

  @NonNull
  public final FrameLayout bannerContainerPremium;

  @NonNull
  public final ViewImageCaptionBinding caption;

  @NonNull
  public final TextView contentActionCommentTextview;

  @NonNull
  public final TextView contentCategoryTextview;

  @NonNull
  public final CustomContentView contentDataWebview;

  @NonNull
  public final TextView contentEditorTextview;

  @NonNull
  public final CustomCropImageView contentHeaderImageview;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final TextView contentReporterTextview;

  /**
   * This is the same reference as rootView, because bind takes it by casting the root instead of
   * searching for it by id.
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
  public final ConstraintLayout lay;

  @NonNull
  public final RelativeLayout layContentImage;

  @NonNull
  public final ViewContentDetailRecommendationBinding recommendationLayout;

  @NonNull
  public final ImageView recommendationLoadingProgress;

  @NonNull
  public final ViewSwipeGuideBinding swipeGuide;

  @NonNull
  public final RowFlexboxBinding tagbox;

  /**
   * The constructor only stores references. bind has already checked that each one is non-null
   * before calling it.
   */
  private FragmentContentFeedBinding(@NonNull NestedScrollView rootView,
      @NonNull RowCrosscontentBinding bacajugaContainerLinearlayout,
      @NonNull FrameLayout bannerContainerMr, @NonNull FrameLayout bannerContainerPremium,
      @NonNull ViewImageCaptionBinding caption, @NonNull TextView contentActionCommentTextview,
      @NonNull TextView contentCategoryTextview, @NonNull CustomContentView contentDataWebview,
      @NonNull TextView contentEditorTextview, @NonNull CustomCropImageView contentHeaderImageview,
      @NonNull RecyclerView contentListRecyclerview, @NonNull TextView contentReporterTextview,
      @NonNull NestedScrollView contentScrollview,
      @NonNull TextView contentSectionArticleOtherTextview, @NonNull TextView contentTimeTextview,
      @NonNull TextView contentTitleTextview, @NonNull RowDetailEditorialRatingBinding editorialRating,
      @NonNull AppCompatImageView exoFullscreen, @NonNull ViewContentFocusBinding focusLayout,
      @NonNull ConstraintLayout lay, @NonNull RelativeLayout layContentImage,
      @NonNull ViewContentDetailRecommendationBinding recommendationLayout,
      @NonNull ImageView recommendationLoadingProgress, @NonNull ViewSwipeGuideBinding swipeGuide,
      @NonNull RowFlexboxBinding tagbox) {
    this.rootView = rootView;
    this.bacajugaContainerLinearlayout = bacajugaContainerLinearlayout;
    this.bannerContainerMr = bannerContainerMr;
    this.bannerContainerPremium = bannerContainerPremium;
    this.caption = caption;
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
    this.lay = lay;
    this.layContentImage = layContentImage;
    this.recommendationLayout = recommendationLayout;
    this.recommendationLoadingProgress = recommendationLoadingProgress;
    this.swipeGuide = swipeGuide;
    this.tagbox = tagbox;
  }

  /**
   * The return type is narrowed to NestedScrollView, so callers can use scroll methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and no attach, so the inflater has no parent from which to build
   * layout params for the root. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentContentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentContentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are built from it, but attaching is left to the
    // next step. This keeps root as the layout's own root view, because LayoutInflater.inflate
    // returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.fragment_content_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown while the root
    // stays added to parent.
    return bind(root);
  }

  /**
   * bind searches each required child in the order below, and the first absent one stops the
   * search. For example, if content_time_textview is missing, the block breaks with id equal to
   * R.id.content_time_textview. The message then names that id, and no later view is searched.
   */
  @NonNull
  public static FragmentContentFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, so reaching the
    // return means every lookup succeeded. id is declared outside the block so that the throw can
    // still read the last id tried.
    missingId: {
      id = R.id.bacajuga_container_linearlayout;
      // findChildViewById yields null rather than throwing when nothing has this id, and each null
      // here leads to the break.
      View bacajugaContainerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bacajugaContainerLinearlayout == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then passed to its own binding's bind.
      // That bind checks the included layout's children and can throw its own missing-view
      // exception.
      RowCrosscontentBinding bacajugaContainerLinearlayoutBinding = RowCrosscontentBinding.bind(bacajugaContainerLinearlayout);

      id = R.id.banner_container_mr;
      // The lookup is generic and casts to the declared type, so a view of another class at this
      // id throws ClassCastException here instead of the missing-id exception.
      FrameLayout bannerContainerMr = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerMr == null) {
        break missingId;
      }

      id = R.id.banner_container_premium;
      FrameLayout bannerContainerPremium = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerPremium == null) {
        break missingId;
      }

      id = R.id.caption;
      View caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }
      ViewImageCaptionBinding captionBinding = ViewImageCaptionBinding.bind(caption);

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
      CustomCropImageView contentHeaderImageview = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself fills this role, so no search is done. rootView must be a NestedScrollView
      // or this cast throws ClassCastException, and id is left at the previous value.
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
      RowDetailEditorialRatingBinding editorialRatingBinding = RowDetailEditorialRatingBinding.bind(editorialRating);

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
      ViewContentFocusBinding focusLayoutBinding = ViewContentFocusBinding.bind(focusLayout);

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lay_content_image;
      RelativeLayout layContentImage = ViewBindings.findChildViewById(rootView, id);
      if (layContentImage == null) {
        break missingId;
      }

      id = R.id.recommendation_layout;
      View recommendationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLayout == null) {
        break missingId;
      }
      ViewContentDetailRecommendationBinding recommendationLayoutBinding = ViewContentDetailRecommendationBinding.bind(recommendationLayout);

      id = R.id.recommendation_loading_progress;
      ImageView recommendationLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLoadingProgress == null) {
        break missingId;
      }

      id = R.id.swipe_guide;
      View swipeGuide = ViewBindings.findChildViewById(rootView, id);
      if (swipeGuide == null) {
        break missingId;
      }
      ViewSwipeGuideBinding swipeGuideBinding = ViewSwipeGuideBinding.bind(swipeGuide);

      id = R.id.tagbox;
      View tagbox = ViewBindings.findChildViewById(rootView, id);
      if (tagbox == null) {
        break missingId;
      }
      RowFlexboxBinding tagboxBinding = RowFlexboxBinding.bind(tagbox);

      // Every local is non-null at this point. The root is cast again for the rootView slot, so
      // one object fills both rootView and contentScrollview.
      return new FragmentContentFeedBinding((NestedScrollView) rootView,
          bacajugaContainerLinearlayoutBinding, bannerContainerMr, bannerContainerPremium,
          captionBinding, contentActionCommentTextview, contentCategoryTextview,
          contentDataWebview, contentEditorTextview, contentHeaderImageview, contentListRecyclerview,
          contentReporterTextview, contentScrollview, contentSectionArticleOtherTextview,
          contentTimeTextview, contentTitleTextview, editorialRatingBinding, exoFullscreen,
          focusLayoutBinding, lay, layContentImage, recommendationLayoutBinding,
          recommendationLoadingProgress, swipeGuideBinding, tagboxBinding);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This fails here, naming the view, rather than letting a null field surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
