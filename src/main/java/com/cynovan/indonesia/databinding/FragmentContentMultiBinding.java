/*
 * Gives typed access to the views of the fragment_content_multi layout so callers never look them
 * up by id themselves. Either inflate method builds the layout and passes its root to bind. bind
 * resolves each required id under that root, wraps each included sub-layout in its own binding
 * type, and hands everything to the private constructor. If any view is absent, it throws instead.
 * The final fields are set once and never change, so a binding stays tied to the one view tree it
 * was made from.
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
import com.cynovan.indonesia.custom.CustomImageWide;

/**
 * A view binding for fragment_content_multi.xml.
 */
public final class FragmentContentMultiBinding implements ViewBinding {
  /**
   * bind casts the inflated root to NestedScrollView, so the layout's root element must be that
   * type or bind fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested bindings like this one wrap an included sub-layout, and their own bind has already
   * resolved that sub-layout's child views, so its children are reached through this field rather
   * than through a raw View.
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
  public final CustomImageWide contentHeaderImageview;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final TextView contentReporterTextview;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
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
  public final CustomContentView contentVideoStory;

  @NonNull
  public final RowDetailEditorialRatingBinding editorialRating;

  @NonNull
  public final AppCompatImageView exoFullscreen;

  @NonNull
  public final ViewContentFocusBinding focusLayout;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final RelativeLayout layHeaderImage;

  @NonNull
  public final ViewMultipageBinding multipleLayout;

  @NonNull
  public final ViewContentDetailRecommendationBinding recommendationLayout;

  @NonNull
  public final ImageView recommendationLoadingProgress;

  @NonNull
  public final RowFlexboxBinding tagbox;

  @NonNull
  public final ViewSwipeGuideBinding textGeser;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no lookups.
   */
  private FragmentContentMultiBinding(@NonNull NestedScrollView rootView,
      @NonNull RowCrosscontentBinding bacajugaContainerLinearlayout,
      @NonNull FrameLayout bannerContainerMr, @NonNull FrameLayout bannerContainerPremium,
      @NonNull ViewImageCaptionBinding caption, @NonNull TextView contentActionCommentTextview,
      @NonNull TextView contentCategoryTextview, @NonNull CustomContentView contentDataWebview,
      @NonNull TextView contentEditorTextview, @NonNull CustomImageWide contentHeaderImageview,
      @NonNull RecyclerView contentListRecyclerview, @NonNull TextView contentReporterTextview,
      @NonNull NestedScrollView contentScrollview,
      @NonNull TextView contentSectionArticleOtherTextview,
      @NonNull TextView contentTimeTextview, @NonNull TextView contentTitleTextview,
      @NonNull CustomContentView contentVideoStory,
      @NonNull RowDetailEditorialRatingBinding editorialRating,
      @NonNull AppCompatImageView exoFullscreen, @NonNull ViewContentFocusBinding focusLayout,
      @NonNull ConstraintLayout lay, @NonNull RelativeLayout layHeaderImage,
      @NonNull ViewMultipageBinding multipleLayout,
      @NonNull ViewContentDetailRecommendationBinding recommendationLayout,
      @NonNull ImageView recommendationLoadingProgress, @NonNull RowFlexboxBinding tagbox,
      @NonNull ViewSwipeGuideBinding textGeser) {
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
    this.contentVideoStory = contentVideoStory;
    this.editorialRating = editorialRating;
    this.exoFullscreen = exoFullscreen;
    this.focusLayout = focusLayout;
    this.lay = lay;
    this.layHeaderImage = layHeaderImage;
    this.multipleLayout = multipleLayout;
    this.recommendationLayout = recommendationLayout;
    this.recommendationLoadingProgress = recommendationLoadingProgress;
    this.tagbox = tagbox;
    this.textGeser = textGeser;
  }

  /**
   * Returns the same NestedScrollView that contentScrollview holds.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentContentMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; with a
   * parent and false, the parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentContentMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout root rather than the parent, so
    // bind receives the NestedScrollView; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_content_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so views inflated here and views inflated elsewhere go through
    // the same checks.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView carrying the layout's ids beneath it; the result is either
   * a binding with every field filled or an exception, never a partial binding.
   */
  @NonNull
  public static FragmentContentMultiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in the order written, so if both caption and lay were absent, the message would
    // name caption because it is checked first.
    missingId: {
      id = R.id.bacajuga_container_linearlayout;
      // findChildViewById searches only the descendants of rootView for the id, and returns null
      // when none matches.
      View bacajugaContainerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bacajugaContainerLinearlayout == null) {
        break missingId;
      }
      // Binding the included sub-layout can itself throw if that sub-layout lacks one of its own
      // required views; such a failure surfaces before any later id in this method is checked.
      RowCrosscontentBinding bindingBacajugaContainerLinearlayout = RowCrosscontentBinding.bind(bacajugaContainerLinearlayout);

      id = R.id.banner_container_mr;
      // The found view is cast to the declared variable type, so an id placed on a view of another
      // class fails at this assignment with a ClassCastException instead of reaching the null
      // check.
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
      ViewImageCaptionBinding bindingCaption = ViewImageCaptionBinding.bind(caption);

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
      CustomImageWide contentHeaderImageview = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup for the scroll view: the root is cast directly, which is why contentScrollview
      // and getRoot return the same object; the cast throws if the root is some other type.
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

      id = R.id.content_video_story;
      CustomContentView contentVideoStory = ViewBindings.findChildViewById(rootView, id);
      if (contentVideoStory == null) {
        break missingId;
      }

      id = R.id.editorial_rating;
      View editorialRating = ViewBindings.findChildViewById(rootView, id);
      if (editorialRating == null) {
        break missingId;
      }
      // As with the other includes, the include's root is found as a plain View first and only
      // then wrapped, so the null check runs before the nested bind.
      RowDetailEditorialRatingBinding bindingEditorialRating = RowDetailEditorialRatingBinding.bind(editorialRating);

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
      ViewContentFocusBinding bindingFocusLayout = ViewContentFocusBinding.bind(focusLayout);

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lay_header_image;
      RelativeLayout layHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (layHeaderImage == null) {
        break missingId;
      }

      id = R.id.multiple_layout;
      View multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }
      ViewMultipageBinding bindingMultipleLayout = ViewMultipageBinding.bind(multipleLayout);

      id = R.id.recommendation_layout;
      View recommendationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLayout == null) {
        break missingId;
      }
      ViewContentDetailRecommendationBinding bindingRecommendationLayout = ViewContentDetailRecommendationBinding.bind(recommendationLayout);

      id = R.id.recommendation_loading_progress;
      ImageView recommendationLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tagbox;
      View tagbox = ViewBindings.findChildViewById(rootView, id);
      if (tagbox == null) {
        break missingId;
      }
      RowFlexboxBinding bindingTagbox = RowFlexboxBinding.bind(tagbox);

      // Last lookup; if it succeeds, every required view has been found and bound.
      id = R.id.textGeser;
      View textGeser = ViewBindings.findChildViewById(rootView, id);
      if (textGeser == null) {
        break missingId;
      }
      ViewSwipeGuideBinding bindingTextGeser = ViewSwipeGuideBinding.bind(textGeser);

      // Reached only when all lookups succeeded; the root is cast again for the rootView field,
      // matching the contentScrollview reference passed alongside it.
      return new FragmentContentMultiBinding((NestedScrollView) rootView,
          bindingBacajugaContainerLinearlayout, bannerContainerMr, bannerContainerPremium,
          bindingCaption, contentActionCommentTextview, contentCategoryTextview,
          contentDataWebview, contentEditorTextview, contentHeaderImageview,
          contentListRecyclerview, contentReporterTextview, contentScrollview,
          contentSectionArticleOtherTextview, contentTimeTextview, contentTitleTextview,
          contentVideoStory, bindingEditorialRating, exoFullscreen, bindingFocusLayout, lay,
          layHeaderImage, bindingMultipleLayout, bindingRecommendationLayout,
          recommendationLoadingProgress, bindingTagbox, bindingTextGeser);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a full name of the
    // form package:id/entry, for example one ending in id/lay when the lay lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the readable resource name rather than the raw integer id, so the
    // missing view can be matched to the layout file directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
