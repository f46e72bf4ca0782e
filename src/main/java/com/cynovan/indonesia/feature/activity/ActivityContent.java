/*
 * Shows a swipeable pager of articles whose URLs come from the launching intent, with toolbar
 * actions, ads, a popular-hashtag strip and a timed login prompt. Each URL starts as a
 * FragmentContentLoading placeholder. The injected presenter loads content and calls back
 * showArticle or showFailLoadArticle, which swap that URL's placeholder for a real or failed page.
 * Page changes record the selected index, preload the next page in the swipe direction and switch
 * the sticky ad, menu FAB and hashtag bar on or off. onCreate must parse the intent before
 * building the pager and must inject before attaching the presenter.
 */
package com.cynovan.indonesia.feature.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cynovan.indonesia.R;
import com.cynovan.indonesia.adapter.AdapterFragmentContent;
import com.cynovan.indonesia.adapter.AdapterPopularHashtag;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.DebouncedOnClickListener;
import com.cynovan.indonesia.custom.customGuideFeature.CustomGuideViewManager;
import com.cynovan.indonesia.custom.customGuideFeature.ImagePromptListener;
import com.cynovan.indonesia.custom.itemDecoration.NavbarDividerItemDecorator;
import com.cynovan.indonesia.databinding.ActivityContentBinding;
import com.cynovan.indonesia.feature.dialog.DialogEditor;
import com.cynovan.indonesia.feature.dialog.DialogMenu;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert;
import com.cynovan.indonesia.feature.fragment.FragmentBase;
import com.cynovan.indonesia.feature.fragment.FragmentContentFeed;
import com.cynovan.indonesia.feature.fragment.FragmentContentLive;
import com.cynovan.indonesia.feature.fragment.FragmentContentLoading;
import com.cynovan.indonesia.feature.fragment.FragmentContentMulti;
import com.cynovan.indonesia.feature.fragment.FragmentContentVideo;
import com.cynovan.indonesia.feature.fragment.FragmentContentWeb;
import com.cynovan.indonesia.feature.fragment.FragmentDetail;
import com.cynovan.indonesia.feature.fragment.FragmentShort;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContent;
import com.cynovan.indonesia.feature.viewlayer.ViewContent;
import com.cynovan.indonesia.holder.PopularHashtagsListener;
import com.cynovan.indonesia.model.ModelCategory;
import com.cynovan.indonesia.model.ModelCustomNavbar;
import com.cynovan.indonesia.model.TitleCustomNavbar;
import com.cynovan.indonesia.model.content.ModelContent;
import com.cynovan.indonesia.monetize.builder.FetcherInterstitialAd;
import com.cynovan.indonesia.monetize.builder.FetcherStickyAd;
import com.cynovan.indonesia.monetize.model.ModelMonetize;
import com.cynovan.indonesia.types.TypeCustomNavbar;
import com.cynovan.indonesia.types.TypePage;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.StringExtensionKt;
import com.cynovan.indonesia.utils.UtilSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the listener for the property dialog, failed-page reloads,
 * interstitial results, the image guide prompt and hashtag taps, so all of those callbacks land in
 * this activity.
 */
public class ActivityContent extends ActivityBase implements ViewContent, DialogEditor.PropertyCallback, FragmentContentLoading.ReloadFailArticleListener, FetcherInterstitialAd.InterstitialAdListener, ImagePromptListener, PopularHashtagsListener {

    //region constant
    public final static String CLASS_TAG = "Activity Article Detail";
    /**
     * Intent extra keys read by getPassingBundle. The articles extra must be a String ArrayList of
     * URLs, and a missing position extra means index 0.
     */
    public final static String ARGUMENT_ORIGIN = "origin";
    public final static String ARGUMENT_FIRST_ARTICLE = "firstarticle";
    public final static String ARGUMENT_ARTICLES = "articles";
    public final static String ARGUMENT_POSITION = "position";
    //endregion

    //region reference
    private FetcherInterstitialAd fetcherInterstitialAd;

    @Inject
    ControllerAnalytics mAnalyticTracker;

    @Inject
    DetikAnalyticsHelper detikAnalyticsHelper;

    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    //endregion

    //region Variable
    private AdapterFragmentContent mAdapterFragmentContent;
    /**
     * Inflated in onCreate, so every view access in this class assumes onCreate has already run.
     */
    private ActivityContentBinding binding;
    private String notifid;
    /**
     * Article URLs. An index in this list is also the page index in the pager adapter. It may be
     * null when the launching intent lacks the extra, which is why reads are guarded with
     * UtilSystem.assertValue.
     */
    private List<String> mArticleList;
    /**
     * Last selected page. onPageChanged compares it with the new position to find the swipe
     * direction before overwriting it.
     */
    private int mArticleListPosition;
    /**
     * Can become null from getStringExtra. showArticle resets it to an empty string before calling
     * equalsIgnoreCase or passing it to fragments.
     */
    private String mOrigin = "";
    /**
     * Set by the interstitial fetcher callback. Once true, requestInterstitial stops asking for
     * more interstitials.
     */
    private boolean isInterstitialAdShowed = false;
    private boolean isFirstArticle = false;
    private DialogMenu dialogMenu;
    private DialogPopUpAlert dialogPopUpLogin;
    /**
     * Set to true when the adapter holds exactly one page and never set back to false in this
     * class.
     */
    public boolean isSinglepage = false;
    /**
     * Returned to the calling activity under BOOKMARK_DETAIL_UPDATE when back is pressed and this
     * activity is not the task root.
     */
    public boolean isUpdateBookmark = false;
    private AdapterPopularHashtag adapterPopularHashtag;
    /**
     * Limits the login prompt to one showing per activity instance, even when the timer is
     * restarted.
     */
    private boolean isAlreadyShowDialogLogin = false;
    /**
     * Current pager index. It is used to look up the current URL or fragment for hashtags,
     * analytics and the sticky-ad condition.
     */
    private int selectedPageIndex = 0;
    /**
     * 1 after moving to a lower index, 2 after moving to a higher one, and 0 until the first page
     * change.
     */
    public int swipeDirection = 0;
    private Animation loadingShimmerAnimation;

    @Inject
    PresenterContent mPresenterArticleDetail;
    /**
     * Delay before the login prompt appears. The timer below uses a one-second tick that does
     * nothing.
     */
    public final long DIALOG_LOGIN_DISPLAY_TIME_MS = 5000;

    /**
     * At most one live timer: it is cancelled before being replaced and again in onDestroy.
     */
    CountDownTimer dialogLoginTimer = null;
    //endregion


    //region override method
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initArticlePager, which builds one page per URL and selects
        // mArticleListPosition.
        getPassingBundle(getIntent());

        binding = ActivityContentBinding.inflate(getLayoutInflater());
        setContentViewWithStatusBar(binding.getRoot());
        // Injection has to come before the presenter and analytics fields are used a few lines
        // further down.
        mComponentActivity.inject(this);
        fetcherInterstitialAd = new FetcherInterstitialAd(this);
        dialogMenu = DialogMenu.newInstance(false);
        // Built once and reused by the login timer. A null origin is passed with an empty-string
        // fallback.
        dialogPopUpLogin = DialogPopUpAlert.newInstance("dialog_login_for_read_article", StringExtensionKt.castNullEmptyString(mOrigin, ""));

        initToolbar();

        // Set Adapter & listener for article page
        initArticlePager();
        // Attached after the pager exists because presenter callbacks such as showArticle index
        // into the adapter's pages.
        mPresenterArticleDetail.attachView((ViewContent) this);
        mPresenterArticleDetail.viewCreated(this);

        // Only a non-empty value other than the literal text "null" is treated as a notification
        // id.
        if (UtilSystem.assertValue(notifid) && !notifid.equalsIgnoreCase("") && !notifid.equalsIgnoreCase("null")) {
            mPresenterArticleDetail.appOpenFromNotification(notifid);
        }

        // The cast mini-controller layout is added only when Play services are supported. Any
        // inflation error is swallowed so the article screen still opens.
        if(UtilSystem.INSTANCE.isPlayServicesSupported(this)) {
            try {
                View mView = LayoutInflater.from(this).inflate(R.layout.chromecast_minicon, null);
                binding.layMiniCon.addView(mView);
            } catch (Exception ignored) {}
        }
        initPopularHashtag();

        // Runs on every onCreate, including re-creation after a configuration change.
        mPresenterArticleDetail.incrementReadCount();

        // The 500 ms debounce keeps quick repeated taps from opening the menu twice.
        binding.fabMenu.setOnClickListener(new DebouncedOnClickListener(500) {
            @Override public void onDebouncedClick(View v) {
                showDialogMenu();
            }
        });

        // Created enabled, so it replaces the default back behaviour for the whole lifetime of
        // this activity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // go home when back pressed and this is top of task stack
                if(isTaskRoot()){
                    Intent intent = new Intent(getApplicationContext(), ActivityHome.class);
                    intent.setAction("action_home");
                    startActivity(intent);
                }else{
                    // When another activity launched this one, the bookmark flag is returned so
                    // the caller can tell whether bookmarks changed.
                    Intent data = new Intent();
                    data.putExtra("BOOKMARK_DETAIL_UPDATE", isUpdateBookmark);
                    setResult(RESULT_OK, data);
                }

                finish();
                // Passing 0 and 0 turns off the exit animation for this finish.
                overridePendingTransition(0,0);
            }
        };

        // Tied to this lifecycle owner, so the dispatcher removes the callback when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onDestroy() {

        // Clears the shimmer animation while the binding is still usable.
        destroyLoadingAnimation();

        // Cancelling the timer stops onFinish from trying to show the login dialog on a destroyed
        // activity.
        if (dialogLoginTimer != null) {
            dialogLoginTimer.cancel();
        }
        mPresenterArticleDetail.detachView();
        // Removes the same listener instance that initArticlePager registered.
        binding.articleViewpager.removeOnPageChangeListener(pageChangeListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through the back dispatcher, so it follows the same
        // root-or-result logic as the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
        }
        // Returns false for every item, including home.
        return false;
    }

    @Override
    public void onInterstitialAdRequested(boolean isShowed) {
        // Records whether the fetcher showed an interstitial. requestInterstitial reads this flag.
        isInterstitialAdShowed = isShowed;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public int getStickyHeight() {
        // Last laid-out height of the banner, which is 0 before the first layout pass.
        return binding.stickyBanner.getHeight();
    }

    @Override
    public void onPropertyChanged() {
        // Passes a property change from the editor dialog to each visible FragmentBase page. Null
        // pages, hidden pages and other fragment types are skipped.
        for (Fragment fr : mAdapterFragmentContent.getContentPage()) {
            if (!UtilSystem.assertValue(fr) || !fr.isVisible()) {
                continue;
            }
            if (!(fr instanceof FragmentBase)) {
                continue;
            }
            FragmentBase f = ((FragmentBase) fr);
            f.onViewUpdated();
        }
    }

    @Override
    public void onSwipe(int swipeDirection) {

        // Direction 1 moves to the previous page and any other value moves to the next one. From
        // index 3, direction 1 goes to 2 and direction 2 goes to 4. ViewPager clamps a target
        // outside the page range.
        int positionIndexGoTo = mArticleListPosition;

        if (swipeDirection == 1) {        //swipe right
            positionIndexGoTo--;
        } else {                        //swipe left
            positionIndexGoTo++;
        }

        binding.articleViewpager.setCurrentItem(positionIndexGoTo, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes a login prompt that is still showing once the user is logged in when the activity
        // resumes.
        if(dialogPopUpLogin != null && dialogPopUpLogin.isAdded() && mPresenterArticleDetail.isLoggedIn()) {
            dialogPopUpLogin.dismiss();
        }
    }

    @Override
    public void onReloadFailArticleListener(String articleUrl) {
        mAnalyticTracker.sendAnalyticTracker("error page", "halaman error page", "tap tombol coba lagi");
        // Turns the failed URL back into its list index and asks the presenter to load it again.
        // The result comes back through showArticle or showFailLoadArticle.
        mPresenterArticleDetail.pageLoaded(mArticleList.get(StringExtensionKt.getIndexByUrl(mArticleList,articleUrl)));
    }

    @Override
    public void onPopularHashtagClicked(@NonNull String itemTagsName, @NonNull TypeCustomNavbar<?> field) {
        // Analytics use the content of the page selected when the tap happens, looked up by its
        // URL.
        String contentUrl = mAdapterFragmentContent.getContentUrl().get(selectedPageIndex);
        ModelContent content = mPresenterArticleDetail.getContentByUrl(contentUrl);
        firebaseAnalyticsHelper.trackEventDetailArticle(
            "sec top bar",
            "tap " + itemTagsName.toLowerCase(Locale.getDefault()),
            content,
            false,
            null,
            null
        );
        RouteExtensionKt.navigatePage(field, this);
    }
    //endregion

    //region public method
    public void loadSticky(ModelMonetize monetize) {
        // The lambda tells the fetcher whether the current page is anything other than a
        // FragmentShort. It is evaluated against selectedPageIndex at call time.
        FetcherStickyAd fetcherStickyAd = new FetcherStickyAd();
        fetcherStickyAd.buildSticky(this, binding.stickyBanner, monetize,
            () -> !(mAdapterFragmentContent.getContentPage().get(selectedPageIndex) instanceof FragmentShort));
    }

    public void initPropertyAction() {
        // Requests properties for the URL at the pager's current item.
        mPresenterArticleDetail.contentPropertyLoad(mAdapterFragmentContent.getContentUrl().get(binding.articleViewpager.getCurrentItem()));
    }

    public void initShareAction(ModelContent mFocusArticleContent) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
            "top bar",
            "tap share",
            mFocusArticleContent,
            false,
            null,
            null
        );
        mAnalyticTracker.sendAnalyticTracker("share", "tombol share artikel", "tap tombol share");
        // Shares the URL of the pager's current item, not a URL taken from the content passed in.
        RouteExtensionKt.share(this, mArticleList.get(binding.articleViewpager.getCurrentItem()));
        // Nothing is sent when the content has no id, because sendByteDance checks getId first.
        sendByteDance(mFocusArticleContent, "click", "apps$##${{nama kanal}}$##$tombolshare$##$tombolshare");
    }

    public void requestInterstitial(ModelMonetize monetize) {
        // Each request is skipped once an interstitial has been shown.
        if (!isInterstitialAdShowed) {
            fetcherInterstitialAd.checkEligibleShowInterstitialAd(this, monetize);
        }
    }

    public void setStateUpdateBookmarkArticle(boolean isUpdated) {
        isUpdateBookmark = isUpdated;
    }

    public void setTimerShowDialogLoginForRead() {
        // Any exception thrown while building or starting the timer is swallowed.
        try {
            if (dialogLoginTimer != null) {
                dialogLoginTimer.cancel();
            }

            dialogLoginTimer = new CountDownTimer(DIALOG_LOGIN_DISPLAY_TIME_MS, 1000) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {

                    FragmentManager fm = getSupportFragmentManager();
                    // Shows the prompt only while the fragment manager can still commit (state not
                    // saved, not destroyed), only when the dialog is not already added and only on
                    // the first showing.
                    if (!fm.isStateSaved()
                        && !fm.isDestroyed()
                        && !dialogPopUpLogin.isAdded()
                        && !isAlreadyShowDialogLogin) {
                        // Made non-cancelable so a back press or an outside tap cannot close it.
                        // onResume closes it once the user logs in.
                        dialogPopUpLogin.setCancelable(false);
                        dialogPopUpLogin.show(fm, "Dialog Pop Up Alert");
                        isAlreadyShowDialogLogin = true;

                        // The read counter is reset only after the prompt has actually been shown.
                        mPresenterArticleDetail.resetReadCountForAbTestingForYou();
                    }
                }
            }.start();
        } catch (Exception ignored) {}
    }
    //endregion

    //region view implementation
    @Override
    @SuppressLint("SwitchIntDef")
    public void showArticle(ModelContent modelContent, String url) {
        // The presenter decides from the URL list whether to show the swipe guide.
        mPresenterArticleDetail.setShowSwipePromptArticle(mArticleList);
        if (!UtilSystem.assertValue(mOrigin)) {
            mOrigin = "";
        }
        // A single-page adapter marks the screen as a single page.
        if (mAdapterFragmentContent.getCount() == 1) {
            isSinglepage = true;
        }
        // TypePage turns the content into a page kind. Kinds 2, 4 and 5 share FragmentDetail, and
        // an unlisted kind leaves the placeholder in place.
        int page = new TypePage(modelContent).builder();
        switch (page) {
            case 1:
                // The slot is found by URL rather than by the current index, so results that
                // arrive out of order still replace the right page.
                mAdapterFragmentContent.getContentPage().set(StringExtensionKt.getIndexByUrl(mArticleList, url), FragmentContentFeed.newInstance(modelContent, isFirstArticle, mOrigin));
                break;
            case 2:
            case 4:
            case 5:
                mAdapterFragmentContent.getContentPage().set(StringExtensionKt.getIndexByUrl(mArticleList, url), FragmentDetail.newInstance(modelContent, isFirstArticle, mOrigin));
                break;
            case 3:
                mAdapterFragmentContent.getContentPage().set(StringExtensionKt.getIndexByUrl(mArticleList, url), FragmentContentVideo.newInstance(modelContent, isFirstArticle, mOrigin));
                break;
            case 6:
                mAdapterFragmentContent.getContentPage().set(StringExtensionKt.getIndexByUrl(mArticleList, url), FragmentContentMulti.newInstance(modelContent, isFirstArticle, mOrigin));
                break;
            case 7:
                mAdapterFragmentContent.getContentPage().set(StringExtensionKt.getIndexByUrl(mArticleList, url), FragmentContentLive.newInstance(modelContent, isFirstArticle, mOrigin));
                break;
            case 8:
                mAdapterFragmentContent.getContentPage().set(StringExtensionKt.getIndexByUrl(mArticleList, url), FragmentContentWeb.newInstance(modelContent, isFirstArticle, mOrigin));
                break;
            case 9:
                // FragmentShort is the only kind built from the content alone, without the
                // first-article flag or origin.
                mAdapterFragmentContent.getContentPage().set(StringExtensionKt.getIndexByUrl(mArticleList, url), FragmentShort.newInstance(modelContent));
                break;
            default:
                break;
        }
        // Tells the pager that a page object changed so it asks the adapter for pages again.
        mAdapterFragmentContent.notifyDataSetChanged();
        // For this origin the share action starts as soon as content is shown.
        if (mOrigin.equalsIgnoreCase("is_wearable_share")) {
            initShareAction(modelContent);
        }
    }

    @Override
    public void showCanalCategory(List<ModelCategory> categories, List<Object> channelNetworks) {
        if (dialogMenu != null) {
            // The categories are handed to the menu dialog only if the dialog exists.
            dialogMenu.setChanel(categories);
        }
    }

    @Override
    public void showContentPropertyDialog(ModelContent modelContent) {
        firebaseAnalyticsHelper.trackEventDetailArticle(
            "top bar",
            "tap font size",
            modelContent,
            false,
            null,
            null
        );
        // The dialog's y position is the toolbar's top on screen plus the toolbar's bottom within
        // its parent. A toolbar at screen y 60 with bottom 56 gives 116.
        int[] location = new int[2];
        binding.articleToolbar.getLocationOnScreen(location);
        int y = location[1];

        DialogEditor dialogEditor = DialogEditor.newInstance(modelContent, y + binding.articleToolbar.getBottom());
        dialogEditor.show(getSupportFragmentManager(), "Dialog Editor");
    }

    @Override
    public void showFailLoadArticle(String url, int statusCode) {
        // The FAB is hidden whether or not the failing page is replaced.
        binding.fabMenu.setVisibility(View.GONE);
        // The failure state is set only on a page that is still a loading placeholder. The FAB is
        // hidden in either case. A new placeholder takes the failure and replaces the page, so the
        // pager attaches it and its onResume shows the failure.
        if (mAdapterFragmentContent.getContentPage().get(StringExtensionKt.getIndexByUrl(mArticleList, url)) instanceof FragmentContentLoading && UtilSystem.assertValue(mAdapterFragmentContent.getContentPage().get(StringExtensionKt.getIndexByUrl(mArticleList, url)))) {
            FragmentContentLoading failedPage = FragmentContentLoading.newInstance();
            failedPage.setLoadFail(url, statusCode, this);
            mAdapterFragmentContent.getContentPage().set(StringExtensionKt.getIndexByUrl(mArticleList, url), failedPage);
            mAdapterFragmentContent.notifyDataSetChanged();
        }

    }

    @Override
    public void showPersistanceData() {
        // Loads the current page, then the next one, then the previous one. With 5 URLs at
        // position 4, pages 4 and 3 load. With a single URL only page 0 loads.
        if (!UtilSystem.assertValue(mArticleList)) {
            return;
        }

        // A stored position outside the list stops all loading.
        if (!(mArticleList.size() > mArticleListPosition && mArticleListPosition >= 0)) {
            return;
        }

        ///region load current
        mPresenterArticleDetail.pageLoaded(mArticleList.get(mArticleListPosition));
        ///endregion

        ///region load next
        if (mArticleListPosition != mArticleList.size()-1) {
            mPresenterArticleDetail.pageLoaded(mArticleList.get(mArticleListPosition+1));
        }
        ///endregion

        ///region load pre
        if (mArticleListPosition != 0) {
            mPresenterArticleDetail.pageLoaded(mArticleList.get(mArticleListPosition-1));
        }
        ///endregion

        binding.articleViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    @Override
    public void showSwipePromptArticle() {
        try {
            // Any failure while building or showing the guide is swallowed so the article still
            // shows.
            CustomGuideViewManager guideViewManager = new CustomGuideViewManager(this);
            guideViewManager.showGuideWithImage(this);
        } catch (Exception ignored) {}
    }

    public void showStickyAd() {
        binding.stickyBanner.setVisibility(View.VISIBLE);
    }

    public void hideStickyAd() {
        binding.stickyBanner.setVisibility(View.GONE);
    }

    public void showMenuFAB() {
        binding.fabMenu.setVisibility(View.VISIBLE);
    }

    public void hideMenuFAB() {
        binding.fabMenu.setVisibility(View.GONE);
    }
    //endregion

    //region function

    private void getPassingBundle(Intent incomingIntent) {
        // Starts from an empty list, so a missing intent or an unrelated action still leaves a
        // non-null list.
        mArticleList = new ArrayList<>();

        if (!UtilSystem.assertValue(incomingIntent)) {
            return;
        }

        // Only the part before the first dash is compared, so "action_detail_article-42" matches
        // just as the bare action does.
        String action = incomingIntent.getAction();
        if (action != null && action.contains("-")) {
            action = action.split("-")[0];
        }
        // Any other action keeps the defaults: an empty list, position 0 and no origin.
        if (!"action_detail_article".equals(action)) {
            return;
        }
        mOrigin = incomingIntent.getStringExtra(ARGUMENT_ORIGIN);
        isFirstArticle = incomingIntent.getBooleanExtra(ARGUMENT_FIRST_ARTICLE, false);
        // Replaces the empty list with null when the articles extra is missing.
        mArticleList = incomingIntent.getStringArrayListExtra(ARGUMENT_ARTICLES);
        mArticleListPosition = incomingIntent.getIntExtra(ARGUMENT_POSITION, 0);
        notifid = incomingIntent.getStringExtra("notifid");
    }

    private void initArticlePager() {
        // Pages are fragments owned by the support fragment manager.
        mAdapterFragmentContent = new AdapterFragmentContent(getSupportFragmentManager());
        binding.articleViewpager.setAdapter(mAdapterFragmentContent);

        if (UtilSystem.assertValue(mArticleList)) {
            // One placeholder per URL keeps the page indexes equal to the list indexes.
            for (String s : mArticleList) {
                mAdapterFragmentContent.addFrag(FragmentContentLoading.newInstance(), s);
            }

            mAdapterFragmentContent.notifyDataSetChanged();
            // Runs before pageChangeListener is registered, so the first selection does not go
            // through onPageChanged. That is why selectedPageIndex and visibility are set by hand
            // just below.
            binding.articleViewpager.setCurrentItem(mArticleListPosition);
            selectedPageIndex = mArticleListPosition;
            updateVisibilityFeature(selectedPageIndex);
        }
        binding.articleViewpager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Created with the activity so the same instance can be added in initArticlePager and removed
     * in onDestroy.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Stored first so that code reading selectedPageIndex, such as the sticky-ad
            // condition, sees the new page.
            selectedPageIndex = position;
            onPageChanged(position);
            updateVisibilityFeature(position);
        }
    };


    private void initToolbar() {
        // Toolbar with no title and an up arrow. Taps on the arrow arrive in onOptionsItemSelected
        // as android.R.id.home.
        setSupportActionBar(binding.articleToolbar);

        if (UtilSystem.assertValue(getSupportActionBar())) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initPopularHashtag() {
        RequestManager glideManager = Glide.with(this);
        // The strip's adapter reports taps back to onPopularHashtagClicked through this activity.
        adapterPopularHashtag = new AdapterPopularHashtag(glideManager, this, true);

        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPopularHashtag.setLayoutManager(lm);
        // Scrolling is not nested because the strip only scrolls horizontally inside the
        // collapsing toolbar.
        binding.rvPopularHashtag.setNestedScrollingEnabled(false);
        NavbarDividerItemDecorator divider = new NavbarDividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.navbar_vertical_devider));
        binding.rvPopularHashtag.addItemDecoration(divider);
        binding.rvPopularHashtag.setAdapter(adapterPopularHashtag);
    }

    private void onPageChanged(int newPosition) {
        // An unchanged position leaves swipeDirection as it was.
        if (mArticleListPosition > newPosition) {
            swipeDirection = 1; // right
        } else if (mArticleListPosition < newPosition) {
            swipeDirection = 2; // left
        }

        // Only the page one step further in the direction of travel is requested, and only while
        // it is still a placeholder. Moving from 2 to 3 in six URLs loads index 4. Reaching index
        // 5 loads nothing.
        if (mArticleListPosition > newPosition) {   // back

            if (newPosition > 0) {  //n-1
                List<Fragment> pages = mAdapterFragmentContent.getContentPage();
                if (pages.get(newPosition - 1) instanceof FragmentContentLoading) {
                    mPresenterArticleDetail.pageLoaded(mArticleList.get(newPosition - 1));
                }
            }

        } else if (mArticleListPosition < newPosition) { // next

            if (newPosition < mArticleList.size() - 1) { //n+1
                List<Fragment> pages = mAdapterFragmentContent.getContentPage();
                if (pages.get(newPosition + 1) instanceof FragmentContentLoading) {
                    mPresenterArticleDetail.pageLoaded(mArticleList.get(newPosition + 1));
                }

            }
        }

        // The menu FAB is hidden on placeholder pages, which have no content for the menu.
        if (mAdapterFragmentContent.getContentPage().get(newPosition) instanceof FragmentContentLoading) {
            binding.fabMenu.setVisibility(View.GONE);
        } else {
            binding.fabMenu.setVisibility(View.VISIBLE);
        }

        // Updated last, because the checks above depend on the old position.
        mArticleListPosition = newPosition;
    }

    private void updateVisibilityFeature(int position) {
        // Short and placeholder pages hide the sticky ad, hashtag bar and FAB. Other pages show
        // the ad and FAB but leave the hashtag bar to showPopularHashtags.
        boolean isShortPage = mAdapterFragmentContent.getContentPage().get(position) instanceof FragmentShort;
        boolean isLoadingPage = mAdapterFragmentContent.getContentPage().get(position) instanceof FragmentContentLoading;
        if (!isShortPage && !isLoadingPage) {
            showStickyAd();
            showMenuFAB();
        } else {
            hideStickyAd();
            hidePopularHashtags();
            hideMenuFAB();
        }
    }

    private void showDialogMenu() {
        try {
            // The isAdded check prevents showing the same dialog twice, and an
            // IllegalStateException from show is ignored.
            if (dialogMenu != null && !dialogMenu.isAdded()) {
                dialogMenu.show(getSupportFragmentManager(), dialogMenu.getTag());
                firebaseAnalyticsHelper.trackEvent(
                    "fab",
                    "tap fab",
                    "fab",
                    "fab",
                    0,
                    null
                );
                controllerAnalytics.sendAnalyticTracker("artikel", "detail article", "tap_menu_fab");
            }
        } catch (IllegalStateException ignored) {}
    }

    private void sendByteDance(ModelContent articleModel, String eventName, String spmb) {
        // Content without an id sends no event.
        if (articleModel.getId() != null) {
            detikAnalyticsHelper.sendEvent(
                new DetikAnalyticsHelper.Event(eventName, spmb),
                null,
                articleModel.getId().getParentCNNName(),
                articleModel.getId().getNewsId(),
                null,
                articleModel.getUrl()
            );
        }
    }
    public void getPopularHashtags(ModelContent content, boolean detailArticleWeb) {
        // The channel comes from the content id. Without an id, or for a web article, the hashtag
        // bar is hidden and nothing is requested.
        String channelId = null;
        if (content.getId() != null) {
            channelId = content.getId().getParentCNNId();
            if (dialogMenu != null) {
                dialogMenu.setParentKanal(channelId);
            }
            if (!detailArticleWeb) {
                mPresenterArticleDetail.setPopularHashtags(channelId, content.getUrl());
            } else {
                hidePopularHashtags();
            }
        } else {
            hidePopularHashtags();
        }
    }

    @Override
    public void hidePopularHashtags() {
        // Stops the shimmer first, then hides the shimmer, the strip and its container and
        // toolbar.
        destroyLoadingAnimation();
        binding.viewShimmerPopularHashtag.getRoot().setVisibility(View.GONE);
        binding.containerRvPopularHashtag.setVisibility(View.GONE);
        binding.rvPopularHashtag.setVisibility(View.GONE);
        binding.collapsiongToolbarDetail.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingPopularHashtags() {
        // A new animation object is loaded on every call and stored so destroyLoadingAnimation can
        // release it.
        loadingShimmerAnimation = AnimationUtils.loadAnimation(this, R.anim.an_shimmering_progress);
        binding.viewShimmerPopularHashtag.getRoot().setVisibility(View.VISIBLE);
        binding.rvPopularHashtag.setVisibility(View.GONE);
        binding.viewShimmerPopularHashtag.getRoot().startAnimation(loadingShimmerAnimation);
    }

    @Override
    public void showPopularHashtags(ModelCustomNavbar modelCustomNavbar, @NonNull String articleLink) {
        // Ignores responses for a page that is no longer selected. If the user swiped from A to B
        // before A's hashtags arrived, A's result is dropped.
        if (!mAdapterFragmentContent.getContentUrl().get(selectedPageIndex).equals(articleLink)) {
            return;
        }

        destroyLoadingAnimation();
        binding.viewShimmerPopularHashtag.getRoot().setVisibility(View.GONE);
        binding.containerRvPopularHashtag.setVisibility(View.VISIBLE);
        binding.collapsiongToolbarDetail.setVisibility(View.VISIBLE);

        TitleCustomNavbar titleCustomNavbar = modelCustomNavbar.getTitle();
        // A title image wins over title text. If neither exists both are hidden and the strip's
        // start constraint is left as it was.
        if (titleCustomNavbar != null && titleCustomNavbar.getImage() != null && !titleCustomNavbar.getImage().isEmpty()) {
            binding.tvTrending.setVisibility(View.GONE);
            binding.imgTrending.setVisibility(View.VISIBLE);
            Glide.with(this)
                .asBitmap()
                .load(titleCustomNavbar.getImage())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Width follows the bitmap's aspect ratio at the view's fixed height. A
                        // 200×50 bitmap at height 24 gives width 96.
                        double aspectRatio = (double) resource.getWidth() / (double) resource.getHeight();
                        ViewGroup.LayoutParams params = binding.imgTrending.getLayoutParams();
                        params.width = (int) (aspectRatio * params.height);
                        binding.imgTrending.setLayoutParams(params);
                        binding.imgTrending.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

            // Anchors the strip to the end of the image so it starts right after the title.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.rvPopularHashtag.getLayoutParams();
            params.startToEnd = binding.imgTrending.getId();
            binding.rvPopularHashtag.setLayoutParams(params);
        } else if (titleCustomNavbar != null && titleCustomNavbar.getNama() != null && !titleCustomNavbar.getNama().isEmpty()) {
            binding.imgTrending.setVisibility(View.GONE);
            binding.tvTrending.setVisibility(View.VISIBLE);
            binding.tvTrending.setText(titleCustomNavbar.getNama());

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.rvPopularHashtag.getLayoutParams();
            params.startToEnd = binding.tvTrending.getId();
            binding.rvPopularHashtag.setLayoutParams(params);
        } else {
            binding.imgTrending.setVisibility(View.GONE);
            binding.tvTrending.setVisibility(View.GONE);
        }
        binding.rvPopularHashtag.setVisibility(View.VISIBLE);
        // Throws a NullPointerException when the navbar model has no items.
        adapterPopularHashtag.updateDataPopularHashtags(Objects.requireNonNull(modelCustomNavbar.getItems()));
    }

    ///region Loading Animation
    private void destroyLoadingAnimation() {
        // The view and the field are cleared only when an animation is attached. Otherwise the
        // field keeps its value.
        if (binding.viewShimmerPopularHashtag.getRoot().getAnimation() != null) {
            binding.viewShimmerPopularHashtag.getRoot().clearAnimation();
            loadingShimmerAnimation = null;
        }
    }
    ///endregion
    //endregion
}
