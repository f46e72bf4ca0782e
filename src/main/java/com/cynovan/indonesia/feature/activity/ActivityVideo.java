/*
 * Plays an HLS stream full screen, either a live channel or an article video, and reports viewing
 * milestones to analytics. The intent action picks the mode in getPassingBundle, which fills the
 * URL, title, start position and milestone flags. Lifecycle callbacks build the ExoPlayer in
 * initVideoPlayer and tear it down in releaseVideoPlayer, so position and play state survive a
 * stop or pause. A player listener starts and stops a one-second Handler loop that sends each
 * milestone event once. Back press returns the position, quality index and flags to the caller,
 * and a cast session listener swaps local controls for remote playback.
 */
package com.cynovan.indonesia.feature.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.ui.PlayerView;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ExpandedControlsActivity;
import com.cynovan.indonesia.databinding.ActivityPlayerBinding;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.utils.UtilString;
import com.cynovan.indonesia.utils.UtilSystem;
import com.cynovan.indonesia.utils.UtilsWebview;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.util.Locale;

import javax.inject.Inject;

@OptIn(markerClass = UnstableApi.class)
public class ActivityVideo extends ActivityBase {

  public static final String CLASS_TAG = "Activity Photo Detail";
  /**
   * Extra keys shared with the caller in both directions: the milestone flags are read from the
   * launching intent and sent back in the result on back press, so a reopened player does not
   * repeat events already sent.
   */
  public static final String ARGUMENT_ARTICLE = "article";
  public static final String ARGUMENT_POSITION = "position";
  public static final String ARGUMENT_CHECKED_QUALITY = "checked_quality";
  public static final String ARGUMENT_ISTHREE = "isthree";
  public static final String ARGUMENT_ISTWENTYFIVE = "istwentyfive";
  public static final String ARGUMENT_ISFIFTY = "isfifty";
  public static final String ARGUMENT_ISSEVENTYFIVE = "isseventyfive";
  public static final String ARGUMENT_ISFINISH = "isfinish";
  public static final String ARGUMENT_ISTHREE_STREAM = "isthreestreaming";
  public static final String ARGUMENT_ISONEMIN_STREAM = "isoneminstreaming";
  public static final String ARGUMENT_ISFIVEMIN_STREAM = "isfiveminstreaming";
  public static final String ARGUMENT_ISTENMIN_STREAM = "istenminstreaming";
  public static final String ARGUMENT_ISTHIRTYMIN_STREAM = "isthityminstreaming";
  public static final String ARGUMENT_ISONEHOUR_STREAM = "isonehourstreaming";
  public static final String ARGUMENT_ISTWOHOUR_STREAM = "istwohourstreaming";
  public static final String ARGUMENT_DURATION = "duration";
  public static final String ARGUMENT_LAYOUT = "layoutbreakingnews";
  public static final String ARGUMENT_VIDEO = "video";
  public static final String ARGUMENT_VIDEO_COVER = "videocover";
  public static final String ARGUMENT_TITLE = "title";
  private ActivityPlayerBinding binding;
  private LinearLayout exoSeekBar;
  private AppCompatTextView exoQuality;
  private ExoPlayer mExoPlayer;
  /**
   * Boxed and null until the first loop tick in article mode stores the player position; a null
   * value makes initializeByPosition rebuild the player without seeking.
   */
  private Long mLastPosition;
  private boolean mIsLiveStream;
  /**
   * Read from an int extra, 0 when absent; the percentage thresholds in sendEventVideoPercentage
   * are fractions of this value.
   */
  private long mVideoDuration;
  /**
   * Playback state saved by releaseVideoPlayer and restored by the next initVideoPlayer; the first
   * build uses the intent's position, window 0, and playWhenReady true.
   */
  private long mPlaybackPosition;
  private int mCurrentWindow;
  private boolean mPlayWhenReady;
  private Handler mHandler;
  private String mVideoSubTitle;
  private String mVideoTitle;
  private String mVideoCoverUrl;
  private String mVideoLayout;
  private String mVideoUrl;
  /**
   * Article-mode milestones; each is set true when its event is sent, and the loop stops once all
   * five are true.
   */
  private boolean isThreeSeconds;
  private boolean isTwentyFive;
  private boolean isFifty;
  private boolean isSeventyFive;
  private boolean isFinish;
  /**
   * Live-mode milestones, which work like the article flags; the loop stops once all seven are
   * true.
   */
  private boolean isThreeSecondStreaming;
  private boolean isOneMinuteStreaming;
  private boolean isFiveMinuteStreaming;
  private boolean isTenMinuteStreaming;
  private boolean isThirtyMinuteStreaming;
  private boolean isOneHourStreaming;
  private boolean isTwoHourStreaming;
  private ModelContent parentArticle;
  /**
   * Quality index: 0 Auto, 1 High, 2 Medium, 3 Low. It matches the dialog's item order and the
   * cases in getVideoUrl and getSelectorText.
   */
  private int checked = 0;
  @Inject
  RepositorySettings mRepositorySettings;
  /**
   * Sends the quality events and the cast "tap play" tracker; mAnalytics below sends the
   * mode-routed default, article and breaking-news events.
   */
  @Inject
  ControllerAnalytics mControllerAnalytic;

  private Menu mainMenu;
  @Inject
  ControllerAnalytics mAnalytics;
  @Inject
  FirebaseAnalyticsHelper firebaseAnalyticsHelper;

  //chromecast
  private CastContext castContext;
  private CastSession castSession;
  private SessionManagerListener<CastSession> sessionManagerListener;
  /**
   * Both onStart and onResume try to add the cast mini controller; this flag keeps it to one
   * inflated view.
   */
  boolean isMiniconChromecastAdded = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    this.useLayoutTheme(true);
    super.onCreate(savedInstanceState);
    // Injection must come before anything reads mRepositorySettings or the analytics fields.
    mComponentActivity.inject(this);
    Intent intent = getIntent();
    // Must run before initToolbar, which reads mIsLiveStream and mVideoLayout, and before
    // getSelectorText, which reads checked.
    getPassingBundle(intent);
    binding = ActivityPlayerBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Also looks up exoQuality, so it has to precede getSelectorText and initSelector.
    initToolbar();
    getSelectorText(checked);
    // Handler on the main looper so the milestone loop runs on the UI thread, where the player is
    // read.
    mHandler = new Handler(Looper.getMainLooper());
    //back android
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        Intent data = new Intent();
        // Live mode returns the player's current position; article mode returns the last position
        // sampled by the loop, which may still be null.
        if (mIsLiveStream) {
          data.putExtra(ARGUMENT_POSITION, mExoPlayer.getCurrentPosition());
        } else {
          data.putExtra(ARGUMENT_POSITION, mLastPosition);
        }
        data.putExtra(ARGUMENT_ISTHREE_STREAM, isThreeSecondStreaming);
        data.putExtra(ARGUMENT_ISONEMIN_STREAM, isOneMinuteStreaming);
        data.putExtra(ARGUMENT_ISFIVEMIN_STREAM, isFiveMinuteStreaming);
        data.putExtra(ARGUMENT_ISTENMIN_STREAM, isTenMinuteStreaming);
        data.putExtra(ARGUMENT_ISTHIRTYMIN_STREAM, isThirtyMinuteStreaming);
        data.putExtra(ARGUMENT_ISONEHOUR_STREAM, isOneHourStreaming);
        data.putExtra(ARGUMENT_ISTWOHOUR_STREAM, isTwoHourStreaming);
        data.putExtra(ARGUMENT_ISTHREE, isThreeSeconds);
        data.putExtra(ARGUMENT_ISTWENTYFIVE, isTwentyFive);
        data.putExtra(ARGUMENT_ISFIFTY, isFifty);
        data.putExtra(ARGUMENT_ISSEVENTYFIVE, isSeventyFive);
        data.putExtra(ARGUMENT_ISFINISH, isFinish);
        data.putExtra(ARGUMENT_VIDEO, mVideoUrl);
        data.putExtra(ARGUMENT_CHECKED_QUALITY, checked);
        setResult(Activity.RESULT_OK, data);
        finish();
      }
    };
    getOnBackPressedDispatcher().addCallback(this,onBackPressedCallback);
  }

  /**
   * Only "action_live" and "action_video" are read. Any other action, or none, leaves every field
   * at its default, so mVideoUrl stays null and the mode is non-live. In live mode a present
   * layout extra marks the breaking-news variant; article mode also reads the cover, duration and
   * parent article.
   */
  private void getPassingBundle(Intent intent) {
    if (UtilSystem.assertValue(intent)) {
      String intentAction = intent.getAction();
      if (intentAction != null) {
        switch (intentAction) {
          case "action_live": {
            mVideoUrl = intent.getStringExtra(ARGUMENT_VIDEO);
            checked = intent.getIntExtra(ARGUMENT_CHECKED_QUALITY, 0);
            mVideoTitle = intent.getStringExtra(ARGUMENT_TITLE);
            mVideoLayout = intent.getStringExtra(ARGUMENT_LAYOUT);
            // onChromecastConnected compares this subtitle with the application label string to
            // tell article mode from live mode.
            mVideoSubTitle = getResources().getString(R.string.CNN_TITLE_LIVE_STREAM);
            mPlaybackPosition = intent.getLongExtra(ARGUMENT_POSITION, 0);
            isThreeSecondStreaming = intent.getBooleanExtra(ARGUMENT_ISTHREE_STREAM, false);
            isOneMinuteStreaming = intent.getBooleanExtra(ARGUMENT_ISONEMIN_STREAM, false);
            isFiveMinuteStreaming = intent.getBooleanExtra(ARGUMENT_ISFIVEMIN_STREAM, false);
            isTenMinuteStreaming = intent.getBooleanExtra(ARGUMENT_ISTENMIN_STREAM, false);
            isThirtyMinuteStreaming = intent.getBooleanExtra(ARGUMENT_ISTHIRTYMIN_STREAM, false);
            isOneHourStreaming = intent.getBooleanExtra(ARGUMENT_ISONEHOUR_STREAM, false);
            isTwoHourStreaming = intent.getBooleanExtra(ARGUMENT_ISTWOHOUR_STREAM, false);
            mIsLiveStream = true;
            mPlayWhenReady = true;
            break;
          }
          case "action_video": {
            mVideoCoverUrl = intent.getStringExtra(ARGUMENT_VIDEO_COVER);
            mVideoUrl = intent.getStringExtra(ARGUMENT_VIDEO);
            checked = intent.getIntExtra(ARGUMENT_CHECKED_QUALITY, 0);
            mVideoTitle = intent.getStringExtra(ARGUMENT_TITLE);
            mVideoDuration = intent.getIntExtra(ARGUMENT_DURATION, 0);
            mVideoSubTitle = getResources().getString(R.string.CNN_APPLICATION_LABLE);
            mPlaybackPosition = intent.getLongExtra(ARGUMENT_POSITION, 0L);
            mIsLiveStream = false;
            mPlayWhenReady = true;
            isThreeSeconds = intent.getBooleanExtra(ARGUMENT_ISTHREE, false);
            isTwentyFive = intent.getBooleanExtra(ARGUMENT_ISTWENTYFIVE, false);
            isFifty = intent.getBooleanExtra(ARGUMENT_ISFIFTY, false);
            isSeventyFive = intent.getBooleanExtra(ARGUMENT_ISSEVENTYFIVE, false);
            isFinish = intent.getBooleanExtra(ARGUMENT_ISFINISH, false);
            parentArticle = intent.getParcelableExtra(ARGUMENT_ARTICLE);
            break;
          }
        }
      }
    }
  }

  /**
   * Sets the quality label for index 0 to 3; any other index leaves the text unchanged.
   */
  private void getSelectorText(int checked) {
    switch (checked) {
      case 0: {
        exoQuality.setText("Auto");
        break;
      }
      case 1: {
        exoQuality.setText("High");
        break;
      }
      case 2: {
        exoQuality.setText("Medium");
        break;
      }
      case 3: {
        exoQuality.setText("Low");
        break;
      }
    }
  }

  /**
   * Picks a stream URL from the repository settings by mode and quality. For the live channel
   * (live with no layout), 2 gives getMedium() and 0 or any unlisted index gives the combined HLS
   * URL. Article mode maps 3 to the small stream. Live with a layout (breaking news) keeps
   * mVideoUrl unchanged.
   */
  private String getVideoUrl(boolean livestream, String breakingnew, int checked) {
    if (livestream && breakingnew == null) {
      switch (checked) {
        case 1: {
          return mRepositorySettings.getLiveStreaming().getHigh();
        }
        case 2: {
          return mRepositorySettings.getLiveStreaming().getMedium();
        }
        case 3: {
          return mRepositorySettings.getLiveStreaming().getLow();
        }
        default: {
          return mRepositorySettings.getLiveStreaming().getHlscombine();
        }
      }
    } else if (!livestream) {
      switch (checked) {
        case 1: {
          return mRepositorySettings.getVideoContent().getVideoStreams().getStreams().getHigh().getHlsUrl();
        }
        case 2: {
          return mRepositorySettings.getVideoContent().getVideoStreams().getStreams().getMedium().getHlsUrl();
        }
        case 3: {
          return mRepositorySettings.getVideoContent().getVideoStreams().getStreams().getSmall().getHlsUrl();
        }
        default: {
          return mRepositorySettings.getVideoContent().getVideoStreams().getHlsCombine();
        }
      }
    }
    return mVideoUrl;
  }

  /**
   * Builds the listener before reading the current session, so onResume can register it; then
   * syncs the UI to whether a session is already connected.
   */
  private void initChromeCast() {
    setupCastListener();
    castContext = CastContext.getSharedInstance(this);
    castSession = castContext.getSessionManager().getCurrentCastSession();
    if (castSession != null && castSession.isConnected()) {
      onChromecastConnected(true);
    } else {
      onChromecastConnected(false);
    }
  }

  /**
   * Routes a lifecycle action to one analytics target by mode. Article mode also tracks a
   * detail-article event, except for "resume" and "back". Live with a layout sends only when the
   * layout equals "Breaking News".
   */
  private void initFireBaseAnalytics(String action) {
    if (mIsLiveStream && mVideoLayout == null) {
      mAnalytics.sendDefaultEvent("live_streamingcnntv", "live streaming cnntv", action);
    } else if (!this.mIsLiveStream) {
      if (!action.equals("resume") && !action.equals("back")) {
        trackEventArticle(action);
      }
      mAnalytics.sendEventArticleVideo("article video", action, "", "", "");
    } else if (mIsLiveStream && mVideoLayout.equals("Breaking News")) {
      mAnalytics.sendEventBreakingNews("breaking news", action, "");
    }
  }

  /**
   * Wires the quality label to open a single-choice dialog preselected at the current index. It
   * runs on every player build, and each call replaces the click listener.
   */
  private void initSelector() {
    String[] resolutionArray = {"Auto", "High", "Medium", "Low"};
    ArrayAdapter<String> selectorAdapter = new ArrayAdapter<>(ActivityVideo.this, R.layout.view_content_dialog, resolutionArray);
    exoQuality.setOnClickListener(v -> {
      AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext(), R.style.CNN_Dialog_Video_DayNight);
      // Picking an item only enables "Ok"; the checked item is applied when "Ok" is pressed
      dialog.setSingleChoiceItems(selectorAdapter, checked, (dialogInterface, idx) -> {
        setButtonPositive((AlertDialog) dialogInterface);
      }).setPositiveButton("Ok", (dialog1, which) -> setSelectedQuality(dialog1, ((AlertDialog) dialog1).getListView().getCheckedItemPosition()))
          .setNegativeButton(android.R.string.cancel, (dialog12, which) -> dialog12.dismiss());
      AlertDialog alertDialog = dialog.create();
      alertDialog.show();
      Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
      // Buttons can be fetched only after show(); disabling Ok here means pressing Ok always
      // follows a fresh pick.
      positiveButton.setEnabled(false);
    });
  }

  /**
   * The live channel hides the seek bar but keeps its space (INVISIBLE). Breaking news removes
   * both the seek bar and the quality selector (GONE). Article mode shows both.
   */
  private void initToolbar() {
    exoQuality = binding.getRoot().findViewById(R.id.exo_quality);
    exoSeekBar = binding.getRoot().findViewById(R.id.exo_seekbar);
    setSupportActionBar(binding.videoToolbar);
    if (mIsLiveStream && mVideoLayout == null) {
      exoSeekBar.setVisibility(View.INVISIBLE);
    } else if (mIsLiveStream && mVideoLayout != null) {
      exoQuality.setVisibility(View.GONE);
      exoSeekBar.setVisibility(View.GONE);
    }
    if (UtilSystem.assertValue(getSupportActionBar())) {
      getSupportActionBar().setTitle(mVideoTitle);
      getSupportActionBar().setDisplayShowTitleEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
  }

  /**
   * Builds a new player on each call, attaches it to the view, prepares an HLS source from
   * mVideoUrl, then restores the saved play state and position. Controller visibility drives the
   * system bars and toolbar slide.
   */
  private void initVideoPlayer() {
    binding.videoPlayerview.setArtworkDisplayMode(PlayerView.ARTWORK_DISPLAY_MODE_FIT);
    binding.videoPlayerview.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility -> {
      switch (visibility) {
        case View.VISIBLE:
          showSystemUi();
          break;
        case View.GONE:
          hideSystemUi();
          break;
      }
    });
    mExoPlayer = new ExoPlayer.Builder(this).build();
    initSelector();
    binding.videoPlayerview.requestFocus();
    binding.videoPlayerview.setPlayer(mExoPlayer);
    DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
    // All media HTTP requests carry the user agent from UtilsWebview.
    factory.setUserAgent(UtilsWebview.getMediaUserAgent());
    DefaultDataSource.Factory sourceFactory = new DefaultDataSource.Factory(this, factory);
    HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(mVideoUrl)));
    mExoPlayer.setMediaSource(hlsMediaSource);
    mExoPlayer.prepare();
    mExoPlayer.addListener(new Player.Listener() {
      @Override
      public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReady(playWhenReady);
      }

      @Override
      public void onPlaybackStateChanged(int playbackState) {
        onExoPlayerStateChange(playbackState);
      }

      @Override
      public void onPlayerError(@NonNull PlaybackException error) {
        handleError(error);
      }

    });
    mExoPlayer.setPlayWhenReady(mPlayWhenReady);
    // Resumes where releaseVideoPlayer left off; on the first build this is the intent's position
    // in window 0.
    mExoPlayer.seekTo(mCurrentWindow, mPlaybackPosition);
  }

  /**
   * Seeks only in article mode with a known position. For example, mLastPosition 42000 rebuilds
   * and seeks to 42000 ms, while live mode always rebuilds at the stream's default position.
   */
  private void initializeByPosition(int quality, String videoUrl, Long position) {
    if (position != null && !mIsLiveStream) {
      initializeExoPlayer(quality, videoUrl, position);
    } else {
      initializeExoPlayer(quality, videoUrl);
    }
  }

  /**
   * Reuses the existing player and swaps its media source; mExoPlayer must be non-null when this
   * is called.
   */
  private void initializeExoPlayer(int quality, String videoUrl) {
    DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
    factory.setUserAgent(UtilsWebview.getMediaUserAgent());
    DefaultDataSource.Factory sourceFactory = new DefaultDataSource.Factory(this, factory);
    HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
    mExoPlayer.setMediaSource(hlsMediaSource);
    mExoPlayer.prepare();
    mExoPlayer.setPlayWhenReady(mPlayWhenReady);
  }

  private void initializeExoPlayer(int quality, String videoUrl, long position) {
    DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
    factory.setUserAgent(UtilsWebview.getMediaUserAgent());
    DefaultDataSource.Factory sourceFactory = new DefaultDataSource.Factory(this, factory);
    HlsMediaSource hlsMediaSource = new HlsMediaSource.Factory(sourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
    mExoPlayer.setMediaSource(hlsMediaSource);
    mExoPlayer.prepare();
    mExoPlayer.setPlayWhenReady(mPlayWhenReady);
    // Seeks within the saved window index so the new quality continues from the old position.
    mExoPlayer.seekTo(mCurrentWindow, position);
  }

  /**
   * Returns silently without a session or client. The listener opens the expanded controls on the
   * first status update and then removes itself, so later updates do not open it again. position
   * is the start offset in ms.
   */
  private void loadRemoteMedia(int position, boolean autoPlay) {
    if (castSession == null) {
      return;
    }
    RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
    if (remoteMediaClient == null) {
      return;
    }
    remoteMediaClient.addListener(new RemoteMediaClient.Listener() {
      @Override
      public void onQueueStatusUpdated() {
      }

      @Override
      public void onPreloadStatusUpdated() {
      }

      @Override
      public void onMetadataUpdated() {
      }

      @Override
      public void onStatusUpdated() {
        Intent intent = new Intent(ActivityVideo.this, ExpandedControlsActivity.class);
        startActivity(intent);
        remoteMediaClient.removeListener(this);
      }

      @Override
      public void onAdBreakStatusUpdated() {
      }

      @Override
      public void onSendingRemoteMediaRequest() {
      }
    });
    remoteMediaClient.load(buildMediaInfo(), autoPlay, position);
  }

  /**
   * Each call returns a new loop instance. A tick sends pending milestones for the current mode
   * and ends the loop with no reschedule once all of that mode's flags are set.
   */
  private Runnable runRunnable() {
    return new Runnable() {
      @Override
      public void run() {
        // The NullPointerException is caught so that a tick without a player (sendEventStreaming
        // reads it without a null check) does not crash. The loop is still rescheduled; releasing
        // the player clears it.
        try {
          if (!mIsLiveStream) {
            if (isThreeSeconds && isTwentyFive && isFifty && isSeventyFive && isFinish) {
              mHandler.removeCallbacksAndMessages(null);
              return;
            } else {
              sendEventVideoPercentage();
            }
          }
          if (mIsLiveStream) {
            if (isThreeSecondStreaming
                && isOneMinuteStreaming
                && isFiveMinuteStreaming
                && isTenMinuteStreaming
                && isThirtyMinuteStreaming
                && isOneHourStreaming
                && isTwoHourStreaming) {
              mHandler.removeCallbacksAndMessages(null);
              return;
            } else {
              sendEventStreaming();
            }
          }
        } catch (NullPointerException e) {
          e.printStackTrace();
        }
        // Reschedules itself every 1000 ms. Each call of onPlayWhenReady(true) clears the previous
        // runnable and starts a new one.
        mHandler.postDelayed(this, 1000);
      }
    };
  }

  /**
   * Saves position, window and play state before releasing, so the next initVideoPlayer resumes.
   * Clearing the handler stops the loop from reading a released player, and nulling the field lets
   * onResume detect that a rebuild is needed.
   */
  private void releaseVideoPlayer() {
    if (mExoPlayer != null) {
      mPlaybackPosition = mExoPlayer.getCurrentPosition();
      mCurrentWindow = mExoPlayer.getCurrentWindowIndex();
      mPlayWhenReady = mExoPlayer.getPlayWhenReady();
      mHandler.removeCallbacksAndMessages(null);
      mExoPlayer.release();
      mExoPlayer = null;
    }
  }

  /**
   * Breaking news sends no quality event. Article mode also tracks a lowercased detail event, so
   * "Medium" becomes "quality medium".
   */
  private void sendAnalyticsQuality(boolean livestream, String breakingnew, String quality) {
    if (livestream && breakingnew == null) {
      sendQualityVideo(quality, "live_streamingcnntv", "live streaming cnntv");
    } else if (!livestream) {
      trackEventArticle("quality " + quality.toLowerCase(Locale.getDefault()));
      sendQualityVideo(quality, "article_video", "article video");
    }
  }

  /**
   * Works in whole seconds of position. The tiers are nested, so a tier is checked only after the
   * lower ones are reached. For example, 305000 ms gives 305, which on first reach sends 3
   * seconds, 1 min and 5 min in one tick. Only the 3-second tier also sends the routed percentage
   * event.
   */
  private void sendEventStreaming() {
    long todosegundos = mExoPlayer.getCurrentPosition() / 1000;
    if (todosegundos >= 3) {
      if (!isThreeSecondStreaming) {
        isThreeSecondStreaming = true;
        trackEventCnnTv("live streaming", "3 seconds", null);
        sendFAVideoPercentage("3 seconds", mVideoTitle);
      }
      if (todosegundos >= 60) {
        if (!isOneMinuteStreaming) {
          isOneMinuteStreaming = true;
          int minuteOnly = 1;
          trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d min", minuteOnly), null);
        }
        if (todosegundos >= 300) {
          if (!isFiveMinuteStreaming) {
            isFiveMinuteStreaming = true;
            int fiveminuteOnly = 5;
            trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d min", fiveminuteOnly), null);
          }
          if (todosegundos >= 600) {
            if (!isTenMinuteStreaming) {
              isTenMinuteStreaming = true;
              int tenminuteOnly = 10;
              trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d min", tenminuteOnly), null);
            }
            if (todosegundos >= 1800) {
              if (!isThirtyMinuteStreaming) {
                isThirtyMinuteStreaming = true;
                int thirtyminuteOnly = 30;
                trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d min", thirtyminuteOnly), null);
              }
              if (todosegundos >= 3600) {
                if (!isOneHourStreaming) {
                  isOneHourStreaming = true;
                  int oneHourOnly = 1;
                  trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d jam", oneHourOnly), null);
                }
                // This branch fires once the whole-second position reaches 7200.
                if (isOneHourStreaming && todosegundos >= 7200) {
                  if (!isTwoHourStreaming) {
                    isTwoHourStreaming = true;
                    int twoHourOnly = 2;
                    trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d jam", twoHourOnly), null);
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Thresholds are fractions of mVideoDuration truncated to int, compared with the position
   * converted by UtilString. The else-if chain runs from the highest threshold down, so a tick
   * sends at most one milestone. For example, duration 8 gives 2, 4, 6 and 7 (99% truncated); a
   * converted value of 5 reaches the 50% branch. The finish event needs an exact match with the
   * 99% value.
   */
  private void sendEventVideoPercentage() {
    if (mExoPlayer != null) {
      int videoQuarterDuration = (int) (mVideoDuration * 0.25);
      int videoHalfDuration = (int) (mVideoDuration * 0.50);
      int videoThreeQuarterDuration = (int) (mVideoDuration * 0.75);
      int currentPositionInMinutes = Integer.parseInt(UtilString.INSTANCE.convertToMinutes(mExoPlayer.getCurrentPosition()));
      int videoAlmostFinishDuration = (int) (mVideoDuration * 0.99);
      // Also the source of the position returned on back and used when quality changes in article
      // mode.
      mLastPosition = mExoPlayer.getCurrentPosition();
      if (currentPositionInMinutes == videoAlmostFinishDuration) {
        if (!isFinish) {
          isFinish = true;
          sendFAVideoPercentage("video finish", mVideoTitle);
        }
      } else if (currentPositionInMinutes >= videoThreeQuarterDuration) {
        if (!isSeventyFive) {
          isSeventyFive = true;
          sendFAVideoPercentage("75% played", mVideoTitle);
        }
      } else if (currentPositionInMinutes >= videoHalfDuration) {
        if (!isFifty) {
          isFifty = true;
          sendFAVideoPercentage("50% played", mVideoTitle);
        }
      } else if (currentPositionInMinutes >= videoQuarterDuration) {
        if (!isTwentyFive) {
          isTwentyFive = true;
          sendFAVideoPercentage("25% played", mVideoTitle);
        }
      } else if (currentPositionInMinutes >= 3) {
        if (!isThreeSeconds) {
          isThreeSeconds = true;
          sendFAVideoPercentage("3 seconds", mVideoTitle);
        }
      }
    } else {
      mHandler.removeCallbacks(null);
    }
  }

  /**
   * Uses the same mode routing as initFireBaseAnalytics, but sends the title prefixed with "/",
   * and article mode tracks the detail event for every action.
   */
  private void sendFAVideoPercentage(String action, String videoTitle) {
    if (mIsLiveStream && mVideoLayout == null) {
      mAnalytics.sendDefaultEvent("live_streamingcnntv", "live streaming cnntv", action);
    } else if (!this.mIsLiveStream) {
      trackEventArticle(action);
      mAnalytics.sendEventArticleVideo("article video", action, "/" + videoTitle, "", "");
    } else if (mIsLiveStream && mVideoLayout.equals("Breaking News")) {
      mAnalytics.sendEventBreakingNews("breaking news", action, "/" + videoTitle);
    }
  }

  /**
   * Maps a display label to its lowercase quality action; a label outside the four sends nothing.
   */
  private void sendQualityVideo(String quality, String label, String category) {
    switch (quality) {
      case "Auto": {
        mControllerAnalytic.sendDefaultEvent(label, category, "quality auto");
        break;
      }
      case "High": {
        mControllerAnalytic.sendDefaultEvent(label, category, "quality high");
        break;
      }
      case "Medium": {
        mControllerAnalytic.sendDefaultEvent(label, category, "quality medium");
        break;
      }
      case "Low": {
        mControllerAnalytic.sendDefaultEvent(label, category, "quality low");
        break;
      }
    }
  }

  /**
   * Cast metadata uses the title and the cover, and falls back to a default image when the cover
   * is null or empty. The content type marks an HLS playlist, the stream type is buffered in both
   * modes, and the duration comes from the local player, which must exist at that point.
   */
  private MediaInfo buildMediaInfo() {
    MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
    movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, "Example News");
    movieMetadata.putString(MediaMetadata.KEY_TITLE, mVideoTitle);
    movieMetadata
        .addImage(
            new WebImage(
                Uri.parse(mVideoCoverUrl != null && !mVideoCoverUrl.equalsIgnoreCase("") ? mVideoCoverUrl : "https://www.news.example/assets/images/logo-default.jpg")));
    return new MediaInfo.Builder(mVideoUrl)
        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
        .setContentType("application/x-mpegurl")
        .setMetadata(movieMetadata)
        .setStreamDuration(mExoPlayer.getDuration())
        .build();
  }

  /**
   * Called on each item pick so Ok becomes usable only after a choice.
   */
  private void setButtonPositive(AlertDialog alertdialog) {
    Button positiveButton = alertdialog.getButton(AlertDialog.BUTTON_POSITIVE);
    positiveButton.setEnabled(true);
  }

  /**
   * For each index it updates the label and checked, rebuilds the player on the new URL at
   * mLastPosition, and stores that URL in mVideoUrl so error recovery and casting use it. An index
   * outside 0 to 3 changes nothing.
   */
  private void setSelectedQuality(DialogInterface dialogInterface, int chosen) {
    switch (chosen) {
      case 0: {
        exoQuality.setText("Auto");
        checked = 0;
        initializeByPosition(1, getVideoUrl(mIsLiveStream, mVideoLayout, checked), mLastPosition);
        mVideoUrl = getVideoUrl(mIsLiveStream, mVideoLayout, checked);
        sendAnalyticsQuality(mIsLiveStream, mVideoLayout, "Auto");
        dialogInterface.dismiss();
        break;
      }
      case 1: {
        exoQuality.setText("High");
        checked = 1;
        initializeByPosition(1, getVideoUrl(mIsLiveStream, mVideoLayout, checked), mLastPosition);
        sendAnalyticsQuality(mIsLiveStream, mVideoLayout, "High");
        mVideoUrl = getVideoUrl(mIsLiveStream, mVideoLayout, checked);
        dialogInterface.dismiss();
        break;
      }
      case 2: {
        exoQuality.setText("Medium");
        checked = 2;
        initializeByPosition(1, getVideoUrl(mIsLiveStream, mVideoLayout, checked), mLastPosition);
        sendAnalyticsQuality(mIsLiveStream, mVideoLayout, "Medium");
        mVideoUrl = getVideoUrl(mIsLiveStream, mVideoLayout, checked);
        dialogInterface.dismiss();
        break;
      }
      case 3: {
        exoQuality.setText("Low");
        checked = 3;
        initializeByPosition(1, getVideoUrl(mIsLiveStream, mVideoLayout, checked), mLastPosition);
        sendAnalyticsQuality(mIsLiveStream, mVideoLayout, "Low");
        mVideoUrl = getVideoUrl(mIsLiveStream, mVideoLayout, checked);
        dialogInterface.dismiss();
        break;
      }
    }
  }

  /**
   * Keeps the stable fullscreen layout flags but drops the hide flags so the bars reappear, and
   * slides the toolbar back to its resting place.
   */
  private void showSystemUi() {
    binding.videoPlayerview.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    binding.videoToolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
  }

  /**
   * Sticky immersive mode; the toolbar slides up by its own height so it leaves the screen fully.
   */
  @SuppressLint("InlinedApi")
  private void hideSystemUi() {
    binding.videoPlayerview.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    binding.videoToolbar.animate().translationY(-(binding.videoToolbar.getHeight())).setInterpolator(new DecelerateInterpolator()).start();
  }

  /**
   * Releases the player if it still exists, then sends the "back" event before the activity is
   * torn down.
   */
  @Override
  public void onDestroy() {
    if (UtilSystem.assertValue(mExoPlayer)) {
      mHandler.removeCallbacksAndMessages(null);
      mExoPlayer.release();
      mExoPlayer = null;
    }
    initFireBaseAnalytics("back");
    super.onDestroy();
  }

  /**
   * The cast button is added only when Play Services is supported; the menu is kept so
   * toggleVideoVolume can change the mute icon.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_video, menu);
    mainMenu = menu;
    if (UtilSystem.INSTANCE.isPlayServicesSupported(ActivityVideo.this)) {
      CastButtonFactory.setUpMediaRouteButton(
          ActivityVideo.this,
          menu,
          R.id.media_route_menu_item);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Home goes through the back dispatcher so it returns the same result intent as the back key.
    switch (item.getItemId()) {
      case R.id.action_mute: {
        toggleVideoVolume();
        break;
      }
      case R.id.action_rotate: {
        toggleVideoRotate();
        initFireBaseAnalytics("rotate");
        break;
      }
      case android.R.id.home: {
        getOnBackPressedDispatcher().onBackPressed();
        break;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * On API 23 and below the player is built in onResume and released here; above that the pair is
   * onStart and onStop. The cast listener is removed here and added again in onResume.
   */
  @Override
  public void onPause() {
    super.onPause();
    if (Util.SDK_INT <= 23) {
      releaseVideoPlayer();
    }

    if (UtilSystem.INSTANCE.isPlayServicesSupported(ActivityVideo.this)) {
      if (castContext != null && UtilSystem.assertValue(castContext)) {
        castContext.getSessionManager().removeSessionManagerListener(sessionManagerListener, CastSession.class);
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    showSystemUi();
    // On API above 23 onStart has normally built the player already, so it is built here only when
    // the field is null.
    if (Util.SDK_INT > 23) {
      if (!UtilSystem.assertValue(mExoPlayer)) {
        initVideoPlayer();
      }
    } else {
      initVideoPlayer();
    }
    if (UtilSystem.INSTANCE.isPlayServicesSupported(ActivityVideo.this)) {
      if (!isMiniconChromecastAdded) {
        LayoutInflater inflaterMicon = LayoutInflater.from(ActivityVideo.this);
        View viewMicon = inflaterMicon.inflate(R.layout.chromecast_minicon, null);
        binding.layMiniCon.addView(viewMicon);
        isMiniconChromecastAdded = true;
      }
      // Refreshes the cast context and session before the connection check below reads
      // castSession.
      initChromeCast();
    }
    if (UtilSystem.INSTANCE.isPlayServicesSupported(ActivityVideo.this)) {
      if (castSession != null && UtilSystem.assertValue(castSession) && castSession.isConnected()) {
        onChromecastConnected(true);
      } else {
        onChromecastConnected(false);
      }
      if (UtilSystem.assertValue(castContext)) {
        castContext.getSessionManager().addSessionManagerListener(sessionManagerListener, CastSession.class);
      }
    }
  }

  /**
   * On API above 23 the player is built here; on a restart, releaseVideoPlayer in onStop has
   * already nulled it.
   */
  @Override
  public void onStart() {
    super.onStart();
    if (Util.SDK_INT > 23) {
      initVideoPlayer();
    }
    if (UtilSystem.INSTANCE.isPlayServicesSupported(ActivityVideo.this)) {
      if (!isMiniconChromecastAdded) {
        LayoutInflater inflaterMicon = LayoutInflater.from(ActivityVideo.this);
        View viewMicon = inflaterMicon.inflate(R.layout.chromecast_minicon, null);
        binding.layMiniCon.addView(viewMicon);
        isMiniconChromecastAdded = true;
      }
      initChromeCast();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (Util.SDK_INT > 23) {
      releaseVideoPlayer();
    }
  }

  /**
   * Replaces the cast play listener on every call. When connected, local playback pauses, the cast
   * status shows, and the local controller is disabled. The tracker label is the article-video one
   * when the subtitle equals the application label string.
   */
  private void onChromecastConnected(boolean isChromecastConnected) {
    binding.playChromeCast.setOnClickListener(v -> {
      mControllerAnalytic.sendAnalyticTracker("chromecast",
          mVideoSubTitle.equals(getResources().getString(R.string.CNN_APPLICATION_LABLE)) ? "artikel video" : "cnn tv", "tap play");
      loadRemoteMedia(0, true);
    });
    if (isChromecastConnected) {
      if (UtilSystem.assertValue(mExoPlayer)) {
        mExoPlayer.setPlayWhenReady(false);
      }
      binding.layStatusChromecast.setVisibility(View.VISIBLE);
      binding.videoPlayerview.setUseController(false);
    } else {
      binding.layStatusChromecast.setVisibility(View.GONE);
      binding.videoPlayerview.setUseController(true);
    }
  }

  /**
   * Creates a new listener each time and replaces the field. Session start and resume count as
   * connected; end and any start or resume failure count as disconnected; the other callbacks do
   * nothing.
   */
  private void setupCastListener() {
    sessionManagerListener = new SessionManagerListener<CastSession>() {

      @Override
      public void onSessionEnded(CastSession session, int error) {
        onApplicationDisconnected();
      }

      @Override
      public void onSessionResumed(CastSession session, boolean wasSuspended) {
        onApplicationConnected(session);
      }

      @Override
      public void onSessionResumeFailed(CastSession session, int error) {
        onApplicationDisconnected();
      }

      @Override
      public void onSessionStarted(CastSession session, String sessionId) {
        onApplicationConnected(session);
      }

      @Override
      public void onSessionStartFailed(CastSession session, int error) {
        onApplicationDisconnected();
      }

      @Override
      public void onSessionStarting(CastSession session) {
      }

      @Override
      public void onSessionEnding(CastSession session) {
      }

      @Override
      public void onSessionResuming(CastSession session, String sessionId) {
      }

      @Override
      public void onSessionSuspended(CastSession session, int reason) {
      }

      // Stores the session in the activity field, which loadRemoteMedia and the state callbacks
      // read. It autoloads only when a video URL is set; otherwise it just refreshes the menu.
      private void onApplicationConnected(CastSession castSession) {
        ActivityVideo.this.castSession = castSession;
        if (UtilSystem.assertValue(mVideoUrl)) {
          onChromecastConnected(true);
          loadRemoteMedia(0, true);
        } else {
          invalidateOptionsMenu();
        }
      }

      private void onApplicationDisconnected() {
        onChromecastConnected(false);
        invalidateOptionsMenu();
      }
    };
  }

  /**
   * Flips between portrait and landscape; any other reported orientation is left as is.
   */
  private void toggleVideoRotate() {
    switch (getResources().getConfiguration().orientation) {
      case Configuration.ORIENTATION_LANDSCAPE:
        setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        break;
      case Configuration.ORIENTATION_PORTRAIT:
        setRequestedOrientation(SCREEN_ORIENTATION_LANDSCAPE);
        break;
    }
  }

  private void toggleVideoVolume() {
    // True when the volume is currently non-zero, meaning the tap should mute. For example, volume
    // 1.0 tracks "mute", shows the off icon and sets volume 0. It needs mainMenu from
    // onCreateOptionsMenu and a live player.
    boolean isMuted = mExoPlayer.getVolume() != 0;
    if (!this.mIsLiveStream) {
      trackEventArticle(isMuted ? "mute" : "unmute");
    }
    mainMenu.findItem(R.id.action_mute).setIcon(isMuted ? R.drawable.ic_volume_off_black_24dp : R.drawable.ic_volume_up_white_24dp);
    mExoPlayer.setVolume(isMuted ? 0f : 1f);
  }

  /**
   * parentArticle is set only in article mode, so calls made in live mode, such as "play", pass
   * null.
   */
  private void trackEventArticle(String action) {
    firebaseAnalyticsHelper.trackEventDetailArticle("video", action, parentArticle, false, null,
        null);
  }

  /**
   * Sends with a fixed label, source tag and value 0, and passes the value string through.
   */
  private void trackEventCnnTv(String category, String action, String value) {
    firebaseAnalyticsHelper.trackEvent(category, action, "cnn tv", "wp", 0, value);
  }

  /**
   * An HTTP failure while offline shows the status text and rebuilds on the same URL. Falling
   * behind the live window while online rebuilds too, and in live mode it restarts at the default
   * position. Any other error is ignored.
   */
  private void handleError(PlaybackException error) {
    Throwable cause = error.getCause();
    if (cause instanceof HttpDataSource.HttpDataSourceException && !UtilSystem.INSTANCE.isNetworkAvailable(this)) {
      binding.videoStatusTextview.setVisibility(View.VISIBLE);
      initializeByPosition(10, mVideoUrl, mLastPosition);
    } else if (cause instanceof BehindLiveWindowException && UtilSystem.INSTANCE.isNetworkAvailable(this)) {
      initializeByPosition(1, mVideoUrl, mLastPosition);
    }
  }

  /**
   * The progress indicator changes only while the network is available. STATE_READY first
   * re-enables the controller unless a cast session is connected and hides the status text, then
   * falls through to hide the progress like ENDED and IDLE.
   */
  private void onExoPlayerStateChange(int playbackState) {
    switch (playbackState) {
      case Player.STATE_BUFFERING:
        if (binding.videoProgress != null && UtilSystem.INSTANCE.isNetworkAvailable(this)) {
          binding.videoProgress.setVisibility(View.VISIBLE);
        }
        break;
      case Player.STATE_READY:
        binding.videoPlayerview.setUseController(castSession == null || !castSession.isConnected());
        binding.videoStatusTextview.setVisibility(View.GONE);
      case Player.STATE_ENDED:
      case Player.STATE_IDLE:
        if (binding.videoProgress != null && UtilSystem.INSTANCE.isNetworkAvailable(this)) {
          binding.videoProgress.setVisibility(View.GONE);
        }
        break;
    }
  }

  /**
   * Runs the first tick synchronously; the runnable then posts itself. The "play" detail event is
   * sent in both modes.
   */
  private void onPlayWhenReady(boolean playWhenReady) {
    if (playWhenReady) {
      // Starts the milestone loop immediately. Pausing stops the loop and sends the "pause" event.
      mHandler.removeCallbacksAndMessages(null);
      runRunnable().run();
      trackEventArticle("play");
      initFireBaseAnalytics("resume");
    } else {
      mHandler.removeCallbacksAndMessages(null);
      initFireBaseAnalytics("pause");
    }
  }
}
