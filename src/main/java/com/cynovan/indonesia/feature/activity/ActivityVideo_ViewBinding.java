/*
 * Binds the video screen's player view, pause and play buttons, quality label, toolbar, progress
 * bar, status text, seek bar container and cast controls into the activity's fields, and wires the
 * pause and play buttons to the activity's click handlers. The pause and play views are also kept
 * in this object, so unbind can detach their listeners after it nulls the activity's fields.
 * Unbind may run once; a second call throws IllegalStateException because the target was already
 * cleared.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynovan.indonesia.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class ActivityVideo_ViewBinding implements Unbinder {
  private ActivityVideo target;

  private View mPauseView;

  private View mPlayView;

  @UiThread
  public ActivityVideo_ViewBinding(ActivityVideo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityVideo_ViewBinding(final ActivityVideo target, View source) {
    this.target = target;

    target.mrelLayActivityVideo = Utils.findRequiredViewAsType(source, R.id.layMiniCon, "field 'mrelLayActivityVideo'", LinearLayout.class);
    target.mVideoPlayerSEPV = Utils.findRequiredViewAsType(source, R.id.video_playerview, "field 'mVideoPlayerSEPV'", PlayerView.class);
    // The view is fetched as a plain View and then cast. This keeps the raw reference for the
    // listener and for mPauseView while still checking that it is an AppCompatImageButton. The
    // description string names both the field and the method, so a failure message points at both.
    View view = Utils.findRequiredView(source, R.id.exo_pause, "field 'mVideoPause' and method 'onClickPause'");
    target.mVideoPause = Utils.castView(view, R.id.exo_pause, "field 'mVideoPause'", AppCompatImageButton.class);
    mPauseView = view;
    // DebouncingOnClickListener guards against a burst of taps triggering onClickPause more than
    // once at the same moment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPause();
      }
    });
    // The local view variable is reused for the play button, so mPauseView must be assigned before
    // this line overwrites it.
    view = Utils.findRequiredView(source, R.id.exo_play, "field 'mVideoPlay' and method 'onClickPlay'");
    target.mVideoPlay = Utils.castView(view, R.id.exo_play, "field 'mVideoPlay'", AppCompatImageButton.class);
    mPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlay();
      }
    });
    target.mVideoSelector = Utils.findRequiredViewAsType(source, R.id.exo_quality, "field 'mVideoSelector'", AppCompatTextView.class);
    target.mVideoTB = Utils.findRequiredViewAsType(source, R.id.video_toolbar, "field 'mVideoTB'", Toolbar.class);
    target.mVideoCLPB = Utils.findRequiredViewAsType(source, R.id.video_progress, "field 'mVideoCLPB'", ContentLoadingProgressBar.class);
    target.mVideoStatusTV = Utils.findRequiredViewAsType(source, R.id.video_status_textview, "field 'mVideoStatusTV'", TextView.class);
    target.mVideoSeekBarLL = Utils.findRequiredViewAsType(source, R.id.exo_seekbar, "field 'mVideoSeekBarLL'", LinearLayout.class);
    target.mPlayChromecast = Utils.findRequiredViewAsType(source, R.id.playChromeCast, "field 'mPlayChromecast'", AppCompatImageButton.class);
    target.mStatusChromecast = Utils.findRequiredViewAsType(source, R.id.lay_status_chromecast, "field 'mStatusChromecast'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrelLayActivityVideo = null;
    target.mVideoPlayerSEPV = null;
    target.mVideoPause = null;
    target.mVideoPlay = null;
    target.mVideoSelector = null;
    target.mVideoTB = null;
    target.mVideoCLPB = null;
    target.mVideoStatusTV = null;
    target.mVideoSeekBarLL = null;
    target.mPlayChromecast = null;
    target.mStatusChromecast = null;

    // The listeners are removed after the fields are nulled. The buttons stay in the layout, and
    // dropping each anonymous listener stops it from holding the activity through its captured
    // target.
    mPauseView.setOnClickListener(null);
    mPauseView = null;
    mPlayView.setOnClickListener(null);
    mPlayView = null;
  }
}
