/*
 * Binds the inflated fragment_content_video layout to typed references, so callers reach its views
 * without doing their own lookups. Both static inflate overloads inflate that layout and pass the
 * root to bind. bind looks up each required id in a fixed order and wraps six of the found views
 * in their own binding classes. It returns an instance only when every lookup succeeds; at the
 * first id not found it stops and throws with that id's resource name. Every field is final and
 * set once in the private constructor, so an instance never holds a null view and never changes
 * which views it points to.
 */
package com.cynovan.indonesia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;

public final class FragmentContentVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the root to
   * ConstraintLayout before construction, so a root of any other type never gets stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds what RowCrosscontentBinding.bind returned for the view with id
   * bacajuga_container_linearlayout, not the raw view. Callers go through that binding object's
   * members rather than through a View here.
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
  public final CustomContentView contentEmbedVideo;

  @NonNull
  public final RecyclerView contentListRecyclerview;

  @NonNull
  public final TextView contentReporterTextview;

  @NonNull
  public final NestedScrollView contentScrollview;

  @NonNull
  public final TextView contentSectionArticleOtherTextview;

  @NonNull
  public final TextView contentTimeTextview;

  @NonNull
  public final TextView contentTitleTextview;

  @NonNull
  public final PlayerView contentVideoPlayerview;

  @NonNull
  public final ContentLoadingProgressBar contentVideoProgressbar;

  /**
   * Like the other binding-typed fields, this stores the result of a nested bind (here
   * ViewContentFocusBinding.bind on the focus_layout view) rather than the view itself.
   */
  @NonNull
  public final ViewContentFocusBinding focusLayout;

  @NonNull
  public final ConstraintLayout lay;

  @NonNull
  public final ViewDeletedVideoBinding layNoVideo;

  @NonNull
  public final RelativeLayout layStatusChromecast;

  @NonNull
  public final AppCompatImageButton playChromeCast;

  @NonNull
  public final ViewContentDetailRecommendationBinding recommendationLayout;

  @NonNull
  public final ImageView recommendationLoadingProgress;

  @NonNull
  public final ViewSwipeGuideBinding swipeGuide;

  @NonNull
  public final RowFlexboxBinding tagbox;

  @NonNull
  public final LinearLayout videoContainer;

  @NonNull
  public final ConstraintLayout videoPercentRelativeLayout;

  @NonNull
  public final TextView videoStatusTextview;

  /**
   * Only bind calls this private constructor, and only after all 28 lookups have produced non-null
   * values, so the arguments are stored without further checks.
   */
  private FragmentContentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowCrosscontentBinding bacajugaContainerLinearlayout,
      @NonNull FrameLayout bannerContainerMr, @NonNull FrameLayout bannerContainerPremium,
      @NonNull TextView contentActionCommentTextview, @NonNull TextView contentCategoryTextview,
      @NonNull CustomContentView contentDataWebview, @NonNull TextView contentEditorTextview,
      @NonNull CustomContentView contentEmbedVideo, @NonNull RecyclerView contentListRecyclerview,
      @NonNull TextView contentReporterTextview, @NonNull NestedScrollView contentScrollview,
      @NonNull TextView contentSectionArticleOtherTextview, @NonNull TextView contentTimeTextview,
      @NonNull TextView contentTitleTextview, @NonNull PlayerView contentVideoPlayerview,
      @NonNull ContentLoadingProgressBar contentVideoProgressbar,
      @NonNull ViewContentFocusBinding focusLayout, @NonNull ConstraintLayout lay,
      @NonNull ViewDeletedVideoBinding layNoVideo, @NonNull RelativeLayout layStatusChromecast,
      @NonNull AppCompatImageButton playChromeCast,
      @NonNull ViewContentDetailRecommendationBinding recommendationLayout,
      @NonNull ImageView recommendationLoadingProgress, @NonNull ViewSwipeGuideBinding swipeGuide,
      @NonNull RowFlexboxBinding tagbox, @NonNull LinearLayout videoContainer,
      @NonNull ConstraintLayout videoPercentRelativeLayout,
      @NonNull TextView videoStatusTextview) {
    this.rootView = rootView;
    this.bacajugaContainerLinearlayout = bacajugaContainerLinearlayout;
    this.bannerContainerMr = bannerContainerMr;
    this.bannerContainerPremium = bannerContainerPremium;
    this.contentActionCommentTextview = contentActionCommentTextview;
    this.contentCategoryTextview = contentCategoryTextview;
    this.contentDataWebview = contentDataWebview;
    this.contentEditorTextview = contentEditorTextview;
    this.contentEmbedVideo = contentEmbedVideo;
    this.contentListRecyclerview = contentListRecyclerview;
    this.contentReporterTextview = contentReporterTextview;
    this.contentScrollview = contentScrollview;
    this.contentSectionArticleOtherTextview = contentSectionArticleOtherTextview;
    this.contentTimeTextview = contentTimeTextview;
    this.contentTitleTextview = contentTitleTextview;
    this.contentVideoPlayerview = contentVideoPlayerview;
    this.contentVideoProgressbar = contentVideoProgressbar;
    this.focusLayout = focusLayout;
    this.lay = lay;
    this.layNoVideo = layNoVideo;
    this.layStatusChromecast = layStatusChromecast;
    this.playChromeCast = playChromeCast;
    this.recommendationLayout = recommendationLayout;
    this.recommendationLoadingProgress = recommendationLoadingProgress;
    this.swipeGuide = swipeGuide;
    this.tagbox = tagbox;
    this.videoContainer = videoContainer;
    this.videoPercentRelativeLayout = videoPercentRelativeLayout;
    this.videoStatusTextview = videoStatusTextview;
  }

  /**
   * Returns the same root that was passed to bind. After inflate(inflater) that root has no
   * parent, so the caller must attach it somewhere itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater has nothing to
   * build the root's XML layout parameters from, so they are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to LayoutInflater but always with attachToRoot false, so parent only supplies
   * layout parameters for the root. Attaching happens here through addView when attachToParent is
   * true. That path needs a non-null parent: attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_content_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_content_video or of a tree with the same ids. Each
   * lookup goes through ViewBindings.findChildViewById, which searches rootView's children, and
   * the result is cast to the local's declared type. An id carried by a view of another class
   * therefore fails with ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static FragmentContentVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in the same order as the fields are declared. When several ids are absent, only
    // the first in that order is reported, starting with bacajuga_container_linearlayout.
    missingId: {
      id = R.id.bacajuga_container_linearlayout;
      View bacajugaContainerLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bacajugaContainerLinearlayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the next lookup. Anything it
      // throws therefore takes precedence over a missing id further down the list.
      RowCrosscontentBinding bacajugaContainerLinearlayoutBinding = RowCrosscontentBinding.bind(bacajugaContainerLinearlayout);

      // Plain views such as this FrameLayout are stored directly, with no wrapper object.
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

      id = R.id.content_embed_video;
      CustomContentView contentEmbedVideo = ViewBindings.findChildViewById(rootView, id);
      if (contentEmbedVideo == null) {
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

      id = R.id.content_scrollview;
      NestedScrollView contentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollview == null) {
        break missingId;
      }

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

      id = R.id.content_video_playerview;
      PlayerView contentVideoPlayerview = ViewBindings.findChildViewById(rootView, id);
      if (contentVideoPlayerview == null) {
        break missingId;
      }

      id = R.id.content_video_progressbar;
      ContentLoadingProgressBar contentVideoProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (contentVideoProgressbar == null) {
        break missingId;
      }

      // focus_layout, lay_no_video, recommendation_layout, swipe_guide and tagbox follow the same
      // two-step pattern as the first lookup. Each is found as a plain View and then handed to its
      // binding class's bind, and the constructor receives that binding.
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

      id = R.id.lay_no_video;
      View layNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (layNoVideo == null) {
        break missingId;
      }
      ViewDeletedVideoBinding layNoVideoBinding = ViewDeletedVideoBinding.bind(layNoVideo);

      id = R.id.lay_status_chromecast;
      RelativeLayout layStatusChromecast = ViewBindings.findChildViewById(rootView, id);
      if (layStatusChromecast == null) {
        break missingId;
      }

      id = R.id.playChromeCast;
      AppCompatImageButton playChromeCast = ViewBindings.findChildViewById(rootView, id);
      if (playChromeCast == null) {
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

      id = R.id.video_container;
      LinearLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoPercentRelativeLayout;
      ConstraintLayout videoPercentRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoPercentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.video_status_textview;
      TextView videoStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (videoStatusTextview == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the root to be a
      // ConstraintLayout, matching getRoot's return type; any other root throws ClassCastException
      // here.
      return new FragmentContentVideoBinding((ConstraintLayout) rootView,
          bacajugaContainerLinearlayoutBinding, bannerContainerMr, bannerContainerPremium,
          contentActionCommentTextview, contentCategoryTextview, contentDataWebview,
          contentEditorTextview, contentEmbedVideo, contentListRecyclerview,
          contentReporterTextview, contentScrollview, contentSectionArticleOtherTextview,
          contentTimeTextview, contentTitleTextview, contentVideoPlayerview,
          contentVideoProgressbar, focusLayoutBinding, lay, layNoVideoBinding,
          layStatusChromecast, playChromeCast, recommendationLayoutBinding,
          recommendationLoadingProgress, swipeGuideBinding, tagboxBinding, videoContainer,
          videoPercentRelativeLayout, videoStatusTextview);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns that number into its full package:type/entry name, and throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view up to swipe_guide is found but tagbox is not, the message is the
    // fixed prefix followed by a resource name ending in id/tagbox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
