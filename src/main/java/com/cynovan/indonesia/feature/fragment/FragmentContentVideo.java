/*
 * Shows one video article in a detail page and keeps its player, ads, related lists, analytics and
 * Chromecast output in step with the fragment lifecycle. onCreate reads the article from the
 * arguments and attaches itself to the injected presenter. onViewCreated builds the lists, then
 * either sets up an HLS ExoPlayer or hides the player, before the presenter is told the view
 * exists; the show* methods of the view interface then fill the layout. onResume and onPause start
 * and stop playback, the once-a-second progress runnable, the wake lock and the cast session
 * listener. The quality index and the playback milestone flags travel to the fullscreen activity
 * and come back through the result launcher.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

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
import androidx.core.content.res.ResourcesCompat;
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
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterContent;
import com.cynovan.indonesia.adapter.AdapterSideSlider;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ExpandedControlsActivity;
import com.cynovan.indonesia.custom.CustomContentView;
import com.cynovan.indonesia.custom.itemDecoration.CustomHorizontalItemDecoration;
import com.cynovan.indonesia.databinding.FragmentContentVideoBinding;
import com.cynovan.indonesia.feature.activity.ActivityBase;
import com.cynovan.indonesia.feature.activity.ActivityComment2018;
import com.cynovan.indonesia.feature.activity.ActivityContent;
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail;
import com.cynovan.indonesia.feature.activity.ActivityVideo;
import com.cynovan.indonesia.feature.dialog.DialogOpenBrowser;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentVideo;
import com.cynovan.indonesia.feature.viewlayer.ViewContentVideo;
import com.cynovan.indonesia.holder.HolderArticleRecommendation;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.model.content.ModelContentAuthor;
import com.cynovan.indonesia.model.content.ModelContentDate;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded;
import com.cynovan.indonesia.monetize.builder.FetcherBannerAd;
import com.cynovan.indonesia.monetize.model.ModelAds;
import com.cynovan.indonesia.monetize.model.ModelMonetize;
import com.cynovan.indonesia.service.WakeLocker;
import com.cynovan.indonesia.types.TypeVideo;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.StringExtensionKt;
import com.cynovan.indonesia.utils.SystemExtensionKt;
import com.cynovan.indonesia.utils.UtilImage;
import com.cynovan.indonesia.utils.UtilMonetize;
import com.cynovan.indonesia.utils.UtilString;
import com.cynovan.indonesia.utils.UtilSystem;
import com.cynovan.indonesia.utils.UtilsWebview;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Opts the whole class into the Media3 unstable API. One object acts as the presenter's view and
 * as the listener for related-article taps, in-article links, ad loads and recommendation taps.
 */
@OptIn(markerClass = UnstableApi.class)
public class FragmentContentVideo extends FragmentDetailBase implements ViewContentVideo, AdapterContent.ArticleListener,
        CustomContentView.ContentListener, AdsDFPOnSuccessLoaded, FetcherBannerAd.BannerAdListener,
        HolderArticleRecommendation.RecommendationListener {

    /**
     * Inflated in onCreateView and set to null in onDestroyView; asynchronous callbacks such as
     * the cover image load check it for null before touching views.
     */
    private FragmentContentVideoBinding binding;

    /**
     * Read from the "firstarticle" argument. When false, opening another article from this page
     * also finishes the host activity.
     */
    private boolean isFirstArticle = false;
    /**
     * Set after the first popular-hashtag fetch in onResume. trackGestureSwipeEvent resets it, and
     * because it runs after the fetch in onResume, the reset only takes effect on the next resume.
     */
    boolean isPopularHashtagFetched = false;
    /**
     * Limits the insight dialog to one showing per fragment instance.
     */
    private boolean isInsightDialogShown = false;
    /**
     * Bundle key under which newInstance stores the parcelable article and onCreate reads it back.
     */
    public static final String ARGUMENT_ARTICLE = "content_url";

    /**
     * Created only in initVideoPlayer, which runs for HLS videos only, and released and nulled in
     * onDestroyView. For other video types it stays null.
     */
    private ExoPlayer mExoPlayer;
    /**
     * Main-looper handler that runs the progress runnable; removeCallbacksAndMessages(null) is how
     * every stop path cancels pending ticks.
     */
    private Handler mHandler;
    /**
     * Both views are looked up in the player layout in initVideoPlayer, so they are null for
     * non-HLS articles.
     */
    private AppCompatImageView exoFullScreen;
    private AppCompatTextView exoQuality;
    /**
     * Created in showLoadingRecommendation and stopped then cleared in showRecommendation, so the
     * two calls must come in that order.
     */
    private AnimatedVectorDrawableCompat recommendationAnimation;
    private AdapterContent recommendationAdapter;
    /**
     * Article parcel from the arguments; nearly every method reads it, so it must be non-null from
     * onCreate onward.
     */
    private ModelContent mArticleContent;

    /**
     * Built in setupCastListener, added to the session manager in onResume and removed in onPause,
     * both only after isExecuted is true.
     */
    private SessionManagerListener<CastSession> mSessionManagerListener;
    private CastContext mCastContext;
    private CastSession mCastSession;

    @Inject
    DetikAnalyticsHelper detikAnalyticsHelper;

    @Inject
    PresenterContentVideo mPresenterDetail;

    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;

    /**
     * Origin tag from the arguments; "origin_push_notification" switches the screen-name format in
     * initScreenTracker.
     */
    private String mOrigin = "";
    private AdapterContent mAdapterContent;
    /**
     * Created empty in initRelatedArticleList and refilled by showMonetizeSpace; addNativeSpace
     * looks up the newsfeed placements in it.
     */
    private List<ModelMonetize> mMonetizeList;

    private RequestManager mGlideManager;

    /**
     * Grows by one or two entries on every addNativeSpace call, but only the values 2 and 5 are
     * ever appended, so reading index 0 and 1 always gives 2 and 5.
     */
    private ArrayList<Integer> addnativePosition = new ArrayList<>();
    /**
     * Player position in milliseconds sampled on each runnable tick; initializeExoPlayer seeks to
     * it after reloading a source, so the resume point can lag by up to one tick.
     */
    private Long mLastPosition;

    /**
     * HLS URL currently loaded. handleError reloads from it, and the fullscreen result and the
     * quality dialog replace it.
     */
    private String streamVideoUrl;
    /**
     * Milestone flags make each progress event fire at most once. The five besides isPlay are sent
     * to the fullscreen activity and restored from its result, so switching screens does not
     * resend them.
     */
    private boolean isThreeSeconds = false;
    private boolean isTwentyFive = false;
    private boolean isFifty = false;
    private boolean isSeventyFive = false;
    private boolean isFinish = false;
    private boolean isPlay = false;
    /**
     * Becomes true at the end of initchromecast; it prevents a second setup and gates adding and
     * removing the session listener.
     */
    private boolean isExecuted = false;

    /**
     * Two injected fields of the same type: this one carries screen names and video events, the
     * one below carries tap trackers and the quality event.
     */
    @Inject
    ControllerAnalytics mAnalytics;

    @Inject
    ControllerAnalytics mControllerAnalytic;


    /**
     * Root view kept from onViewCreated; its context builds the data source factories and the
     * quality list adapter.
     */
    private View mView;

    /**
     * These indexes match the order of the "Auto", "High", "Medium", "Low" labels in
     * initVideoPlayer and the item positions of the quality dialog.
     */
    private static final int QUAILTY_VIDEO_AUTO = 0, QUAILTY_VIDEO_HIGH = 1, QUAILTY_VIDEO_MEDIUM = 2, QUALITY_VIDEO_LOW = 3;
    /**
     * Selected quality index. It preselects the dialog item, goes to the fullscreen activity and
     * is restored from its result; showVideoUrl resets it to 0.
     */
    private int checked = 0;

    /**
     * Registered in onViewCreated and cleared in onDestroyView; openFullscreenVideo does nothing
     * while it is null.
     */
    private ActivityResultLauncher<Intent> videoActivityResultLauncher = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dependency injection follows, and every injected field, the presenter included, is used
        // from attachView on.
        super.onCreate(savedInstanceState);
        ((ActivityBase) getActivity()).mComponentActivity.inject(this);
        // Requires the arguments set by newInstance; a fragment built without them has no bundle
        // to read here.
        mArticleContent = getArguments().getParcelable(ARGUMENT_ARTICLE);
        isFirstArticle = getArguments().getBoolean("firstarticle");
        mOrigin = getArguments().getString("origin");
        // The origin and article are also handed to the base class, which keeps its own copy.
        setOriginPage(mOrigin);
        setArticleContent(mArticleContent);
        mPresenterDetail.attachView(this);
        // Glide requests are tied to the host activity's lifecycle, not to this fragment's view.
        mGlideManager = Glide.with(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The cast button is added to the inflated menu only where Play Services are available, so
        // the menu item stays unbound on other devices.
        inflater.inflate(R.menu.menu_article_video, menu);
        UtilSystem system = UtilSystem.INSTANCE;
        if (system.isPlayServicesSupported(getContext())) {
            CastButtonFactory.setUpMediaRouteButton(getActivity(), menu, R.id.castbutton_detailarticle);
        }
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager attaches the returned root.
        binding = FragmentContentVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onArticleSelect(ModelContentOther contentOther) {
        // Sends the show/click event with the tapped item's own position, parent name, id and URL.
        sendByteDance(contentOther, "click", "apps$##${{nama kanal}}$##$boxartikelterkait$##${{nomor urut}}");
        mControllerAnalytic.sendAnalyticTracker("artikel", "berita terkait", "tap artikel");
        // The adapter list also holds native ad placeholders inserted by addNativeSpace, so only
        // article entries are collected. For [A, B, ad, C], tapping C gives realPosition 2 and the
        // label "tap artikel 3".
        ArrayList<String> articles = new ArrayList<>();
        for (Object item : mAdapterContent.getArticleOtherList()) {
            if (item instanceof ModelContentOther) {
                articles.add(((ModelContentOther) item).getUrl());
            }
        }

        int realPosition = articles.indexOf(contentOther.getUrl());

        firebaseAnalyticsHelper.trackEventDetailArticle(
                "artikel terkait",
                String.format(Locale.getDefault(), "tap artikel %d", (realPosition + 1)),
                mArticleContent, true, contentOther.getTitle(), null);

        // The destination activity gets every related URL plus the tapped index, so it can page
        // through the whole list.
        final Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_related");
        intent.putStringArrayListExtra("articles", articles);
        intent.putExtra("position", realPosition);
        startActivity(intent);

        // When this page was not opened as the first article, the current activity is finished
        // after the new one starts, so the new article takes its place.
        if (!isFirstArticle) {
            getActivity().finish();
        }
    }

    @Override
    public void onArticleShow(ModelContentOther contentOther) {
        sendByteDance(contentOther, "show", "apps$##${{nama kanal}}$##$boxartikelterkait$##${{nomor urut}}");
    }

    @Override
    public void onBannerAdLoaded(AdManagerAdView adView, ModelAds.ModelAdsBanner modelAdsBanner, int position) {
        // The ad view replaces anything already in the MR container and is sized to full width and
        // its own height before the container is shown.
        if (UtilSystem.assertValue(binding.bannerContainerMr)) {
            binding.bannerContainerMr.removeAllViews();
            binding.bannerContainerMr.addView(adView);
            ViewGroup.LayoutParams layoutParams = binding.bannerContainerMr.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.bannerContainerMr.setLayoutParams(layoutParams);
            binding.bannerContainerMr.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Banner loads for this listener are handled in onBannerAdLoaded; this callback is left empty.
     */
    @Override
    public void onBannerSuccessLoaded(AdManagerAdView adView, ModelAds.ModelAdsBanner modelAdsBanner, int adsPos) {
    }

    @Override
    public void onCustomNativeSuccessLoaded(NativeCustomFormatAd unifiedCustomNativeAd, ModelAds.ModelAdsNative adsNative) {
        // Finds the list slot of the placeholder for this ad position and replaces it with a copy
        // that carries the loaded custom-format ad, leaving the native ad slot null.
        int position = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(), adsNative.getAdsPos());
        mAdapterContent.getArticleOtherList().set(position, new ModelAds.ModelAdsNative(adsNative.getAdsPos(), null, unifiedCustomNativeAd, adsNative.getModelMonetize(), adsNative.isLoaded()));
        mAdapterContent.notifyItemChanged(position);
    }

    /**
     * The player is released before the view goes away so its surface and decoders are not kept;
     * binding is cleared last because super may still reach views.
     */
    @Override
    public void onDestroyView() {
        if (mExoPlayer != null) {
            mExoPlayer.release();
            mExoPlayer = null;
        }
        videoActivityResultLauncher = null;
        mPresenterDetail.detachView();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onInternalContentClick(String url) {
        // An in-article link opens as a one-item list at position 0, tagged "origin_content".
        final ArrayList<String> articles = new ArrayList<>();
        articles.add(url);

        final Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("origin", "origin_content");
        intent.putStringArrayListExtra("articles", articles);
        intent.putExtra("position", 0);
        startActivity(intent);

        if (!isFirstArticle) {
            getActivity().finish();
        }
    }

    @Override
    public void onNativeSuccessLoaded(NativeAd nativeAd, ModelAds.ModelAdsNative adsNative) {
        // Same replacement as onCustomNativeSuccessLoaded, but the loaded ad goes in the native ad
        // slot and the custom-format slot is null.
        int position = UtilMonetize.INSTANCE.getPlacementByPosition(mAdapterContent.getArticleOtherList(), adsNative.getAdsPos());
        mAdapterContent.getArticleOtherList().set(position, new ModelAds.ModelAdsNative(adsNative.getAdsPos(), nativeAd, null, adsNative.getModelMonetize(), adsNative.isLoaded()));
        mAdapterContent.notifyItemChanged(position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Bookmark toggling goes through the presenter with the current state; property and share
        // actions are delegated to the host activity, which is assumed to be ActivityContent.
        int itemId = item.getItemId();
        if (itemId == R.id.action_bookmark) {
            sendByteDance(mArticleContent, "click", "apps$##${{nama kanal}}$##$bookmark");
            mControllerAnalytic.sendAnalyticTracker("bookmark", mArticleContent.getTitle().getTitle(), "add bookmark");
            mPresenterDetail.updateBookmarkArticleState(isBookmarked());
        } else if (itemId == R.id.action_property) {
            ((ActivityContent) getActivity()).initPropertyAction();
        } else if (itemId == R.id.action_share) {
            ((ActivityContent) getActivity()).initShareAction(mArticleContent);
        }
        // Every item is reported as handled, including ones none of the branches match.
        return true;
    }

    @Override
    public void onPause() {
        // Pauses local playback first so nothing plays while the fragment is not in front.
        if (UtilSystem.assertValue(mExoPlayer)) {
            mExoPlayer.setPlayWhenReady(false);
        }
        UtilSystem system = UtilSystem.INSTANCE;
        // The cast listener is removed only if initchromecast has already run, mirroring the add
        // in onResume.
        if (isExecuted && system.isPlayServicesSupported(getContext())) {
            if (mCastContext != null && UtilSystem.assertValue(mCastContext)) {
                mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
            }
        }

        // For HLS articles a watch-duration event is sent with the current position formatted by
        // convertToMinutes and the video's duration, each prefixed with "/".
        if (mPresenterDetail.checkVideoType(mArticleContent.getVideo()) == TypeVideo.HLS) {
            String currenttime = UtilString.INSTANCE.convertToMinutes(mExoPlayer.getCurrentPosition());
            initFireBaseAnalytics("/" + currenttime, "/" + mArticleContent.getVideo().getDuration(), "/" + mArticleContent.getTitle().getTitle(),
                    "watch duration");
        }
        // The embedded web player is paused only while it is the visible player.
        if (binding.contentEmbedVideo.getVisibility() == View.VISIBLE) {
            binding.contentEmbedVideo.onPause();
        }
        // Cancels the progress runnable, then releases the wake lock taken in onResume.
        stateVideo(false);
        WakeLocker.release();
        super.onPause();

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // The icon is chosen from isBookmarked each time the menu is prepared, filled when
        // bookmarked and outlined otherwise.
        MenuItem itemBookmark = menu.findItem(R.id.action_bookmark);
        if (itemBookmark != null) {
            int iconRes = isBookmarked() ? R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp;
            itemBookmark.setIcon(iconRes);
        }
    }

    @Override
    public void onRecommendationClick(int position, @NonNull ModelArticle recommendation) {
        // Labels are 1-based: tapping position 0 records "tap artikel 1".
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "rekomendasi",
                String.format(Locale.getDefault(), "tap artikel %d", (position + 1)),
                mArticleContent, true, recommendation.getTitle(), null);

        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event("click", "apps$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"),
                position + 1, recommendation.getNamakanal(), recommendation.getIdBerita(), mArticleContent.getId().getNewsId(), recommendation.getUrl());

        // The recommendation adapter is filled only with ModelArticle items in showRecommendation,
        // so the collected URL list lines up with the tapped position.
        ArrayList<String> articles = new ArrayList<>();
        for (Object rec : recommendationAdapter.getArticleOtherList()) {
            if (rec instanceof ModelArticle) {
                articles.add(((ModelArticle) rec).getUrl());
            }
        }

        final Intent intent = new Intent(getActivity(), ActivityContent.class);
        intent.setAction("action_detail_article");
        intent.putExtra("position", position);
        // The new page is marked as first article; this activity is not finished here, unlike the
        // related-article paths.
        intent.putExtra("firstarticle", true);
        intent.putStringArrayListExtra("articles", articles);
        startActivity(intent);
    }

    @Override
    public void onRecommendationShow(int position, @NonNull ModelArticle recommendation) {
        detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event("show", "apps$##${{nama kanal}}$##$boxrekomendasiarticledetail$##${{nomor urut}}"),
                position + 1, recommendation.getNamakanal(), recommendation.getIdBerita(), mArticleContent.getId().getNewsId(), recommendation.getUrl());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told on every resume; the popular-hashtag fetch below runs only once
        // until a swipe resets the flag.
        mPresenterDetail.monetizeLoaded();
        if (getActivity() != null && mArticleContent.getId() != null && !isPopularHashtagFetched) {
            ActivityContent activityContent = (ActivityContent) getActivity();
            activityContent.getPopularHashtags(mArticleContent, false);
            isPopularHashtagFetched = true;
        }
        // Screen view and swipe tracking run on every resume, so returning to the page records a
        // new screen view.
        initScreenTracker();
        trackGestureSwipeEvent();
        // Starts the progress runnable and, for HLS, sets the player to play; onPause undoes both.
        stateVideo(true);
        // The embedded web player is resumed without autoplay, so it waits for a tap.
        if(binding.contentEmbedVideo.getVisibility()==View.VISIBLE){
            binding.contentEmbedVideo.playWhenReady(false);
            binding.contentEmbedVideo.onResume();
        }

        UtilSystem system = UtilSystem.INSTANCE;
        // initchromecast sets isExecuted at its end, so cast setup happens once per fragment
        // instance.
        if (!isExecuted && system.isPlayServicesSupported(mView.getContext())) {
            initchromecast();
        }

        if (UtilSystem.assertValue(mArticleContent)) {
            // The presenter gets the video streams for the quality selector and rechecks the
            // bookmark on each resume.
            mPresenterDetail.setVideoForSelector(mArticleContent.getVideo());
            mPresenterDetail.checkBookmark(mArticleContent);

            // The insight dialog is shown once per fragment while the URL is non-empty and no such
            // dialog is already present.
            if (!isInsightDialogShown && mArticleContent.getTitle().getUrl_insight() != null && !mArticleContent.getTitle().getUrl_insight().isEmpty()
                    && getActivity().getSupportFragmentManager().findFragmentByTag("Dialog Open Browser") == null) {
                isInsightDialogShown = true;
                DialogOpenBrowser dialogOpenBrowser = DialogOpenBrowser.newInstance(mArticleContent.getTitle().getUrl_insight());
                dialogOpenBrowser.show(getActivity().getSupportFragmentManager(), "Dialog Open Browser");
            }
        }

        // Acquired on every resume and released in onPause, so the screen lock is held only while
        // this page is in front.
        WakeLocker.acquire(requireContext());

        // cek is resume from login
        if (isResumeFromLogin()) {
            setResumeFromLogin(false);
        }

        // Resumes local playback; onChromecastConnected below pauses it again when a cast session
        // is connected.
        if (UtilSystem.assertValue(mExoPlayer)) {
            mExoPlayer.setPlayWhenReady(true);
        }

        if (system.isPlayServicesSupported(requireContext())) {
            // Refreshes the cast overlay from the stored session, which may have changed while the
            // fragment was paused.
            if (mCastSession != null && mCastSession.isConnected()) {
                onChromecastConnected(true);
            } else {
                onChromecastConnected(false);
            }

            // The listener is added only after initchromecast has built it, matching the removal
            // in onPause.
            if (isExecuted && system.isPlayServicesSupported(requireContext())) {
                if (mCastContext != null && UtilSystem.assertValue(mCastContext)) {
                    mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
                }
            }
        }
        // Resends show events for every read-more item recorded while the fragment was not
        // resumed, and for earlier ones too.
        sendReadMore();
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        mView = rootView;
        // A new launcher is registered for each created view and cleared in onDestroyView.
        videoActivityResultLauncher = getVideoActivityResultLauncher();
        // The adapters and mMonetizeList must exist before any show* call, since those methods
        // write into them.
        initRelatedArticleList();
        initRecommendationList();
        initActionComment();
        // Only HLS videos get a player; other types hide the player container, so mExoPlayer stays
        // null and player paths must check the type first.
        if (mPresenterDetail.checkVideoType(mArticleContent.getVideo()) == TypeVideo.HLS) {
            initVideoPlayer();
        } else {
            binding.videoPercentRelativeLayout.setVisibility(View.GONE);
        }
        // Sets the content listeners and creates mHandler, which the progress runnable needs
        // before the first resume.
        initContentView();
        // The presenter is informed only after the lists, player and handler are ready.
        mPresenterDetail.viewCreated(mArticleContent);

        // On single-page hosts the swipe hint is hidden because there is no next article to swipe
        // to.
        if (((ActivityContent) getActivity()).isSinglepage) {
            binding.swipeGuide.textGeser.setVisibility(View.INVISIBLE);
        }

        // The related-section header is hidden when the article has no related stories;
        // showOtherArticle applies the same rule to the list the presenter delivers.
        if (mArticleContent.getRelatedStories().isEmpty()) {
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        } else if (mArticleContent.getRelatedStories().size() <= 0) {
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        }

        // Every scroll change re-evaluates the menu FAB through updateMenuFabVisibility.
        binding.contentScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateMenuFabVisibility(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    @Override
    public void onViewUpdated() {
        super.onViewUpdated();
        // After the base update the presenter receives the video again with the article title, for
        // example to reload the player content.
        mPresenterDetail.setVideoContent(mArticleContent.getVideo(), mArticleContent.getTitle().getTitle());
    }

    @Override
    public void showArticleDate(ModelContentDate date, String parentCNN) {
        // The date label is formatted together with the parent channel name passed in.
        binding.contentTimeTextview.setText(StringExtensionKt.formattedDateCanalDetailArticle(date.getLabel(), parentCNN));
    }

    @Override
    public void showAuthor(ModelContentAuthor modelAuthor) {
        // The top byline is built as spannable text on the reporter view; the bottom byline text
        // goes to the editor view unchanged.
        SystemExtensionKt.setSpannableAuthorTopByline(binding.contentReporterTextview, modelAuthor, 3);
        binding.contentEditorTextview.setText(modelAuthor.getAuthorBottomByline());
    }

    @Override
    public void showBacaJuga(final List<ModelContentOther> otherArticle) {
        // A null or empty list leaves the container in its current visibility; it is only ever
        // made visible here.
        if (UtilSystem.assertValue(otherArticle)) {
            if (!otherArticle.isEmpty()) {
                binding.bacajugaContainerLinearlayout.bacajugaContainerLinearlayout.setVisibility(View.VISIBLE);

                // A horizontal slider with item spacing supplied by
                // CustomHorizontalItemDecoration.
                final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setLayoutManager(layoutManager);

                final AdapterSideSlider adapterBacaJuga = new AdapterSideSlider(2, otherArticle);
                binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.setAdapter(adapterBacaJuga);

                final CustomHorizontalItemDecoration decoration = new CustomHorizontalItemDecoration(getContext());
                binding.bacajugaContainerLinearlayout.bacajugaSliderRecyclerview.addItemDecoration(decoration);

                adapterBacaJuga.setArticleListener(new AdapterSideSlider.ArticleListener() {
                    @Override
                    public void onArticleSelected(ModelContentOther modelContentOther, int position) {
                        // Click handling mirrors onArticleSelect, but the URL list comes from the
                        // slider adapter and is tagged as the listbacajuga path.
                        sendByteDance(modelContentOther, "click", "apps$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
                        mControllerAnalytic.sendAnalyticTracker("artikel", "baca juga", "tap artikel");
                        ArrayList<String> articles = new ArrayList<>();
                        for (Object must : adapterBacaJuga.getArticleList()) {
                            if (must instanceof ModelContentOther) {
                                articles.add(((ModelContentOther) must).getUrl());
                            }
                        }

                        // The index is looked up by the tapped item's URL, so it counts only
                        // article entries even if the slider list held other objects.
                        int realPosition = articles.indexOf(((ModelContentOther) adapterBacaJuga.getArticleList().get(position)).getUrl());

                        // firebase analytics
                        firebaseAnalyticsHelper.trackEventDetailArticle(
                                "baca juga",
                                String.format(Locale.getDefault(), "tap artikel %d", (realPosition + 1)),
                                mArticleContent, true, ((ModelContentOther) adapterBacaJuga.getArticleList().get(position)).getTitle(), null);

                        final Intent intent = new Intent(getActivity(), ActivityContent.class);
                        intent.setAction("action_detail_article");
                        intent.putExtra("origin", "origin_related");
                        intent.putStringArrayListExtra("articles", articles);

                        intent.putExtra("position", realPosition);
                        startActivity(intent);
                        if (!isFirstArticle) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onArticleShow(ModelContentOther modelContentOther) {
                        // Each shown item is stored once, keyed by its news id, in the presenter's
                        // read-more list. The event is sent now only if the fragment is resumed;
                        // otherwise sendReadMore sends it on the next resume.
                        if (!mPresenterDetail.isExist(modelContentOther.getIdBerita())) {
                            mPresenterDetail.getShowReadMore().add(modelContentOther);
                            if (isResumed()) sendByteDance(modelContentOther, "show", "apps$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
                        }
                    }
                });
            }
        }
    }

    @Override
    public void showCommentButton(boolean isShow) {
        // Shown or removed from layout entirely; GONE means it takes no space.
        binding.contentActionCommentTextview.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContentHeader(String title, String label, boolean withFontType) {
        // The serif font is applied only when requested; otherwise the title keeps its layout
        // font.
        if (withFontType) {
            Typeface typefaceTitle = ResourcesCompat.getFont(requireContext(), R.font.merriweather_regular);
            binding.contentTitleTextview.setTypeface(typefaceTitle);
        }
        // Both title and label are trimmed before display.
        binding.contentTitleTextview.setText(title.trim());
        binding.contentCategoryTextview.setText(label.trim());
    }

    @Override
    public void showContentResume(String bodyHtml) {
        // The article HTML is loaded against the presenter's base URL so relative links resolve,
        // then the web view is resumed so it renders at once.
        binding.contentDataWebview.setContent(bodyHtml, mPresenterDetail.getBaseUrl());
        binding.contentDataWebview.onResume();
    }

    @Override
    public void showEmbedVideo(String urlVideo) {
        // The native player container and the no-video layout are hidden so only the embed shows.
        binding.videoPercentRelativeLayout.setVisibility(View.GONE);
        binding.layNoVideo.getRoot().setVisibility(View.GONE);

        binding.contentEmbedVideo.setVisibility(View.VISIBLE);
        // The video URL is turned into an embed URL before loading.
        binding.contentEmbedVideo.setContent(StringExtensionKt.toEmbedVideoUrl(urlVideo, requireContext()), mPresenterDetail.getBaseUrl());
        binding.contentEmbedVideo.onResume();
    }

    @Override
    public void showFailedLoadRecommendation(int error) {
        // Any failure code leads to the same result: the spinner is stopped and hidden and the
        // whole recommendation section is removed.
        binding.recommendationLoadingProgress.clearAnimation();
        binding.recommendationLoadingProgress.setVisibility(View.GONE);
        binding.recommendationLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showFocus(final ModelContentFocus modelContentFocus) {

        // The focus block is shown and clicking anywhere on it opens the focus detail; the cover
        // loads only when the focus has an image.
        binding.focusLayout.focusLayout.setVisibility(View.VISIBLE);
        binding.focusLayout.focusTitleTextview.setText(modelContentFocus.getName());

        if (modelContentFocus.getImage() != null) {
            UtilImage.loadImageOnList(mGlideManager, binding.focusLayout.focusPhotoImageview, modelContentFocus.getImage().getCover());
        }
        binding.focusLayout.focusLayout.setOnClickListener(v -> {
            openFocusDetail(modelContentFocus, v);
        });
    }

    @Override
    public void showLoadingRecommendation() {
        // A fresh animated drawable per call; showRecommendation stops and drops it.
        recommendationAnimation = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.al_loading_content_black_24dp);
        binding.recommendationLoadingProgress.setImageDrawable(recommendationAnimation);
        recommendationAnimation.start();
    }

    @Override
    public void showMonetizeSpace(List<ModelMonetize> monetizes) {
        // A non-empty list replaces the stored placements, then the sticky banner, the MR banner,
        // the premium billboard and the interstitial are each requested with their placement key.
        if (UtilSystem.assertValue(monetizes)) {
            if (monetizes.size() > 0) {
                mMonetizeList.clear();
                mMonetizeList.addAll(monetizes);

                getActivityContent().loadSticky(UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "stickystaticbanner"));

                FetcherBannerAd fetcher = new FetcherBannerAd(getContext(), UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "mrdetail"),
                        this, 0, null);
                fetcher.buildPremiumBanner(binding.bannerContainerMr);
                FetcherBannerAd fetcherpremium = new FetcherBannerAd(getContext(), UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "premiumbillboard"),
                        this, 0, null);
                fetcherpremium.buildPremiumBanner(binding.bannerContainerPremium);
                getActivityContent().requestInterstitial(UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "interstitial"));
            }
        }
        // These run whatever the ad list held, after any refresh, so native placeholders created
        // for the related list can read the placements stored above.
        mPresenterDetail.setOtherArticle(mArticleContent.getRelatedStories());
        mPresenterDetail.getRecommendationDetail(mArticleContent);
    }

    @Override
    public void showNoVideo() {
        // Hides both player variants and shows the placeholder layout.
        binding.videoPercentRelativeLayout.setVisibility(View.GONE);
        binding.contentEmbedVideo.setVisibility(View.GONE);
        binding.layNoVideo.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void showOtherArticle(List<ModelContentOther> articles) {
        // The header is hidden for an empty list; otherwise its visibility is left as is.
        if (articles.isEmpty()) {
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        } else if (articles.size() <= 0) {
            binding.contentSectionArticleOtherTextview.setVisibility(View.INVISIBLE);
        }
        // Copied into an Object list so ad placeholders can be mixed in with the articles.
        final ArrayList<Object> oArticles = new ArrayList<>();
        oArticles.addAll(articles);

        // The adapter's list is replaced in place, then the whole list is redrawn.
        mAdapterContent.getArticleOtherList().clear();
        mAdapterContent.getArticleOtherList().addAll(addNativeSpace(oArticles));
        mAdapterContent.notifyDataSetChanged();
    }

    @Override
    public void showRecommendation(List<ModelArticle> recommendationArticles) {
        // Requires showLoadingRecommendation to have run first, since the animation is stopped and
        // dropped here.
        recommendationAnimation.stop();
        recommendationAnimation = null;
        binding.recommendationLoadingProgress.setVisibility(View.GONE);
        if (!recommendationArticles.isEmpty()) {
            // Only a non-empty list shows the section; any other outcome removes it.
            if (recommendationArticles.size() > 0) {
                binding.recommendationLayout.getRoot().setVisibility(View.VISIBLE);
                recommendationAdapter.getArticleOtherList().clear();
                recommendationAdapter.getArticleOtherList().addAll(recommendationArticles);
                recommendationAdapter.notifyDataSetChanged();

                // One show event for the see-more button each time recommendations are delivered.
                detikAnalyticsHelper.sendEvent(new DetikAnalyticsHelper.Event("show", "apps$##$lihatlebihbanyak$"), null, null, null, null, null);

                // The see-more tap records three analytics events and then opens the
                // recommendation index page.
                binding.recommendationLayout.btnSeeMoreRecommendation.setOnClickListener(v -> {
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "rekomendasi",
                            "tap lihat lebih banyak",
                            mArticleContent, true, "NewsPortal | Rekomendasi Untuk Anda", null);

                    mControllerAnalytic.sendAnalyticTracker(
                            "rekomendasi",
                            "detail article",
                            "tap_lihatLebihBanyak");

                    detikAnalyticsHelper.sendEvent(new DetikAnalyticsHelper.Event("click", "apps$##$lihatlebihbanyak$"), null, null, null, null, null);

                    RouteExtensionKt.toIndexPage(requireContext(), "action_index_recommendation", "origin_ARTICLE_RECOMMENDATION", null, null);
                });


            } else {
                binding.recommendationLayout.getRoot().setVisibility(View.GONE);
            }
        } else {
            binding.recommendationLayout.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void showTags(final List<String> tags) {
        // An empty list removes the tag box. Otherwise each tag row is added to the existing box,
        // so it is not cleared first.
        if (tags.isEmpty()) {
            binding.tagbox.tagbox.setVisibility(View.GONE);
        } else {
            final LayoutInflater inflater = getLayoutInflater();
            if (tags.size() > 0) {
                for (int i = 0; i < tags.size(); i++) {
                    final View tag = inflater.inflate(R.layout.row_tag, null, false);
                    // The row stores its own index; the click handler reads it back to pick the
                    // tag text to search for.
                    tag.setTag(i);
                    final TextView tvInterest = tag.findViewById(R.id.tagInterest);
                    tvInterest.setText(tags.get(i));
                    tag.setOnClickListener(v -> {
                        String these = tags.get((int) v.getTag());
                        initActionSearch(these);
                    });
                    binding.tagbox.tagbox.addView(tag);
                }
            }
        }
    }

    @Override
    public void showVideoCover(String urlCover) {

        // The cache entry is keyed by URL. Artwork is set only while the fragment is attached
        // (getContext non-null) and its view binding exists.
        mGlideManager.asBitmap()
                .load(urlCover)
                .signature(new ObjectKey(urlCover))
                .dontAnimate()
                .dontTransform()
                .thumbnail(0.1f)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (getContext() != null && binding != null) {
                            final BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                            binding.contentVideoPlayerview.setDefaultArtwork(drawable);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    @Override
    public void showVideoUrl(final String urlVideo, final String videoTitle) {
        // Stores the URL for error recovery and resets the quality index to Auto, since this is
        // the default stream.
        streamVideoUrl = urlVideo;
        checked = 0;

        // Fullscreen opens with the URL and title passed here, not with a stream picked later in
        // the dialog.
        exoFullScreen.setOnClickListener(v -> {
            // FullScreen Video
            openFullscreenVideo(videoTitle, urlVideo, v);
        });

        // Requests carry the media user agent from UtilsWebview; DefaultDataSource wraps the HTTP
        // factory so non-HTTP URIs still resolve.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        httpDataSourceFactory.setUserAgent(UtilsWebview.getMediaUserAgent());
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(mView.getContext(), httpDataSourceFactory);

        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(urlVideo)));
        // Requires initVideoPlayer to have created mExoPlayer, so this path is only valid for HLS
        // articles.
        mExoPlayer.setMediaSource(mediaSource);
        mExoPlayer.prepare();
        // A fragment that is not yet resumed prepares the stream but waits; onResume then sets
        // play.
        mExoPlayer.setPlayWhenReady(isResumed());
    }

    private void initchromecast() {
        // The listener is built before the session is read, so onResume can register it once
        // isExecuted is true.
        setupCastListener();
        mCastContext = CastContext.getSharedInstance(getActivity());
        // A session already connected by another screen is picked up here and switches the overlay
        // on.
        mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
        if (mCastSession != null && mCastSession.isConnected()) {
            onChromecastConnected(true);
        } else {
            onChromecastConnected(false);
        }
        isExecuted = true;
    }

    private void loadRemoteMedia(int position, boolean autoPlay) {
        // Without a connected session or its media client there is nothing to load.
        if (mCastSession == null) {
            return;
        }
        final RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        // One-shot listener: the first status update opens the expanded controls screen, and the
        // listener then removes itself so later updates do not open it again.
        remoteMediaClient.addListener(new RemoteMediaClient.Listener() {
            @Override
            public void onStatusUpdated() {
                Intent intent = new Intent(getActivity(), ExpandedControlsActivity.class);
                startActivity(intent);
                remoteMediaClient.removeListener(this);
            }

            @Override
            public void onMetadataUpdated() {
            }

            @Override
            public void onQueueStatusUpdated() {
            }

            @Override
            public void onPreloadStatusUpdated() {
            }

            @Override
            public void onSendingRemoteMediaRequest() {
            }

            @Override
            public void onAdBreakStatusUpdated() {
            }
        });
        // Position is in milliseconds; autoPlay starts playback on the receiver.
        remoteMediaClient.load(buildMediaInfo(), autoPlay, position);
    }

    private MediaInfo buildMediaInfo() {
        MediaMetadata videoMetaData = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        // Subtitle is the app label and the title is the article title.
        videoMetaData.putString(MediaMetadata.KEY_SUBTITLE, getResources().getString(R.string.CNN_APPLICATION_LABLE));
        videoMetaData.putString(MediaMetadata.KEY_TITLE, mArticleContent.getTitle().getTitle());
        String defaultImageUrl = "https://media.newsportal.example/assets/images/default-logo.jpg";
        // Uses the first image's cover, or the default logo when that cover is null or the article
        // has no images.
        if (mArticleContent.getImages().size() > 0) {
            String cover = mArticleContent.getImages().get(0).getCover();
            videoMetaData.addImage(new WebImage(Uri.parse(cover != null ? cover : defaultImageUrl)));
        } else {
            videoMetaData.addImage(new WebImage(Uri.parse("https://media.newsportal.example/assets/images/default-logo.jpg")));
        }
        // Always casts the combined HLS stream, whatever quality is selected locally. getDuration
        // is multiplied by 1000 because setStreamDuration takes milliseconds, e.g. 90 becomes
        // 90000.
        return new MediaInfo.Builder(mArticleContent.getVideo().getVideoStreams().getHlsCombine())
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("application/x-mpegURL")
                .setMetadata(videoMetaData)
                .setStreamDuration(mArticleContent.getVideo().getDuration() * 1000)
                .build();
    }

    public static FragmentContentVideo newInstance(ModelContent article, boolean isFirstArticle, String origin) {
        final FragmentContentVideo fragment = new FragmentContentVideo();
        final Bundle args = new Bundle();
        // Keys must match the ones onCreate reads: "origin", ARGUMENT_ARTICLE and "firstarticle".
        args.putString("origin", origin);
        args.putParcelable(ARGUMENT_ARTICLE, article);
        args.putBoolean("firstarticle", isFirstArticle);

        fragment.setArguments(args);
        return fragment;
    }

    private void initScreenTracker() {
        // The name has six slots when a focus name exists and five without it; push-notification
        // origins get an extra path segment.
        if (UtilSystem.assertValue(mArticleContent)) {
            if (UtilSystem.assertValue(mArticleContent.getFocus().getName())) {
                mAnalytics.sendEventScreenName(String.format(mOrigin.equals("origin_push_notification") ? "NewsPortal/Push Notifikasi Detail/%s/%s/%s/%s/%s/%s" : "NewsPortal/%s/%s/%s/%s/%s/%s", mArticleContent.getId().getKanalParentName(), mArticleContent.getId().getChannelName(), mArticleContent.getFocus().getName(), mArticleContent.getId().getSubChannelName(), mArticleContent.getId().getNewsId(), mArticleContent.getTitle().getTitle()));
            } else {
                mAnalytics.sendEventScreenName(String.format(mOrigin.equals("origin_push_notification") ? "NewsPortal/Push Notifikasi Detail/%s/%s/%s/%s/%s" : "NewsPortal/%s/%s/%s/%s/%s", mArticleContent.getId().getKanalParentName(), mArticleContent.getId().getChannelName(), mArticleContent.getId().getSubChannelName(), mArticleContent.getId().getNewsId(), mArticleContent.getTitle().getTitle()));
            }
            // The screen view is also sent to the Firebase helper with page index 1 and the
            // origin.
            firebaseAnalyticsHelper.trackScreenViewDetailArticle(mArticleContent, 1, mOrigin);
        }
    }

    private void initRelatedArticleList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        // Created here, before the presenter can call showMonetizeSpace or showOtherArticle, both
        // of which use it.
        mMonetizeList = new ArrayList<>();
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.contentListRecyclerview.setLayoutManager(layoutManager);
        // Nested scrolling is off so the list scrolls with the outer NestedScrollView rather than
        // on its own.
        binding.contentListRecyclerview.setNestedScrollingEnabled(false);

        mAdapterContent = new AdapterContent(getActivity());
        binding.contentListRecyclerview.setAdapter(mAdapterContent);

        mAdapterContent.setItemClickListener(this);
        // The same adapter reports taps to this fragment and returns loaded native ads to the two
        // ad callbacks.
        mAdapterContent.setAdsDFPOnSuccessLoadedListener(this);
    }

    private void initRecommendationList() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recommendationAdapter = new AdapterContent(getActivity());
        binding.recommendationLayout.recommendationListRecyclerview.setLayoutManager(layoutManager);
        binding.recommendationLayout.recommendationListRecyclerview.setNestedScrollingEnabled(false);
        binding.recommendationLayout.recommendationListRecyclerview.setAdapter(recommendationAdapter);
        // Taps and impressions come back through onRecommendationClick and onRecommendationShow.
        recommendationAdapter.setRecommendationClickListener(this);
    }

    private void initActionComment() {
        binding.contentActionCommentTextview.setOnClickListener(v -> {
            openComment(v);
        });
    }

    private void initActionSearch(String title) {
        // firebase analytics
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "article tag",
                "tap " + title,
                mArticleContent, true, title, null);

        RouteExtensionKt.toIndexPage(requireContext(), "action_search_by_tag", "origin_ARTICLE_TAGS", title, null);
    }

    private void initContentView() {

        // In-article link taps from both web views come back to onInternalContentClick.
        binding.contentDataWebview.setContentListener(this);

        binding.contentEmbedVideo.setContentListener(this);

        // The progress runnable and stop paths depend on this handler, so this must run before the
        // first onResume.
        mHandler = new Handler(Looper.getMainLooper());
    }

    private void initFireBaseAnalytics(String playtime, String maxduration, String titlearticle, String event) {
        // Forwards to mAnalytics under the fixed "article video" category; the name does not match
        // the destination.
        mAnalytics.sendEventArticleVideo("article video", event, titlearticle, playtime, maxduration);
    }

    private void initVideoPlayer() {
        // Switches the layout to the native player and hides the embed and placeholder.
        binding.layNoVideo.getRoot().setVisibility(View.GONE);
        binding.contentEmbedVideo.setVisibility(View.GONE);
        binding.videoPercentRelativeLayout.setVisibility(View.VISIBLE);

        exoFullScreen = binding.getRoot().findViewById(R.id.exo_fullscreen);
        exoQuality = binding.getRoot().findViewById(R.id.exo_quality);

        // Label order defines the quality indexes used by the QUAILTY_VIDEO_* constants and the
        // checked field.
        final String[] modelVideo = new String[]{"Auto", "High", "Medium", "Low"};
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mView.getContext(), R.layout.view_content_dialog, modelVideo);
        binding.contentVideoPlayerview.setUseController(true);
        binding.contentVideoPlayerview.setArtworkDisplayMode(PlayerView.ARTWORK_DISPLAY_MODE_FIT);
        exoFullScreen.setVisibility(View.VISIBLE);

        // One player per view; onDestroyView releases it.
        mExoPlayer = new ExoPlayer.Builder(requireContext()).build();

        exoQuality.setOnClickListener(v -> {
            showQualityDialog(arrayAdapter, v);
        });

        binding.contentVideoPlayerview.requestFocus();
        binding.contentVideoPlayerview.setPlayer(mExoPlayer);
        mExoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                // Every play-state flip is reported: true sends "play" plus a "resume" video
                // event; false sends "pause" with the duration and title.
                if (playWhenReady) {
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "video",
                            "play",
                            mArticleContent,
                            false, null, null);
                    initFireBaseAnalytics("", "", "", "resume");
                } else {
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "video",
                            "pause",
                            mArticleContent,
                            false, null, null);
                    initFireBaseAnalytics("", "/" + mArticleContent.getVideo().getDuration(), "/" + mArticleContent.getTitle().getTitle(), "pause");

                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                // State and error handling are split into helpers so the listener stays small.
                onExoPlayerStateChange(state);
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                handleError(error);
            }
        });
    }

    private void onExoPlayerStateChange(int state) {
        // The spinner follows buffering only while the network is up; offline, it keeps its last
        // visibility and handleError shows the status text instead.
        if (binding.contentVideoProgressbar != null && UtilSystem.INSTANCE.isNetworkAvailable(requireContext())) {
            binding.contentVideoProgressbar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        }
        // A ready state hides the offline status text shown by handleError.
        if (state == Player.STATE_READY) {
            binding.videoStatusTextview.setVisibility(View.GONE);
        }
        // At the end the video rewinds to 0 and pauses, and progress ticks stop.
        if (state == Player.STATE_ENDED) {
            mExoPlayer.seekTo(0);
            mExoPlayer.setPlayWhenReady(false);
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void restoreFromVideoResult(ActivityResult result) {
        // Backing out of fullscreen without a result intent changes nothing here.
        if (result.getData() != null) {
            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "video",
                    "tap back minimize",
                    mArticleContent, false, null, null);
            final Intent data = result.getData();
            mExoPlayer.seekTo(data.getLongExtra("position", 0));
            // Milestones reached in fullscreen are copied back so they are not sent again from
            // this page.
            isThreeSeconds = data.getBooleanExtra("isthree", false);
            isTwentyFive = data.getBooleanExtra("istwentyfive", false);
            isFifty = data.getBooleanExtra("isfifty", false);
            isSeventyFive = data.getBooleanExtra("isseventyfive", false);
            isFinish = data.getBooleanExtra("isfinish", false);
            streamVideoUrl = data.getStringExtra("video");
            // The quality index comes back from fullscreen, where the default 0 means Auto.
            checked = data.getIntExtra("checked_quality", 0);


            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
            httpDataSourceFactory.setUserAgent(UtilsWebview.getMediaUserAgent());
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(mView.getContext(), httpDataSourceFactory);

            HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(data.getStringExtra("video"))));
            // setMediaSource starts the new source from its default position, so the seek after
            // prepare is the one that restores the returned position.
            mExoPlayer.setMediaSource(mediaSource);
            mExoPlayer.prepare();
            mExoPlayer.setPlayWhenReady(true);
            mExoPlayer.seekTo(data.getLongExtra("position", 0));
            // Only the label is updated; the stream itself is the URL returned from fullscreen.
            getSelectorText(checked);
        }
    }

    private void handleError(PlaybackException error) {
        Throwable cause = error.getCause();
        // An HTTP failure while offline shows the status text and reloads the same URL at
        // mLastPosition. A stream that fell behind the live window is reloaded only while online.
        // Other errors are ignored.
        if (cause instanceof HttpDataSource.HttpDataSourceException) {
            if (!UtilSystem.INSTANCE.isNetworkAvailable(requireContext())) {
                binding.videoStatusTextview.setVisibility(View.VISIBLE);
                initializeExoPlayer(10, streamVideoUrl);
            }
        } else if (cause instanceof BehindLiveWindowException) {
            if (UtilSystem.INSTANCE.isNetworkAvailable(requireContext())) {
                initializeExoPlayer(1, streamVideoUrl);
            }
        }
    }

    private ActivityResultLauncher<Intent> getVideoActivityResultLauncher() {
        // The launcher hands every result, including cancellations without data, to
        // restoreFromVideoResult.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    restoreFromVideoResult(result);
                });
    }

    private List<Object> addNativeSpace(List<Object> objects) {
        // Mutates and returns the same list. The second size check counts the first placeholder: 3
        // articles give [a0, a1, ad, a2]; 5 articles grow to 6 after the first insert, so a second
        // ad lands at 5: [a0, a1, ad, a2, a3, ad, a4].
        if (objects.size() > 2) {
            addnativePosition.add(2);
            ModelAds.ModelAdsNative modelAdsNative = new ModelAds.ModelAdsNative(addnativePosition.get(0), null, null, UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "newsfeed1"), false);
            objects.add(addnativePosition.get(0), modelAdsNative);
            if (objects.size() > 5) {
                addnativePosition.add(5);
                ModelAds.ModelAdsNative modelAdsNative2 = new ModelAds.ModelAdsNative(addnativePosition.get(1), null, null, UtilMonetize.INSTANCE.getMonetize(mMonetizeList, "newsfeed2"), false);
                objects.add(addnativePosition.get(1), modelAdsNative2);
            }
        }
        return objects;
    }

    private void showQualityDialog(ArrayAdapter<String> arrayAdapter, View v) {
        final AlertDialog.Builder lBuilder = new AlertDialog.Builder(v.getContext(), R.style.CNN_Dialog_Video_DayNight);
        // The current quality is preselected; tapping any item enables OK, and OK applies whatever
        // item is checked.
        lBuilder.setSingleChoiceItems(arrayAdapter, checked, (dialogInterface, which) -> handlePositiveButton(dialogInterface, which))
                .setPositiveButton(android.R.string.ok,
                        (dialogInterface, which) -> applyCheckedQuality(dialogInterface, which))
                .setNegativeButton(android.R.string.cancel,
                        (dialogInterface, which) -> dialogInterface.dismiss());
        final AlertDialog dialog = lBuilder.create();
        dialog.show();
        // Disabled after show because the button exists only once the dialog is shown; the user
        // must tap an item before OK works.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    }

    private void handlePositiveButton(@NonNull DialogInterface dialog, int position) {
        final AlertDialog alertDialog = (AlertDialog) dialog;
        setButtonPositive(alertDialog, position);
    }

    private void applyCheckedQuality(@NonNull DialogInterface dialog, int position) {
        final AlertDialog alertDialog = (AlertDialog) dialog;
        // The checked row is read from the list view because the OK click's which is the button
        // id, not a row index.
        final int selectedPosition = alertDialog.getListView().getCheckedItemPosition();
        setSelectedQuality(dialog, selectedPosition);
    }

    private void initializeExoPlayer(int state2, String url) {
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        httpDataSourceFactory.setUserAgent(UtilsWebview.getMediaUserAgent());
        // The source is rebuilt with the same user agent and factory setup as showVideoUrl.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(mView.getContext(), httpDataSourceFactory);

        HlsMediaSource mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
        mExoPlayer.setMediaSource(mediaSource);
        mExoPlayer.prepare();
        // Plays only when resumed, then seeks to the last sampled position, or to 0 if no tick has
        // run yet.
        mExoPlayer.setPlayWhenReady(isResumed());
        if (mLastPosition != null) {
            mExoPlayer.seekTo(mLastPosition);
        } else {
            mExoPlayer.seekTo(0);
        }

    }

    private void openComment(View v) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "komentar",
                "tap komentar",
                mArticleContent, false, null, null);
        mControllerAnalytic.sendAnalyticTracker(
                "komentar",
                "tulis komentar",
                "tap tombol komentar");
        // The comment screen receives the whole article parcel.
        final Intent intent = new Intent(getActivity(), ActivityComment2018.class);
        intent.setAction("action_comment");
        intent.putExtra("article", mArticleContent);
        startActivity(intent);
    }

    /**
     * Update fabmenu visibility based on vertical scrolling position.
     * Hide fabmenu when scroll position hits the middle and make it visible
     * whenever scroll position hits the top or bottom.
     *
     * @param v         widget that was scrolled
     * @param scrollX   current x position of scroll
     * @param scrollY   cuurrent y position of scroll
     * @param oldScrollX
     * @param oldScrollY
     */
    private void updateMenuFabVisibility(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // scrollRange is content height minus viewport height. With 3000 and 1000 the range is
        // 2000: scrolling at y=500 by more than 1 px hides the FAB, while y=0, y=2000 or a move of
        // 1 px or less shows it.
        final int scrollRange = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
        if (Math.abs(scrollY - oldScrollY) > 1 && scrollY > 0 && scrollY < scrollRange) {
            getActivityContent().hideMenuFAB();
        } else {
            getActivityContent().showMenuFAB();
        }
    }

    private void openFocusDetail(ModelContentFocus focus, View v) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "fokus",
                String.format(Locale.getDefault(), "tap artikel %d", (1)),
                mArticleContent, true, focus.getName(), null);

        final Intent intent = new Intent(getActivity(), ActivityFocusDetail.class);
        intent.setAction("action_detail_focus");
        // The focus id is parsed to an int, so a non-numeric id throws NumberFormatException here.
        intent.putExtra("id", Integer.parseInt(focus.getId()));
        intent.putExtra("title", focus.getName());
        startActivity(intent);
    }

    private void openFullscreenVideo(String videoTitle, String urlVideo, View v) {
        if (videoActivityResultLauncher != null) {
            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "video",
                    "tap fullscreen",
                    mArticleContent, false, null, null);
            initFireBaseAnalytics("", "", "", "full screen");
            final Intent intent = new Intent(getActivity(), ActivityVideo.class);
            intent.setAction("action_video");
            // Current position, quality index and milestone flags go out so the fullscreen
            // activity can continue and return them to restoreFromVideoResult.
            intent.putExtra("position", mExoPlayer.getCurrentPosition());
            intent.putExtra("title", videoTitle);
            intent.putExtra("video", urlVideo);
            intent.putExtra("duration", mArticleContent.getVideo().getDuration());
            // The cover is sent only when the article has images.
            if (mArticleContent.getImages().size() > 0) {
                intent.putExtra("videocover", mArticleContent.getImages().get(0).getCover());
            }
            intent.putExtra("checked_quality", checked);
            intent.putExtra("isthree", isThreeSeconds);
            intent.putExtra("istwentyfive", isTwentyFive);
            intent.putExtra("isfifty", isFifty);
            intent.putExtra("isseventyfive", isSeventyFive);
            intent.putExtra("isfinish", isFinish);
            intent.putExtra("article", mArticleContent);
            videoActivityResultLauncher.launch(intent);
        }
    }

    private void onChromecastConnected(boolean connected) {
        // The play button is rebound on every call; a tap starts remote playback from 0.
        binding.playChromeCast.setOnClickListener(v -> {
            mControllerAnalytic.sendAnalyticTracker("chromecast", "artikel video", "tap play");
            loadRemoteMedia(0, true);
        });

        // While connected, local playback is paused and the player controls are turned off so
        // playback is driven from the cast overlay.
        if (connected) {
            if (UtilSystem.assertValue(mExoPlayer)) {
                mExoPlayer.setPlayWhenReady(false);
            }
            binding.layStatusChromecast.setVisibility(View.VISIBLE);
            binding.contentVideoPlayerview.setUseController(false);
        } else {
            binding.layStatusChromecast.setVisibility(View.GONE);
            binding.contentVideoPlayerview.setUseController(true);
        }
    }

    private void sendAnalyticsQuality(String quality) {
        // The quality name is lowercased for the Firebase label and sent as-is to the default
        // event.
        firebaseAnalyticsHelper.trackEventDetailArticle(
                "video",
                "quality " + quality.toLowerCase(Locale.getDefault()),
                mArticleContent, false, null, null);
        mControllerAnalytic.sendDefaultEvent("article_video", "article video", quality);
    }

    /**
     * These three overloads differ in what they send: this one uses the given content's parent
     * name with the current article's id and URL.
     */
    private void sendByteDance(ModelContent content, String event, String path) {
        detikAnalyticsHelper.sendEvent(new DetikAnalyticsHelper.Event(event, path), null, content.getId().getParentCNNName(), mArticleContent.getId().getNewsId(), null, mArticleContent.getUrl());
    }

    /**
     * Same as the overload above, plus an explicit position.
     */
    private void sendByteDance(ModelContent content, int position, String event, String path) {
        detikAnalyticsHelper.sendEvent(new DetikAnalyticsHelper.Event(event, path), position, content.getId().getParentCNNName(), mArticleContent.getId().getNewsId(), null, mArticleContent.getUrl());
    }

    /**
     * Sends the related item's own position, parent name, id and URL, plus the current article's
     * id.
     */
    private void sendByteDance(ModelContentOther modelContentOther, String event, String path) {
        detikAnalyticsHelper.sendEvent(new DetikAnalyticsHelper.Event(event, path), modelContentOther.getPosition(), modelContentOther.getNamaparent(), modelContentOther.getIdBerita(), mArticleContent.getId().getNewsId(), modelContentOther.getUrl());
    }

    private void sendEventVideoPercentage() {
        if (mExoPlayer != null) {
            // Thresholds are fractions of getDuration compared with the parsed position value. For
            // a duration of 200 they are 50, 100, 150 and 198, and finish needs the value to equal
            // 198 exactly.
            int videopercentageatquartone = (int) (mArticleContent.getVideo().getDuration() * 0.25);
            int videopercentageatquarttwo = (int) (mArticleContent.getVideo().getDuration() * 0.5);
            int videopercentageatquartthree = (int) (mArticleContent.getVideo().getDuration() * 0.75);
            int videopercentageatquartfour = (int) (mArticleContent.getVideo().getDuration() * 0.99);
            long milisecond = mExoPlayer.getCurrentPosition();
            int second = Integer.parseInt(UtilString.INSTANCE.convertToMinutes(milisecond));
            // Checked from the highest threshold down, so one tick fires at most one event: a
            // first tick at 160 sends only "75% played" and leaves the 25% and 50% flags unset.
            if (second == videopercentageatquartfour) {
                if (!isFinish) {
                    isFinish = true;
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "video",
                            "video finish",
                            mArticleContent, false, null, null);
                    initFireBaseAnalytics("", "", "/" + mArticleContent.getTitle().getTitle(), "video finish");
                }
            } else if (second >= videopercentageatquartthree) {
                if (!isSeventyFive) {
                    isSeventyFive = true;
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "video",
                            "75% played",
                            mArticleContent, false, null, null);
                    initFireBaseAnalytics("", "", "/" + mArticleContent.getTitle().getTitle(), "75% played");

                }
            } else if (second >= videopercentageatquarttwo) {
                if (!isFifty) {
                    isFifty = true;
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "video",
                            "50% played",
                            mArticleContent, false, null, null);
                    initFireBaseAnalytics("", "", "/" + mArticleContent.getTitle().getTitle(), "50% played");

                }
            } else if (second >= videopercentageatquartone) {
                if (!isTwentyFive) {
                    isTwentyFive = true;
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "video",
                            "25% played",
                            mArticleContent, false, null, null);
                    initFireBaseAnalytics("", "", "/" + mArticleContent.getTitle().getTitle(), "25% played");

                }
            } else if (second >= 3) {
                if (!isThreeSeconds) {
                    isThreeSeconds = true;
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "video",
                            "3 seconds",
                            mArticleContent, false, null, null);
                    initFireBaseAnalytics("", "", "/" + mArticleContent.getTitle().getTitle(), "3 seconds");

                }
            } else if (second >= 0) {
                if (!isPlay) {
                    isPlay = true;
                    firebaseAnalyticsHelper.trackEventDetailArticle(
                            "video",
                            "play",
                            mArticleContent, false, null, null);
                    initFireBaseAnalytics("", "/" + mArticleContent.getVideo().getDuration(), "/" + mArticleContent.getTitle().getTitle(), "play");

                }
            }

        } else {
            // Without a player the ticks are cancelled.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void sendReadMore() {
        // Resends a show event for every stored read-more item on each call.
        for (int i = 0; i < mPresenterDetail.getShowReadMore().size(); i++) {
            sendByteDance(mPresenterDetail.getShowReadMore().get(i), "show", "apps$##${{nama kanal}}$##$listbacajuga$##${{nomor urut}}");
        }
    }

    private void setButtonPositive(AlertDialog alertDialog, int position) {
        final Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Only enables OK; the tapped row is read later in applyCheckedQuality.
        positiveButton.setEnabled(true);
    }

    private void setSelectedQuality(DialogInterface dialog, int position) {
        // Each case updates the label and index, reloads the matching HLS URL at the last sampled
        // position, reports the choice, stores the URL for error recovery and closes the dialog.
        switch (position) {
            case QUAILTY_VIDEO_AUTO:
                exoQuality.setText("Auto");
                checked = 0;
                initializeExoPlayer(1, mArticleContent.getVideo().getVideoStreams().getHlsCombine());
                sendAnalyticsQuality("Auto");
                streamVideoUrl = mArticleContent.getVideo().getVideoStreams().getHlsCombine();
                dialog.dismiss();
                break;
            case QUAILTY_VIDEO_HIGH:
                exoQuality.setText("High");
                checked = 1;
                initializeExoPlayer(1, mArticleContent.getVideo().getVideoStreams().getStreams().getHigh().getHlsUrl());
                sendAnalyticsQuality("High");

                streamVideoUrl = mArticleContent.getVideo().getVideoStreams().getStreams().getHigh().getHlsUrl();
                dialog.dismiss();
                break;
            case QUAILTY_VIDEO_MEDIUM:
                exoQuality.setText("Medium");
                checked = 2;
                initializeExoPlayer(1, mArticleContent.getVideo().getVideoStreams().getStreams().getMedium().getHlsUrl());
                sendAnalyticsQuality("Medium");
                streamVideoUrl = mArticleContent.getVideo().getVideoStreams().getStreams().getMedium().getHlsUrl();
                dialog.dismiss();
                break;
            case QUALITY_VIDEO_LOW:
                exoQuality.setText("Low");
                checked = 3;
                initializeExoPlayer(1, mArticleContent.getVideo().getVideoStreams().getStreams().getSmall().getHlsUrl());
                sendAnalyticsQuality("Low");
                streamVideoUrl = mArticleContent.getVideo().getVideoStreams().getStreams().getSmall().getHlsUrl();
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    private void getSelectorText(int position) {

        switch (position) {
            case QUAILTY_VIDEO_AUTO:
                exoQuality.setText("Auto");
                break;
            case QUAILTY_VIDEO_HIGH:
                exoQuality.setText("High");
                break;
            case QUAILTY_VIDEO_MEDIUM:
                exoQuality.setText("Medium");
                break;
            case QUALITY_VIDEO_LOW:
                exoQuality.setText("Low");
                break;
            default:
                break;
        }
    }

    private void setupCastListener() {
        // Started or resumed sessions count as connected; ended or failed ones as disconnected;
        // the in-between callbacks are ignored.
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
                // Stores the new session, then loads the article on the receiver from the start
                // with autoplay; without an article only the menu is refreshed.
                mCastSession = castSession;
                if (UtilSystem.assertValue(mArticleContent)) {
                    onChromecastConnected(true);
                    loadRemoteMedia(0, true);
                } else {
                    ActivityCompat.invalidateOptionsMenu(getActivity());
                }
            }

            private void onApplicationDisconnected() {
                // Restores local controls and refreshes the menu so the cast button shows the new
                // state.
                onChromecastConnected(false);
                ActivityCompat.invalidateOptionsMenu(getActivity());
            }
        };
    }

    private void stateVideo(boolean play) {
        // For HLS the first tick runs at once, and each tick posts the next one a second later;
        // any other case cancels pending ticks.
        if (play && mPresenterDetail.checkVideoType(mArticleContent.getVideo()) == TypeVideo.HLS) {
            runRunnable().run();
            mExoPlayer.setPlayWhenReady(true);
        } else {
            mHandler.removeCallbacksAndMessages(null);
        }
    }


    private Runnable runRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                // A null dereference inside a tick is caught and printed, so the next tick is
                // still posted.
                try {
                    if (mExoPlayer != null) {
                        mLastPosition = mExoPlayer.getCurrentPosition();
                    }
                    // Once all five milestones are set, no more percentage checks run, but
                    // mLastPosition keeps being sampled.
                    if (isThreeSeconds && isTwentyFive && isFifty && isSeventyFive && isFinish) {
                        mHandler.removeCallbacksAndMessages(null);
                    } else {
                        sendEventVideoPercentage();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                mHandler.postDelayed(this, 1000);
            }
        };
    }

    private void trackGestureSwipeEvent() {
        // Direction 1 records "swipe left", any other non-zero value "swipe right", and 0 records
        // nothing; a recorded swipe also allows a new hashtag fetch.
        if (getActivityContent().swipeDirection != 0) {
            String action = getActivityContent().swipeDirection == 1 ? "swipe left" : "swipe right";
            isPopularHashtagFetched = false;
            firebaseAnalyticsHelper.trackEventDetailArticle(
                    "gesture",
                    action,
                    mArticleContent, true, mArticleContent.getTitle().getTitle(), null);
        }
    }
}
