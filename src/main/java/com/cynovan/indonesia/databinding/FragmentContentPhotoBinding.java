/*
 * Gives typed, non-null references to the views of the fragment_content_photo layout, so callers
 * read fields instead of searching the view tree themselves. Both inflate overloads inflate the
 * layout detached, add it to the parent only when asked, and then hand the root to bind. bind
 * looks up each required child in a fixed order and wraps five included sub-layouts in their own
 * binding classes. It calls the private constructor only after every lookup succeeds, so a
 * half-filled instance never exists. When a view is absent, the search stops and a
 * NullPointerException names the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.CustomCropImageView;
import com.cynovan.indonesia.custom.CustomVectorableTexview;

/**
 * All fields are final and are assigned once by the private constructor; the root is reachable
 * only through getRoot.
 */
public final class FragmentContentPhotoBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the passed view to NestedScrollView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the result of RowCrosscontentBinding.bind on the found include root, not the view
   * itself.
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

  @NonNull
  public final CustomContentView contentDataWebview;

  @NonNull
  public final TextView contentEditorTextview;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final CustomVectorableTexview contentPhotoIndicatorTextview;

  @NonNull
  public final CustomCropImageView contentPhotoPreviewImageview;

  @NonNull
  public final TextView contentReporterTextview;

  /**
   * This is the same object as rootView, because bind takes it by casting the root instead of
   * searching the children. This field and getRoot() therefore return one instance.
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
  public final AppCompatImageView exoFullscreen;

  /**
   * focusLayout, recommendationLayout, swipeGuide and tagbox are also nested bindings built from
   * the views found for their ids.
   */
  @NonNull
  public final ViewContentFocusBinding focusLayout;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final ViewContentDetailRecommendationBinding recommendationLayout;

  @NonNull
  public final ImageView recommendationLoadingProgress;

  @NonNull
  public final ViewSwipeGuideBinding swipeGuide;

  @NonNull
  public final RowFlexboxBinding tagbox;

  /**
   * Private, so instances come only from bind, which passes references it has already checked
   * against null.
   */
  private FragmentContentPhotoBinding(@NonNull NestedScrollView rootView,
      @NonNull RowCrosscontentBinding bacajugaContainerLinearlayout,
      @NonNull FrameLayout bannerContainerMr, @NonNull FrameLayout bannerContainerPremium,
      @NonNull TextView contentActionCommentTextview, @NonNull TextView contentCategoryTextview,
      @NonNull CustomContentView contentDataWebview, @NonNull TextView contentEditorTextview,
      @NonNull RecyclerView contentListRecyclerview,
      @NonNull CustomVectorableTexview contentPhotoIndicatorTextview,
      @NonNull CustomCropImageView contentPhotoPreviewImageview,
      @NonNull TextView contentReporterTextview, @NonNull NestedScrollView contentScrollview,
      @NonNull TextView contentSectionArticleOtherTextview, @NonNull TextView contentTimeTextview,
      @NonNull TextView contentTitleTextview, @NonNull AppCompatImageView exoFullscreen,
      @NonNull ViewContentFocusBinding focusLayout, @NonNull ConstraintLayout lay,
      @NonNull ViewContentDetailRecommendationBinding recommendationLayout,
      @NonNull ImageView recommendationLoadingProgress, @NonNull ViewSwipeGuideBinding swipeGuide,
      @NonNull RowFlexboxBinding tagbox) {
    this.rootView = rootView;
    this.bacajugaContainerLinearlayout = bacajugaContainerLinearlayout;
    this.bannerContainerMr = bannerContainerMr;
    this.bannerContainerPremium = bannerContainerPremium;
    this.contentActionCommentTextview = contentActionCommentTextview;
    this.contentCategoryTextview = contentCategoryTextview;
    this.contentDataWebview = contentDataWebview;
    this.contentEditorTextview = contentEditorTextview;
    this.contentListRecyclerview = contentListRecyclerview;
    this.contentPhotoIndicatorTextview = contentPhotoIndicatorTextview;
    this.contentPhotoPreviewImageview = contentPhotoPreviewImageview;
    this.contentReporterTextview = contentReporterTextview;
    this.contentScrollview = contentScrollview;
    this.contentSectionArticleOtherTextview = contentSectionArticleOtherTextview;
    this.contentTimeTextview = contentTimeTextview;
    this.contentTitleTextview = contentTitleTextview;
    this.exoFullscreen = exoFullscreen;
    this.focusLayout = focusLayout;
    this.lay = lay;
    this.recommendationLayout = recommendationLayout;
    this.recommendationLoadingProgress = recommendationLoadingProgress;
    this.swipeGuide = swipeGuide;
    this.tagbox = tagbox;
  }

  /**
   * Returns the same NestedScrollView instance that contentScrollview refers to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent layout params and stays unattached. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentContentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called without
   * a check.
   */
  @NonNull
  public static FragmentContentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while keeping the root detached. Attachment then happens only in the explicit step
    // below.
    View root = inflater.inflate(R.layout.fragment_content_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path, so an inflated layout that lacks a required id fails
    // with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds the required ids, not just one inflated by this class, but
   * its root must be a NestedScrollView.
   */
  @NonNull
  public static FragmentContentPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for before searching. When a lookup returns
    // null and the break leaves the block, id still names that id for the message below. Only the
    // first missing id in this order is reported, and later views are never searched. Example: if
    // banner_container_mr is absent, id holds R.id.banner_container_mr at the break and
    // banner_container_premium is never looked up.
    missingId: {
      id = R.id.bacajuga_container_linearlayout;
      View bacajugaContainerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bacajugaContainerLinearlayout == null) {
        break missingId;
      }
      // The include is wrapped right after its null check, so this runs even if a later lookup
      // fails.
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
      CustomContentView contentDataWebview = ViewBindings.findChildViewById(rootView, id);
      if (contentDataWebview == null) {
        break missingId;
      }

      id = R.id.content_editor_textview;
      TextView contentEditorTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentEditorTextview == null) {
        break missingId;
      }

      id = R.id.content_list_recyclerview;
      RecyclerView contentListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentListRecyclerview == null) {
        break missingId;
      }

      id = R.id.content_photo_indicator_textview;
      CustomVectorableTexview contentPhotoIndicatorTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentPhotoIndicatorTextview == null) {
        break missingId;
      }

      id = R.id.content_photo_preview_imageview;
      CustomCropImageView contentPhotoPreviewImageview = ViewBindings.findChildViewById(rootView, id);
      if (contentPhotoPreviewImageview == null) {
        break missingId;
      }

      id = R.id.content_reporter_textview;
      TextView contentReporterTextview = ViewBindings.findChildViewById(rootView, id);
      if (contentReporterTextview == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root itself is the scroll view. The cast
      // throws ClassCastException if the root is another type.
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

      id = R.id.exo_fullscreen;
      AppCompatImageView exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      // The include root is kept as a plain View, since only the wrapper binding is stored.
      // recommendation_layout, swipe_guide and tagbox follow the same pattern.
      id = R.id.focus_layout;
      View focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }
      ViewContentFocusBinding binding_focusLayout = ViewContentFocusBinding.bind(focusLayout);

      id = R.id.lay;
      ConstraintLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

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

      id = R.id.swipe_guide;
      View swipeGuide = ViewBindings.findChildViewById(rootView, id);
      if (swipeGuide == null) {
        break missingId;
      }
      ViewSwipeGuideBinding binding_swipeGuide = ViewSwipeGuideBinding.bind(swipeGuide);

      id = R.id.tagbox;
      View tagbox = ViewBindings.findChildViewById(rootView, id);
      if (tagbox == null) {
        break missingId;
      }
      RowFlexboxBinding binding_tagbox = RowFlexboxBinding.bind(tagbox);

      // Reached only when all lookups above returned non-null. The root is cast again here, and it
      // is the same instance that is stored as contentScrollview.
      return new FragmentContentPhotoBinding((NestedScrollView) rootView,
          binding_bacajugaContainerLinearlayout, bannerContainerMr, bannerContainerPremium,
          contentActionCommentTextview, contentCategoryTextview, contentDataWebview,
          contentEditorTextview, contentListRecyclerview, contentPhotoIndicatorTextview,
          contentPhotoPreviewImageview, contentReporterTextview, contentScrollview,
          contentSectionArticleOtherTextview, contentTimeTextview, contentTitleTextview,
          exoFullscreen, binding_focusLayout, lay, binding_recommendationLayout,
          recommendationLoadingProgress, binding_swipeGuide, binding_tagbox);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, which ends in id/exo_fullscreen if that view was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind surfaces a missing required view at bind time instead of later, as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
