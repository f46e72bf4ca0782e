/*
 * Runs a live-TV screen: an ExoPlayer plays an HLS live stream above a scrollable list of TV
 * content, with schedule and program-description buttons and Cast hand-off. onViewCreated builds
 * the list, the player and the layout listeners, then attaches the presenter. The presenter calls
 * back through the ViewHomeTv methods (showLiveStreaming, showItems, setTvScheduleData, footer
 * updates) to fill the screen. While playback runs, a runnable on a main-thread handler checks the
 * play position once a second and sends milestone analytics, each guarded by a boolean flag. Those
 * flags, the stream URL and the quality index travel to the fullscreen activity as intent extras
 * and come back in its result, so both screens share one milestone state. Lifecycle callbacks and
 * the visibility hint decide playWhenReady, the Cast listener registration and the wake lock.
 */
package com.cynovan.indonesia.feature.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterTVLatest;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ExpandedControlsActivity;
import com.cynovan.indonesia.databinding.FragmentHomeTvBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityHome;
import com.cynovan.indonesia.feature.activity.ActivityVideo;
import com.cynovan.indonesia.feature.dialog.DialogProgramDescription;
import com.cynovan.indonesia.feature.dialog.DialogTvSchedule;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeTv;
import com.cynovan.indonesia.feature.viewlayer.ViewHomeTv;
import com.cynovan.indonesia.model.ArticleBoxContent;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.tv.ModelTvSchedule;
import com.cynovan.indonesia.model.tv.Program;
import com.cynovan.indonesia.model.tv.ProgramSchedule;
import com.cynovan.indonesia.model.tv.TvData;
import com.cynovan.indonesia.service.WakeLocker;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.UtilSystem;
import com.cynovan.indonesia.utils.UtilsWebview;
import com.google.android.flexbox.FlexWrap;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Opt-in is needed because HlsMediaSource, DefaultDataSource and the other media3 builders used
 * here carry the UnstableApi marker.
 */
@OptIn(markerClass = UnstableApi.class)
public class FragmentHomeTv extends FragmentBase implements ViewHomeTv,
        AdapterTVLatest.WatchListener, SwipeRefreshLayout.OnRefreshListener {
    public static final String CLASS_TAG = "Fragment Home TV";
    /**
     * These injected fields are filled in onCreate through the host activity's component, so they
     * are ready before onViewCreated uses them.
     */
    @Inject
    PresenterHomeTv mPresenterHomeTv;
    @Inject
    ControllerAnalytics mControllerAnalytics;
    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    /**
     * Set in onViewCreated; its context builds the data-source factories and the quality list
     * adapter.
     */
    private View mView;
    private FragmentHomeTvBinding binding;
    private AdapterTVLatest mAdapterArticle;
    /**
     * Created in initVideoPlayer, released and set to null in onDestroyView; callers that can run
     * without a view guard it with assertValue before use.
     */
    private ExoPlayer mExoPlayer;
    private AppCompatImageView exoFullScreen;
    private AppCompatTextView exoQuality;
    /**
     * Updated only by setUserVisibleHint; onResume resumes playback and reloads data only when it
     * is true.
     */
    private boolean isVisible;
    /**
     * True from onStart or onResume until onStop; together with isVisible it decides whether a
     * visibility change reloads the screen.
     */
    private boolean isStarted;

    // Streaming Handler
    private Handler mHandler;
    /**
     * Each milestone flag is set once when the play position first passes its threshold, so its
     * analytics event is sent at most once; onDestroyView clears them all.
     */
    private boolean isThreeSecondStreaming = false;
    private boolean isOneMinuteStreaming = false;
    private boolean isFiveMinuteStreaming = false;
    private boolean isTenMinuteStreaming = false;
    private boolean isThirtyMinuteStreaming = false;
    private boolean isOneHourStreaming = false;
    private boolean isTwoHourStreaming = false;

    // Quality checker
    int checked = 0;

    // Stream
    private String streamVideoURL = "";

    // Shimmer loading
    private Animation contentLoadingShimmerAnimation = null;
    /**
     * Set by initVideoControllerListener; only when true do play, pause and fullscreen taps send
     * the live-streaming analytics events.
     */
    private boolean isLiveStreaming = false;

    /**
     * Holds the started live-indicator animation so onPause can stop it; null while no animation
     * is running.
     */
    private AnimationDrawable animationDrawable;

    private CastContext mCastContext;
    /**
     * Current Cast session, or null when no session exists; loadRemoteMedia returns early on null.
     */
    private CastSession mCastSession;
    private SessionManagerListener<CastSession> mSessionManagerListener;

    /**
     * Registered in onViewCreated and set to null in onDestroyView; openFullScreenVideo does
     * nothing while it is null.
     */
    private ActivityResultLauncher<Intent> tvActivityResultLauncher = null;


    /**
     * Fragments are re-created through a public no-argument constructor, so no arguments may be
     * added here.
     */
    public FragmentHomeTv() {
        // Keep empty.
    }

    /**
     * Wires pull-to-refresh to onRefresh and starts the top-section shimmer, which stays until
     * setTvScheduleData or hideButtonScheduleDescProgram hides it.
     */
    private void initTvContentList() {
        binding.listSwiperefresh.setOnRefreshListener(this);
        showLoadingTopSection();

        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.layContentTv.contentListRecyclerview.setLayoutManager(lm);
        // Turns nested scrolling off, so the list does not scroll on its own against its parent.
        binding.layContentTv.contentListRecyclerview.setNestedScrollingEnabled(false);
        mAdapterArticle = new AdapterTVLatest(requireActivity());
        // Item taps come back to onLatestClick.
        mAdapterArticle.setOnLatestClickListener(FragmentHomeTv.this);
        binding.layContentTv.contentListRecyclerview.setAdapter(mAdapterArticle);
    }

    /**
     * Sets up the player with its controller hidden; the listener below turns the controller on
     * only once playback reaches STATE_READY.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    private void initVideoPlayer() {

        // Fullscreen and quality controls are found by id from the root view instead of through
        // the binding fields.
        exoFullScreen = binding.getRoot().findViewById(R.id.exo_fullscreen);
        exoQuality = binding.getRoot().findViewById(R.id.exo_quality);

        binding.layVideoSticky.liveVideoPlayerview.setUseController(false);
        exoFullScreen.setVisibility(View.VISIBLE);

        mExoPlayer = new ExoPlayer.Builder(this.getContext()).build();
        binding.layVideoSticky.liveVideoPlayerview.requestFocus();
        binding.layVideoSticky.liveVideoPlayerview.setPlayer(mExoPlayer);

        // One listener drives the milestone timer, the play and pause analytics, the buffering
        // spinner and error recovery.
        mExoPlayer.addListener(new Player.Listener() {

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

                // Every switch to playing runs a new tick at once, and that tick reposts itself
                // every 1000 ms on mHandler. Pausing clears every pending callback on the handler,
                // which ends the chain until the next play.
                if (playWhenReady) {
                    runRunable().run();
                    if(isLiveStreaming) {
                        trackEventCnnTv("live streaming", "play", null);
                        mControllerAnalytics.sendDefaultEvent("live_streamingcnntv", "live streaming cnntv", "resume");
                    }
                } else {
                    if(isLiveStreaming) {
                        trackEventCnnTv("live streaming", "pause", null);
                        mControllerAnalytics.sendDefaultEvent("live_streamingcnntv", "live streaming cnntv", "pause");
                    }
                    if (mHandler != null) {
                        // Stops the pending tracking runnables while paused
                        mHandler.removeCallbacksAndMessages(null);
                    }
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The spinner and controller are only changed while the network is up: the spinner
                // shows only during STATE_BUFFERING, and the controller shows only in STATE_READY.
                // Offline, both keep their last state.
                if (binding.layVideoSticky.liveVideoProgressbar != null) {
                    if (UtilSystem.INSTANCE.isNetworkAvailable(requireContext())) {
                        binding.layVideoSticky.liveVideoProgressbar.setVisibility(
                                playbackState == ExoPlayer.STATE_BUFFERING ? View.VISIBLE : View.GONE);
                        binding.layVideoSticky.liveVideoPlayerview.setUseController(playbackState == ExoPlayer.STATE_READY);
                    }
                }

                // Hides the status text that handleError shows while offline, once the stream
                // plays again.
                if(playbackState == ExoPlayer.STATE_READY) {
                    binding.layVideoSticky.liveVideoStatusTextview.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                handleError(error);
            }
        });
    }

    /**
     * Recovers from two kinds of error by rebuilding the media source from streamVideoURL. An HTTP
     * data-source failure while the network is down shows the status text and reloads. Falling
     * behind the live window while online reloads the stream. Any other error is left as it is.
     */
    private void handleError(PlaybackException error) {

        Throwable cause = error.getCause();
        if(cause instanceof HttpDataSource.HttpDataSourceException) {
            if(!UtilSystem.INSTANCE.isNetworkAvailable(requireContext())){
                binding.layVideoSticky.liveVideoStatusTextview.setVisibility(View.VISIBLE);
                initializeExoPlayer(10, streamVideoURL);
            }
        }else if (cause instanceof BehindLiveWindowException) {
            if(UtilSystem.INSTANCE.isNetworkAvailable(requireContext())){
                initializeExoPlayer(1, streamVideoURL);
            }
        }
    }

    /**
     * The session listener is built first so onResume can register it. getCurrentCastSession
     * returns null when no session is active.
     */
    private void initChromecast() {

        setupCastListener();
        mCastContext = CastContext.getSharedInstance(requireContext());
        mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
    }

    /**
     * Pads the content below the sticky player once the first layout gives the player its real
     * height; the scroll listener later replaces this padding with fixed values.
     */
    private void initFlexbox() {

        final ViewTreeObserver viewTreeObserver = binding.layVideoSticky.liveFlexbox.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    try {
                        // Removing the listener first makes the padding run once; later layouts
                        // would otherwise reset the padding the scroll and chevron handlers set.
                        binding.layVideoSticky.liveFlexbox.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        binding.layContentTv.televisionContentLinearlayout.setPadding(
                                0,
                                binding.layVideoSticky.liveFlexbox.getHeight(),
                                0,
                                0
                        );
                    } catch (Exception ignored){}
                }
            });
        }

        binding.layContentTv.contentScrollview.setOnScrollChangeListener(this::onContentScrolled);
    }

    private void initListener() {

        // An empty click listener still makes the player area clickable, so taps on it are
        // consumed instead of reaching views underneath.
        binding.layVideoSticky.liveFlexbox.setOnClickListener(v -> {
            // Do nothing.
        });
        binding.liveFabDown.setOnClickListener(this::onChevronDownClicked);
        binding.liveFabUp.setOnClickListener(this::onChevronUpClicked);
    }

    /**
     * Runs from onResume and again whenever the page becomes visible while started.
     */
    private void initScreenTracker() {

        firebaseAnalyticsHelper.trackScreenView("Watch/TV");
        mControllerAnalytics.sendEventScreenName("CNN/CNN TV");
    }

    /**
     * The live flag is captured by the fullscreen button's lambda, so it must be set again for
     * each new stream.
     */
    private void initVideoControllerListener(boolean isLive) {

        this.isLiveStreaming = isLive;
        exoFullScreen.setOnClickListener(v -> openFullScreenVideo(isLive, v));
    }

    /**
     * Hands the fullscreen activity the current position, URL, quality index and all seven
     * milestone flags; its result returns through onProgressFullScreenResult. Extra keys must
     * match the ones read back there.
     */
    private void openFullScreenVideo(boolean isLive, View view) {

        if (tvActivityResultLauncher != null) {
            if (isLive) {
                trackEventCnnTv("live streaming", "fullscreen", null);
                mControllerAnalytics.sendDefaultEvent("live_streamingcnntv", "live streaming cnntv", "full screen");
            }
            Intent intent = new Intent(getActivity(), ActivityVideo.class);
            intent.setAction("action_live");
            intent.putExtra("position", mExoPlayer.getCurrentPosition());
            intent.putExtra("title", getString(R.string.CNN_TITLE_CNN_TV));
            intent.putExtra("video", streamVideoURL);
            intent.putExtra("checked_quality", checked);
            intent.putExtra("isthreestreaming", isThreeSecondStreaming);
            intent.putExtra("isoneminstreaming", isOneMinuteStreaming);
            intent.putExtra("isfiveminstreaming", isFiveMinuteStreaming);
            intent.putExtra("istenminstreaming", isTenMinuteStreaming);
            intent.putExtra("isthityminstreaming", isThirtyMinuteStreaming);
            intent.putExtra("isonehourstreaming", isOneHourStreaming);
            intent.putExtra("istwohourstreaming", isTwoHourStreaming);
            tvActivityResultLauncher.launch(intent);
        }
    }

    /**
     * Maps the quality index to its label in the order Auto, High, Medium, Low (0 to 3), the same
     * order as the array in showLiveStreaming; any other value leaves the label unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void getSelectorText(int selector) {

        switch (selector) {
            case 0:
                exoQuality.setText("Auto");
                break;
            case 1:
                exoQuality.setText("High");
                break;
            case 2:
                exoQuality.setText("Medium");
                break;
            case 3:
                exoQuality.setText("Low");
                break;
            default:
                // Do nothing.
                break;
        }
    }

    /**
     * Posted to the title view's queue so the compound drawable is read after the pending UI work
     * runs.
     */
    private void animateLiveIndicator() {

        binding.layVideoSticky.liveVideoTitleTextview.post(this::animateLiveIndicatorDrawable);
    }

    /**
     * The current quality index preselects a row. Tapping any row, even the preselected one,
     * enables OK. OK passes the list's checked position to setSelectedQuality.
     */
    private void showQualityMenu(final ArrayAdapter adapter, View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext(), R.style.CNN_Dialog_Video_DayNight);

        builder.setSingleChoiceItems(adapter, checked, (dialog, which) -> setButtonPositive((AlertDialog) dialog))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> setSelectedQuality(dialog, ((AlertDialog) dialog).getListView().getCheckedItemPosition()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());

        final AlertDialog dialog = builder.create();
        dialog.show();

        // AlertDialog creates its buttons on show(), so OK can only be disabled after show().
        Button buttonPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        buttonPositive.setEnabled(false);
    }

    private void setButtonPositive(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
    }

    /**
     * A result without data leaves all state untouched. With data, it seeks to the returned
     * position, copies back the milestone flags, URL and quality index, rebuilds the source and
     * refreshes the quality label.
     */
    private void onProgressFullScreenResult(ActivityResult activityResult) {

        if (activityResult.getData() != null) {
            Intent intent = activityResult.getData();
            mExoPlayer.seekTo(intent.getLongExtra("position", 0L));
            isThreeSecondStreaming = intent.getBooleanExtra("isthreestreaming", false);
            isOneMinuteStreaming = intent.getBooleanExtra("isoneminstreaming", false);
            isFiveMinuteStreaming = intent.getBooleanExtra("isfiveminstreaming", false);
            isTenMinuteStreaming = intent.getBooleanExtra("istenminstreaming", false);
            isThirtyMinuteStreaming = intent.getBooleanExtra("isthityminstreaming", false);
            isOneHourStreaming = intent.getBooleanExtra("isonehourstreaming", false);
            isTwoHourStreaming = intent.getBooleanExtra("istwohourstreaming", false);
            streamVideoURL = intent.getStringExtra("video");
            // A missing quality extra falls back to 0, which is Auto.
            checked = intent.getIntExtra("checked_quality", 0);
            initializeExoPlayer(1, streamVideoURL);

            getSelectorText(checked);

        }
    }

    /**
     * Each case sets the label, stores the index, rebuilds the player from the presenter's URL for
     * that index, logs the choice and saves the URL. The saved URL is then used by fullscreen,
     * Cast and error recovery. A position of -1 (no row checked) hits the default case and changes
     * nothing.
     */
    @SuppressLint("SetTextI18n")
    private void setSelectedQuality(@NonNull DialogInterface dialog, int i) {

        switch (i) {
            case 0:
                exoQuality.setText("Auto");
                checked = 0;
                initializeExoPlayer(1, mPresenterHomeTv.getLiveStreaming(0));
                sendAnalyticsQuality("Auto");
                streamVideoURL = mPresenterHomeTv.getLiveStreaming(0);
                dialog.dismiss();
                break;
            case 1:
                exoQuality.setText("High");
                checked = 1;
                initializeExoPlayer(1, mPresenterHomeTv.getLiveStreaming(1));
                sendAnalyticsQuality("High");
                streamVideoURL = mPresenterHomeTv.getLiveStreaming(1);
                dialog.dismiss();
                break;
            case 2:
                exoQuality.setText("Medium");
                checked = 2;
                initializeExoPlayer(1, mPresenterHomeTv.getLiveStreaming(2));
                sendAnalyticsQuality("Medium");
                streamVideoURL = mPresenterHomeTv.getLiveStreaming(2);
                dialog.dismiss();
                break;
            case 3:
                exoQuality.setText("Low");
                checked = 3;
                initializeExoPlayer(1, mPresenterHomeTv.getLiveStreaming(3));
                sendAnalyticsQuality("Low");
                streamVideoURL = mPresenterHomeTv.getLiveStreaming(3);
                dialog.dismiss();
                break;
            default:
                // Do nothing.
                break;
        }
    }

    /**
     * Scrolling down past 40 px collapses the player, and any upward or zero move expands it
     * again; a downward move at 40 px or less changes nothing. Example: collapsing a 1080 px wide
     * container gives 1080 × 0.75 × 0.75 = 607 px; expanding with a 1080 px scroll view gives 604
     * px.
     */
    private void onContentScrolled(NestedScrollView view, int x, int y, int oldx, int oldy) {

        if (y > oldy && y > 40) {

            binding.layVideoSticky.liveFlexbox.setFlexWrap(FlexWrap.NOWRAP);
            binding.layVideoSticky.liveVideoContainer.getLayoutParams().height = (int) (binding.layVideoSticky.liveVideoContainer.getWidth() * 0.75 * 0.75);
            binding.layVideoSticky.liveVideoContainer.requestLayout();
            // The collapsed and expanded paddings are fixed pixel values, not taken from the
            // player's measured height.
            binding.layContentTv.televisionContentLinearlayout.setPadding(0, 380, 0, 0);
            binding.layContentTv.televisionContentLinearlayout.requestFocus(View.FOCUS_DOWN);
            binding.liveFabDown.setVisibility(View.VISIBLE);
            binding.liveFabUp.setVisibility(View.GONE);

        } else if (y <= oldy) {

            binding.layVideoSticky.liveFlexbox.setFlexWrap(FlexWrap.WRAP);
            binding.layVideoSticky.liveVideoContainer.getLayoutParams().height = (int) (binding.layContentTv.contentScrollview.getWidth() * 0.56);
            binding.layVideoSticky.liveVideoContainer.requestLayout();
            binding.layContentTv.televisionContentLinearlayout.setPadding(0, 900, 0, 0);
            binding.layContentTv.televisionContentLinearlayout.requestFocus(View.FOCUS_UP);
            binding.liveFabUp.setVisibility(View.VISIBLE);
            binding.liveFabDown.setVisibility(View.GONE);
        }

    }

    /**
     * Each call replaces the current source and prepares it again, with the HTTP data source
     * sending the app's media user agent. Playback starts only if the fragment is marked visible
     * to the user, so a hidden page stays prepared but paused.
     */
    private void initializeExoPlayer(int retryCount, String source) {

        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        factory.setUserAgent(UtilsWebview.getMediaUserAgent());
        DefaultDataSource.Factory defaultDataSourceFactory = new DefaultDataSource.Factory(mView.getContext(), factory);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(defaultDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(source)));
        mExoPlayer.setMediaSource(mediaSource);
        mExoPlayer.prepare();
        mExoPlayer.setPlayWhenReady(getUserVisibleHint());
    }

    /**
     * Returns a new runnable on each call. Each tick either skips work when all seven milestones
     * are done or checks milestones, then reposts itself 1000 ms later in both cases.
     */
    private Runnable runRunable() {

        return new Runnable() {
            @Override
            public void run() {
                try {
                    if (isThreeSecondStreaming && isOneMinuteStreaming && isFiveMinuteStreaming
                            && isTenMinuteStreaming && isThirtyMinuteStreaming && isOneHourStreaming && isTwoHourStreaming) {
                        mHandler.removeCallbacks(null);
                    } else {
                        sendEventLiveStreaming();
                    }
                } catch (NullPointerException e) {
                    mHandler.removeCallbacks(null);
                }

                mHandler.postDelayed(this, 1000);
            }
        };
    }

    /**
     * Expands the player to 0.56 of the scroll view's width (1080 px gives 604 px) and 900 px top
     * padding, matching the upward-scroll branch of onContentScrolled.
     */
    private void onChevronDownClicked(View v) {

        binding.layVideoSticky.liveFlexbox.setFlexWrap(FlexWrap.WRAP);
        binding.layVideoSticky.liveVideoContainer.getLayoutParams().height = (int) (binding.layContentTv.contentScrollview.getWidth() * 0.56);
        binding.layVideoSticky.liveVideoContainer.requestLayout();
        binding.layContentTv.televisionContentLinearlayout.setPadding(0, 900, 0, 0);

        binding.liveFabUp.setVisibility(View.VISIBLE);
        binding.liveFabDown.setVisibility(View.GONE);

        trackEventCnnTv("live streaming", "tap chevron", null);
    }

    /**
     * Shrinks the player to 0.56 × 0.56 = 0.3136 of its own current width (1080 px gives 338 px),
     * with the same 380 px padding as the scroll collapse.
     */
    private void onChevronUpClicked(View v) {

        binding.layVideoSticky.liveFlexbox.setFlexWrap(FlexWrap.NOWRAP);
        binding.layVideoSticky.liveVideoContainer.getLayoutParams().height = (int) (binding.layVideoSticky.liveVideoContainer.getWidth() * 0.56 * 0.56);
        binding.layContentTv.televisionContentLinearlayout.setPadding(0, 380, 0, 0);
        binding.layVideoSticky.liveVideoContainer.requestLayout();
        binding.liveFabDown.setVisibility(View.VISIBLE);
        binding.liveFabUp.setVisibility(View.GONE);

        trackEventCnnTv("live streaming", "tap chevron", null);
    }

    /**
     * Turns the play position into whole seconds by truncation (2999 ms gives 2 s) and walks
     * nested thresholds of 3, 60, 300, 600, 1800, 3600 and 7200 s. One tick can send several
     * events; a first tick at 65 s sends both the 3-second and 1-minute ones. Only the 3-second
     * milestone also sends the default analytics event.
     */
    private void sendEventLiveStreaming() {

        if (mExoPlayer != null) {

            // Position is read from the player, so a seek or a fullscreen round trip can move it
            // past several thresholds at once.
            long currentPlayedPosition = TimeUnit.MILLISECONDS.toSeconds(mExoPlayer.getCurrentPosition());
            if (currentPlayedPosition >= 3) {

                if (!isThreeSecondStreaming) {
                    isThreeSecondStreaming = true;
                    trackEventCnnTv("live streaming", "3 seconds", null);
                    mControllerAnalytics.sendDefaultEvent("live_streamingcnntv", "live streaming cnntv", "3 seconds");
                }

                if (currentPlayedPosition >= 60) {

                    if (!isOneMinuteStreaming) {
                        isOneMinuteStreaming = true;
                        trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d min", 1), null);
                    }

                    if (currentPlayedPosition >= 300) {

                        if (!isFiveMinuteStreaming) {
                            isFiveMinuteStreaming = true;
                            trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d min", 5), null);
                        }

                        if (currentPlayedPosition >= 600) {

                            if (!isTenMinuteStreaming) {
                                isTenMinuteStreaming = true;
                                trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d min", 10), null);
                            }

                            if (currentPlayedPosition >= 1800) {
                                if (!isThirtyMinuteStreaming) {
                                    isThirtyMinuteStreaming = true;
                                    trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d min", 30), null);
                                }

                                if (currentPlayedPosition >= 3600) {
                                    if (!isOneHourStreaming) {
                                        isOneHourStreaming = true;
                                        trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d jam", 1), null);
                                    }

                                    // The "2 jam" event is sent on the first tick at or after
                                    // 7200 s.
                                    if (isOneHourStreaming) {
                                        if (currentPlayedPosition >= 7200) {
                                            if (!isTwoHourStreaming) {
                                                isTwoHourStreaming = true;
                                                trackEventCnnTv("live streaming", String.format(Locale.getDefault(), "%d jam", 2), null);
                                            }
                                        }
                                    }
                                }

                            }

                        }

                    }
                }
            }

        } else {
            // Reached when the player has been released and set to null.
            mHandler.removeCallbacks(null);
        }
    }

    private void setContentBoxTracker(String lableTracker) {
        mControllerAnalytics.sendAnalyticTracker("cnntv", lableTracker, "tap lihat semua");
    }

    /**
     * Fills title and time only when the program has a title; otherwise the previous text stays.
     */
    private void setDataLiveProgramTv(ProgramSchedule programTv) {
        if (programTv.getTitle() != null) {
            binding.layVideoSticky.tvCurrentProgramTitle.setText(programTv.getTitle());
            binding.layVideoSticky.tvCurrentProgramTime.setText(getString(R.string.program_schedule_time_format, programTv.getStartTime(), programTv.getEndTime()));
        }
    }

    /**
     * Keeps the schedule and description buttons hidden while the shimmer plays; they return in
     * setTvScheduleData.
     */
    private void showLoadingTopSection() {
        binding.layContentTv.btnSeeSchedule.setVisibility(View.GONE);
        binding.layContentTv.btnSeeDesc.setVisibility(View.GONE);
        contentLoadingShimmerAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.an_shimmering_progress);
        binding.layContentTv.layLoadingTopSection.getRoot().startAnimation(contentLoadingShimmerAnimation);
        binding.layContentTv.layLoadingTopSection.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Clears the shimmer only if an animation is attached, but hides the placeholder in every
     * case, so it is harmless to call twice.
     */
    private void stopAndHideLoadingTopSection() {
        if (binding.layContentTv.layLoadingTopSection.getRoot().getAnimation() != null) {
            binding.layContentTv.layLoadingTopSection.getRoot().clearAnimation();
            contentLoadingShimmerAnimation = null;
        }
        binding.layContentTv.layLoadingTopSection.getRoot().setVisibility(View.GONE);
    }

    /**
     * Bound to the Cast play button by onChromecastConnected; always loads from position 0 with
     * autoplay.
     */
    private void playRemoteMedia(View view) {
        mControllerAnalytics.sendAnalyticTracker(
                "chromecast",
                "cnn tv", "tap play");
        loadRemoteMedia(0, true);
    }

    /**
     * Describes the current streamVideoURL to the receiver as a live stream of HLS type, with
     * title, subtitle and a fixed logo image.
     */
    private MediaInfo buildMediaInfo() {

        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW);

        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, getActivity().getResources().getString(R.string.CNN_TITLE_LIVE_STREAM));
        movieMetadata.putString(MediaMetadata.KEY_TITLE, getActivity().getResources().getString(R.string.CNN_TITLE_CNN_TV));
        movieMetadata.addImage(new WebImage(Uri.parse("https://www.newsportal.example/assets/images/channel-logo.jpg")));

        return new MediaInfo.Builder(streamVideoURL)
                .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType("application/x-mpegurl")
                .setMetadata(movieMetadata)
                .build();
    }

    /**
     * Returns without loading when there is no session or remote client. The listener is added
     * before load so the first status update after it is caught.
     */
    private void loadRemoteMedia(int position, boolean autoPlay) {

        if (mCastSession == null) {
            return;
        }

        final RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }

        RemoteMediaClient.Listener remoteMediaClientListener = new RemoteMediaClient.Listener() {
            @Override
            public void onAdBreakStatusUpdated() {

            }

            @Override
            public void onMetadataUpdated() {
            }

            @Override
            public void onPreloadStatusUpdated() {

            }

            @Override
            public void onQueueStatusUpdated() {
            }

            @Override
            public void onSendingRemoteMediaRequest() {
            }

            // Opens the expanded controls on the first status update, then removes itself so later
            // updates do not open them again.
            @Override
            public void onStatusUpdated() {
                Intent intent = new Intent(getActivity(), ExpandedControlsActivity.class);
                startActivity(intent);
                remoteMediaClient.removeListener(this);
            }
        };

        remoteMediaClient.addListener(remoteMediaClientListener);
        remoteMediaClient.load(buildMediaInfo(), autoPlay, position);
    }

    /**
     * Rebinds the Cast play button on each call. When connected, it pauses local playback, shows
     * the Cast status and hides the controller. When not connected, it hides the status and turns
     * the controller back on.
     */
    private void onChromecastConnected(boolean connected) {

        binding.layVideoSticky.playChromeCast.setOnClickListener(this::playRemoteMedia);

        if (connected) {

            if (UtilSystem.assertValue(mExoPlayer)) {
                mExoPlayer.setPlayWhenReady(false);
            }
            binding.layVideoSticky.layStatusChromecast.setVisibility(View.VISIBLE);
            binding.layVideoSticky.liveVideoPlayerview.setUseController(false);

        } else {
            binding.layVideoSticky.layStatusChromecast.setVisibility(View.GONE);
            binding.layVideoSticky.liveVideoPlayerview.setUseController(true);
        }
    }

    /**
     * Session end, resume failure and start failure all switch the screen to the disconnected
     * layout. Start and resume only store the session and refresh the menu; the connected layout
     * is applied by onResume from mCastSession.
     */
    private void setupCastListener() {

        mSessionManagerListener = new SessionManagerListener<CastSession>() {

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

            private void onApplicationConnected(CastSession castSession) {

                mCastSession = castSession;
                ActivityCompat.invalidateOptionsMenu(getActivity());
            }

            private void onApplicationDisconnected() {
                onChromecastConnected(false);
                ActivityCompat.invalidateOptionsMenu(getActivity());
            }
        };
    }

    /**
     * Opens the schedule dialog with the presenter's parsed list when assertValue accepts the
     * schedule items; otherwise shows an empty-schedule toast.
     */
    private void showScheduleDialog(ModelTvSchedule dataTvSchedule, ProgramSchedule currentTvProgram, View view) {

        trackEventCnnTv("top section", "tap jadwal", null);

        if (UtilSystem.assertValue(dataTvSchedule.getItems())) {
            DialogTvSchedule.newInstance(mPresenterHomeTv.parsingDataSchedule(dataTvSchedule.getItems(), currentTvProgram))
                    .show(getChildFragmentManager(), "Dialog TV Schedule");
        } else {
            Toast.makeText(requireContext(), getString(R.string.wording_empty_schedule), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the description dialog for the program inside the current schedule entry.
     */
    private void showProgramDescription(ProgramSchedule currentTvProgram, View view) {

        trackEventCnnTv("top section", "tap deskripsi", null);

        final Program data = currentTvProgram.getProgram();
        DialogProgramDescription.newInstance(data).show(getChildFragmentManager(), "Dialog Program Desc");
    }

    private void sendAnalyticsQuality(String type) {
        mControllerAnalytics.sendDefaultEvent("live_streamingcnntv", "live streaming cnntv", type);
    }

    /**
     * Fullscreen results go to onProgressFullScreenResult.
     */
    private ActivityResultLauncher<Intent> getTvActivityResultLauncher() {
        return registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onProgressFullScreenResult
        );
    }

    /**
     * Injection needs the host activity to be an ActivityBase; it runs before any injected field
     * is used.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityBase) getActivity()).mComponentActivity.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding lives from here until onDestroyView sets it to null; view code must not run
        // outside that window.
        binding = FragmentHomeTvBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The player and its controls must exist before the presenter is attached, since presenter
     * callbacks such as showLiveStreaming use mExoPlayer and exoQuality.
     */
    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mView = v;

        //initialize activity results for launching fullscreen
        tvActivityResultLauncher = getTvActivityResultLauncher();

        initTvContentList();
        initVideoPlayer();
        initFlexbox();

        mPresenterHomeTv.attachView(this);

        mHandler = new Handler(Looper.getMainLooper());
        mControllerAnalytics.sendDefaultEvent("live_streamingcnntv", "live streaming cnntv", "open cnn tv");

        // Cast is set up only when Play services are supported; otherwise mCastContext stays null
        // and the Cast registration in onResume and onPause is skipped.
        if (UtilSystem.INSTANCE.isPlayServicesSupported(mView.getContext())) {
            initChromecast();
        }

        initListener();
    }

    /**
     * Reloads data and resumes playback only while visible, restarts the live indicator and
     * applies the current Cast state. It also registers the session listener, which onPause
     * removes.
     */
    @Override
    public void onResume() {
        super.onResume();
        isStarted = true;
        initScreenTracker();

        if (isVisible) {
            mPresenterHomeTv.viewCreated();
            if (UtilSystem.assertValue(mExoPlayer)) {
                mExoPlayer.setPlayWhenReady(true);
            }
        }

        animateLiveIndicator();

        if (UtilSystem.assertValue(mCastSession) && mCastSession.isConnected()) {
            onChromecastConnected(true);
        } else {
            onChromecastConnected(false);
        }

        if (UtilSystem.assertValue(mCastContext)) {
            mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
    }

    /**
     * Acquires the wake lock when started; onStop releases it, so the two stay paired.
     */
    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        WakeLocker.acquire(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        isStarted = false;
        WakeLocker.release();
    }

    /**
     * Pauses playback, stops the live-indicator animation and removes the Cast listener added in
     * onResume, before calling super.
     */
    @Override
    public void onPause() {

        if (UtilSystem.assertValue(mExoPlayer)) {
            mExoPlayer.setPlayWhenReady(false);
        }

        if (UtilSystem.assertValue(animationDrawable)) {
            animationDrawable.stop();
            animationDrawable = null;
        }

        if (mCastContext != null && UtilSystem.assertValue(mCastContext)) {
            mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
        super.onPause();
    }

    /**
     * Releases the player and clears the launcher and the milestone flags, so a re-created view
     * starts with a fresh player and sends every milestone again. Binding is set to null last,
     * after the steps that still use it.
     */
    @Override
    public void onDestroyView() {
        stopAndHideLoadingTopSection();
        mPresenterHomeTv.detachView();
        mExoPlayer.release();
        mExoPlayer = null;
        tvActivityResultLauncher = null;

        isThreeSecondStreaming = false;
        isOneMinuteStreaming = false;
        isFiveMinuteStreaming = false;
        isTenMinuteStreaming = false;
        isThirtyMinuteStreaming = false;
        isOneHourStreaming = false;
        isTwoHourStreaming = false;

        super.onDestroyView();
        binding = null;
    }

    /**
     * May run before the view exists, so the player is null-checked. Becoming visible while
     * started also refreshes the notification-permission prompt, reloads the list and tracks the
     * screen.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        isVisible = isVisibleToUser;

        if (UtilSystem.assertValue(mExoPlayer) && !isVisible)
            mExoPlayer.setPlayWhenReady(false);

        if (UtilSystem.assertValue(mExoPlayer) && isVisible)
            mExoPlayer.setPlayWhenReady(true);

        if (isVisible && isStarted) {
            updateShowPopUpNotificationPermission();
            onRefresh();
            initScreenTracker();
        }
    }

    /**
     * Replaces the whole list with the presenter's items.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showItems(ArrayList<TvData> items) {
        mAdapterArticle.getData().clear();
        mAdapterArticle.getData().addAll(items);
        mAdapterArticle.notifyDataSetChanged();
    }

    /**
     * Resets quality to Auto and binds the quality menu to the four labels, whose order matches
     * indices 0 to 3. It marks the stream as live and prepares it without touching playWhenReady,
     * so whether it starts depends on the earlier play state.
     */
    @Override
    public void showLiveStreaming(final String liveVideoURL) {
        streamVideoURL = liveVideoURL;
        checked = 0;

        final String[] array = {"Auto", "High", "Medium", "Low"};
        ArrayAdapter adapter = new ArrayAdapter<>(mView.getContext(), R.layout.view_content_dialog, array);
        exoQuality.setOnClickListener(v -> showQualityMenu(adapter, v));

        initVideoControllerListener(true);

        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        factory.setUserAgent(UtilsWebview.getMediaUserAgent());
        DefaultDataSource.Factory defaultDataSourceFactory = new DefaultDataSource.Factory(mView.getContext(), factory);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(defaultDataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(streamVideoURL)));
        mExoPlayer.setMediaSource(mediaSource);
        mExoPlayer.prepare();
    }

    /**
     * Stops the refresh spinner and sets the adapter footer from the given resource, rebinding
     * only the last adapter position.
     */
    @Override
    public void showFailedLoadData(int stringRes) {
        binding.listSwiperefresh.setRefreshing(false);

        mAdapterArticle.setFooter(stringRes);
        mAdapterArticle.notifyItemChanged(mAdapterArticle.getItemCount() - 1);
    }

    /**
     * Sets the footer to 0 and rebinds the last position.
     */
    @Override
    public void showLoadingProgress() {
        mAdapterArticle.setFooter(0);
        mAdapterArticle.notifyItemChanged(mAdapterArticle.getItemCount() - 1);
    }

    /**
     * Stops the spinner and sets the footer to 4, rebinding the last position.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showSuccessLoadData() {
        binding.listSwiperefresh.setRefreshing(false);
        mAdapterArticle.setFooter(4);
        mAdapterArticle.notifyItemChanged(mAdapterArticle.getItemCount() - 1);
    }

    /**
     * Positions at or past the end of the list are ignored.
     */
    @Override
    public void updateVideoVertical(ArticleBoxContent article, int position) {
        if (mAdapterArticle.getData().size() > position) {
            mAdapterArticle.getData().set(position, article);
            mAdapterArticle.notifyItemChanged(position);
        }
    }

    /**
     * Empties the list, asks the presenter for fresh data and shows the spinner until a success or
     * failure callback stops it.
     */
    @Override
    public void onRefresh() {
        mAdapterArticle.getData().clear();
        mAdapterArticle.notifyDataSetChanged();
        mPresenterHomeTv.viewCreated();
        binding.listSwiperefresh.setRefreshing(true);
    }

    /**
     * Only a tap on the last adapter position reloads the list and hides the status text; taps on
     * other rows do nothing here.
     */
    @Override
    public void onLatestClick(int position) {

        if (mAdapterArticle.getItemCount() - 1 == position) {
            mAdapterArticle.getData().clear();
            mAdapterArticle.notifyDataSetChanged();
            mPresenterHomeTv.viewCreated();
            binding.layVideoSticky.liveVideoStatusTextview.setVisibility(View.GONE);
        }

    }

    /**
     * The button listeners capture the current program even when assertValue rejected it; only the
     * title and time fill is skipped in that case.
     */
    @Override
    public void setTvScheduleData(ModelTvSchedule modelTvSchedule) {

        ProgramSchedule currentProgram = mPresenterHomeTv.getCurrentProgramTv(modelTvSchedule);
        if (UtilSystem.assertValue(currentProgram)) {
            setDataLiveProgramTv(currentProgram);
        }
        stopAndHideLoadingTopSection();
        binding.layContentTv.btnSeeSchedule.setVisibility(View.VISIBLE);
        binding.layContentTv.btnSeeSchedule.setOnClickListener(v -> showScheduleDialog(modelTvSchedule, currentProgram, v));
        binding.layContentTv.btnSeeDesc.setVisibility(View.VISIBLE);
        binding.layContentTv.btnSeeDesc.setOnClickListener(v -> showProgramDescription(currentProgram, v));
    }

    @Override
    public void hideButtonScheduleDescProgram() {
        stopAndHideLoadingTopSection();
        binding.layContentTv.btnSeeSchedule.setVisibility(View.GONE);
        binding.layContentTv.btnSeeDesc.setVisibility(View.GONE);
    }

    @Override
    public void onAnchorSectionClicked() {
        trackEventCnnTv("middle section", "tap anchor", null);
        RouteExtensionKt.toIndexPage(requireContext(), "action_index_anchor", "action_index_anchor", null, null);
    }

    @Override
    public void onProgramTvSectionClicked() {
        trackEventCnnTv("middle section", "tap program tv", null);
        RouteExtensionKt.toIndexPage(requireContext(), "action_index_program", "action_index_program", null, null);
    }

    /**
     * Opens the shorts viewer only when the host is an ActivityHome.
     */
    @Override
    public void onShortSelected(@NotNull List<ModelArticle> contents, int position) {
        if (getActivity() != null && getActivity() instanceof ActivityHome) {
            ((ActivityHome) getActivity()).openShort(contents, position);
        }
    }

    /**
     * Every screen event shares the same fixed category and source values; most callers pass a
     * null type.
     */
    private void trackEventCnnTv(String label, String action, String type) {
        firebaseAnalyticsHelper.trackEvent(label, action, "watch", "wp", 0, type);
    }

    /**
     * Expects the title view's first compound drawable to be an AnimationDrawable. Any failure,
     * such as a missing drawable or a different type, is ignored; a missing drawable leaves the
     * field null, so onPause skips stopping it.
     */
    private void animateLiveIndicatorDrawable() {
        try {
            animationDrawable = (AnimationDrawable) binding.layVideoSticky.liveVideoTitleTextview.getCompoundDrawables()[0];
            animationDrawable.start();
        } catch (Exception ignored) {
            // Do nothing;
        }
    }
}
