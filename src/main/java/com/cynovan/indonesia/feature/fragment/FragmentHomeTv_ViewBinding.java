/*
 * Binds FragmentHomeTv's player, list, scroll and Chromecast views to its fields, and routes
 * clicks on two floating action buttons to onClickDown and onClickUp. Each button is stored in a
 * fragment field and also kept in view7f0a01f6 or view7f0a01f7, so that unbind can detach its
 * listener. Construction must come before unbind, and unbind works once. It nulls the fragment's
 * fields and removes both listeners; a repeat call throws because the target is already null.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentHomeTv_ViewBinding implements Unbinder {
  private FragmentHomeTv target;

  /**
   * Holds the down button only so unbind can remove its listener; the fragment's own field for it
   * is nulled separately.
   */
  private View view7f0a01f6;

  private View view7f0a01f7;

  /**
   * Must run on the main thread. Each required lookup throws IllegalStateException with the quoted
   * text if the id is absent under source or the view has the wrong class. Where one view backs
   * both a field and a method, the text names both.
   */
  @UiThread
  public FragmentHomeTv_ViewBinding(final FragmentHomeTv target, View source) {
    this.target = target;

    View view;
    target.mVideoListRV = Utils.findRequiredViewAsType(source, R.id.content_list_recyclerview, "field 'mVideoListRV'", RecyclerView.class);
    target.mLiveVideoSEPV = Utils.findRequiredViewAsType(source, R.id.live_video_playerview, "field 'mLiveVideoSEPV'", PlayerView.class);
    target.mLiveVideoFB = Utils.findRequiredViewAsType(source, R.id.live_flexbox, "field 'mLiveVideoFB'", FlexboxLayout.class);
    target.mLiveVideoStatusTV = Utils.findRequiredViewAsType(source, R.id.live_video_status_textview, "field 'mLiveVideoStatusTV'", TextView.class);
    target.mLiveVideoCLPB = Utils.findRequiredViewAsType(source, R.id.live_video_progressbar, "field 'mLiveVideoCLPB'", ContentLoadingProgressBar.class);
    target.mLiveVideoContainerRV = Utils.findRequiredViewAsType(source, R.id.live_video_container, "field 'mLiveVideoContainerRV'", ConstraintLayout.class);
    target.mVideoContentNSV = Utils.findRequiredViewAsType(source, R.id.content_scrollview, "field 'mVideoContentNSV'", NestedScrollView.class);
    target.mLiveVideoTitleTV = Utils.findRequiredViewAsType(source, R.id.live_video_title_textview, "field 'mLiveVideoTitleTV'", TextView.class);
    // The exo_ control ids are found by searching the whole hierarchy under source. If an id
    // appears more than once, the first match reached is bound.
    target.mLiveVideoActionFullscreenIV = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen, "field 'mLiveVideoActionFullscreenIV'", ImageView.class);
    target.mLiveVideoActionPlay = Utils.findRequiredViewAsType(source, R.id.exo_play, "field 'mLiveVideoActionPlay'", AppCompatImageButton.class);
    target.mLiveVideoActionPause = Utils.findRequiredViewAsType(source, R.id.exo_pause, "field 'mLiveVideoActionPause'", AppCompatImageButton.class);
    target.mVideoSelector = Utils.findRequiredViewAsType(source, R.id.exo_quality, "field 'mVideoSelector'", AppCompatTextView.class);
    target.mTelevisionContentLL = Utils.findRequiredViewAsType(source, R.id.television_content_linearlayout, "field 'mTelevisionContentLL'", LinearLayout.class);
    // One lookup serves both the field and the handler. findRequiredView gets the view, castView
    // checks it is a FloatingActionButton before storing it in the field, and the same reference
    // then receives the listener.
    view = Utils.findRequiredView(source, R.id.live_fab_down, "field 'mFloatingActionButtonDown' and method 'onClickDown'");
    target.mFloatingActionButtonDown = Utils.castView(view, R.id.live_fab_down, "field 'mFloatingActionButtonDown'", FloatingActionButton.class);
    view7f0a01f6 = view;
    // A click delivered before the re-enable posted by an earlier debounced click has run is
    // dropped. The gate is shared with the up button, so a tap on one can swallow an immediate tap
    // on the other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.live_fab_up, "field 'mFloatingActionButtonUp' and method 'onClickUp'");
    target.mFloatingActionButtonUp = Utils.castView(view, R.id.live_fab_up, "field 'mFloatingActionButtonUp'", FloatingActionButton.class);
    view7f0a01f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUp();
      }
    });
    target.mPopularSliderRV = Utils.findRequiredViewAsType(source, R.id.popular_slider_recyclerview, "field 'mPopularSliderRV'", RecyclerView.class);
    target.mPopularContainerLL = Utils.findRequiredViewAsType(source, R.id.popular_container_linearlayout, "field 'mPopularContainerLL'", LinearLayout.class);
    target.mOtherVideoContainerLL = Utils.findRequiredViewAsType(source, R.id.other_video_container_linearlayout, "field 'mOtherVideoContainerLL'", LinearLayout.class);
    target.mPlayChromecast = Utils.findRequiredViewAsType(source, R.id.playChromeCast, "field 'mPlayChromecast'", AppCompatImageButton.class);
    target.mStatusChromecast = Utils.findRequiredViewAsType(source, R.id.lay_status_chromecast, "field 'mStatusChromecast'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHomeTv target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoListRV = null;
    target.mLiveVideoSEPV = null;
    target.mLiveVideoFB = null;
    target.mLiveVideoStatusTV = null;
    target.mLiveVideoCLPB = null;
    target.mLiveVideoContainerRV = null;
    target.mVideoContentNSV = null;
    target.mLiveVideoTitleTV = null;
    target.mLiveVideoActionFullscreenIV = null;
    target.mLiveVideoActionPlay = null;
    target.mLiveVideoActionPause = null;
    target.mVideoSelector = null;
    target.mTelevisionContentLL = null;
    target.mFloatingActionButtonDown = null;
    target.mFloatingActionButtonUp = null;
    target.mPopularSliderRV = null;
    target.mPopularContainerLL = null;
    target.mOtherVideoContainerLL = null;
    target.mPlayChromecast = null;
    target.mStatusChromecast = null;

    // Each anonymous listener holds the fragment, so removing the listeners and dropping the
    // stored views releases those references. The constructor always assigns both fields, so they
    // are non-null on the first unbind.
    view7f0a01f6.setOnClickListener(null);
    view7f0a01f6 = null;
    view7f0a01f7.setOnClickListener(null);
    view7f0a01f7 = null;
  }
}
