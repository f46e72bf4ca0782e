/*
 * Connects a FragmentContentVideo to the views of its layout, then lets them go again. The
 * constructor looks up each view by id under the given source view, checks it is the stated class,
 * and stores it in the matching field of the target. unbind clears the same fields. The only state
 * is the stored target, so the order matters: build the binding once after the layout exists, then
 * unbind once when the views go away; a second unbind finds the target null and throws.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.custom.CustomContentView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;

public class FragmentContentVideo_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until the first unbind, and its
   * null value is what blocks a second unbind.
   */
  private FragmentContentVideo target;

  /**
   * Must run on the main thread. Each required lookup throws IllegalStateException, naming the
   * quoted field, if the id is not under source or the view found is not of the given class. So a
   * layout that drops or changes the type of any of these 28 views fails here rather than later
   * through a null field.
   */
  @UiThread
  public FragmentContentVideo_ViewBinding(FragmentContentVideo target, View source) {
    this.target = target;

    target.mTagbox = Utils.findRequiredViewAsType(source, R.id.tagbox, "field 'mTagbox'", FlexboxLayout.class);
    target.mContentListRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mContentListRV'", RecyclerView.class);
    target.mContentVideoSEPV = Utils.findRequiredViewAsType(source, R.id.content_video_playerview, "field 'mContentVideoSEPV'", PlayerView.class);
    target.videoStatusTV = Utils.findRequiredViewAsType(source, R.id.video_status_textview, "field 'videoStatusTV'", TextView.class);
    target.mContentActionCommentTV = Utils.findRequiredViewAsType(source, R.id.content_action_comment_textview, "field 'mContentActionCommentTV'", TextView.class);
    // The player control ids exo_fullscreen, exo_pause, exo_play and exo_quality are looked up
    // from source like every other id, so they must be reachable in the hierarchy under source. If
    // an id occurs more than once there, the first match the view search reaches is the one bound.
    target.mContentActionFullscreenIV = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen, "field 'mContentActionFullscreenIV'", ImageView.class);
    target.mContentActionPause = Utils.findRequiredViewAsType(source, R.id.exo_pause, "field 'mContentActionPause'", ImageView.class);
    target.mContentActionPlay = Utils.findRequiredViewAsType(source, R.id.exo_play, "field 'mContentActionPlay'", ImageView.class);
    target.mVideoSelector = Utils.findRequiredViewAsType(source, R.id.exo_quality, "field 'mVideoSelector'", AppCompatTextView.class);
    target.mVideoCLPB = Utils.findRequiredViewAsType(source, R.id.content_video_progressbar, "field 'mVideoCLPB'", ContentLoadingProgressBar.class);
    target.mContentSectionOtherArticleTV = Utils.findRequiredViewAsType(source, R.id.content_section_article_other_textview, "field 'mContentSectionOtherArticleTV'", TextView.class);
    target.videoPercentRelativeLayout = Utils.findRequiredViewAsType(source, R.id.videoPercentRelativeLayout, "field 'videoPercentRelativeLayout'", PercentRelativeLayout.class);
    target.mContentReporterTV = Utils.findRequiredViewAsType(source, R.id.content_reporter_textview, "field 'mContentReporterTV'", TextView.class);
    target.mContentEditorTV = Utils.findRequiredViewAsType(source, R.id.content_editor_textview, "field 'mContentEditorTV'", TextView.class);
    target.mContentTimeTV = Utils.findRequiredViewAsType(source, R.id.content_time_textview, "field 'mContentTimeTV'", TextView.class);
    target.mContentCategoryTV = Utils.findRequiredViewAsType(source, R.id.content_category_textview, "field 'mContentCategoryTV'", TextView.class);
    target.mContentTitleTV = Utils.findRequiredViewAsType(source, R.id.content_title_textview, "field 'mContentTitleTV'", TextView.class);
    // Typed as CustomContentView, so the layout must place that class or a subclass at this id or
    // the cast fails.
    target.mContentDataWV = Utils.findRequiredViewAsType(source, R.id.content_data_webview, "field 'mContentDataWV'", CustomContentView.class);
    target.mFocusLL = Utils.findRequiredViewAsType(source, R.id.focus_layout, "field 'mFocusLL'", LinearLayout.class);
    target.mFocusTitleTV = Utils.findRequiredViewAsType(source, R.id.focus_title_textview, "field 'mFocusTitleTV'", TextView.class);
    target.mFocusImageIV = Utils.findRequiredViewAsType(source, R.id.focus_photo_imageview, "field 'mFocusImageIV'", ImageView.class);
    target.mBannerContainerFL = Utils.findRequiredViewAsType(source, R.id.banner_container_mr, "field 'mBannerContainerFL'", FrameLayout.class);
    target.mBannerPremium = Utils.findRequiredViewAsType(source, R.id.banner_container_premium, "field 'mBannerPremium'", FrameLayout.class);
    target.mPlayChromecast = Utils.findRequiredViewAsType(source, R.id.playChromeCast, "field 'mPlayChromecast'", AppCompatImageButton.class);
    target.mStatusChromecast = Utils.findRequiredViewAsType(source, R.id.lay_status_chromecast, "field 'mStatusChromecast'", RelativeLayout.class);
    target.mTextGeser = Utils.findRequiredViewAsType(source, R.id.textGeser, "field 'mTextGeser'", TextView.class);
    target.mBacajuga_slider_recyclerview = Utils.findRequiredViewAsType(source, R.id.bacajuga_slider_recyclerview, "field 'mBacajuga_slider_recyclerview'", RecyclerView.class);
    target.mBacajuga_container_linearlayout = Utils.findRequiredViewAsType(source, R.id.bacajuga_container_linearlayout, "field 'mBacajuga_container_linearlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContentVideo target = this.target;
    // Example: the first call copies the target, sets this.target to null and clears the fields. A
    // second call reads null here and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first. The local copy keeps the fragment in hand for the field clearing below.
    this.target = null;

    target.mTagbox = null;
    target.mContentListRV = null;
    target.mContentVideoSEPV = null;
    target.videoStatusTV = null;
    target.mContentActionCommentTV = null;
    target.mContentActionFullscreenIV = null;
    target.mContentActionPause = null;
    target.mContentActionPlay = null;
    target.mVideoSelector = null;
    target.mVideoCLPB = null;
    target.mContentSectionOtherArticleTV = null;
    target.videoPercentRelativeLayout = null;
    target.mContentReporterTV = null;
    target.mContentEditorTV = null;
    target.mContentTimeTV = null;
    target.mContentCategoryTV = null;
    target.mContentTitleTV = null;
    target.mContentDataWV = null;
    target.mFocusLL = null;
    target.mFocusTitleTV = null;
    target.mFocusImageIV = null;
    target.mBannerContainerFL = null;
    target.mBannerPremium = null;
    target.mPlayChromecast = null;
    target.mStatusChromecast = null;
    target.mTextGeser = null;
    target.mBacajuga_slider_recyclerview = null;
    target.mBacajuga_container_linearlayout = null;
  }
}
