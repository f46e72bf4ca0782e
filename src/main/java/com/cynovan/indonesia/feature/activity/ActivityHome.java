/*
 * Runs the app's main screen. A bottom navigation bar swaps four pooled fragments, keyed 1 to 4
 * (feed, watch, settings, longform), into one container, and mCurrentScreen records the key on
 * show. That key drives back handling, FAB visibility and the edit-canal toolbar item. onCreate
 * sets up binding, injection, the presenter, the fragment pool, launch-intent redirects, dynamic
 * links, Cast and a flexible Play in-app update check, in that order. Back presses first pop a
 * short-video overlay, then return to the feed, then need a double press to exit.
 */
package com.cynovan.indonesia.feature.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynovan.indonesia.R;
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.DebouncedOnClickListener;
import com.cynovan.indonesia.databinding.ActivityHomeBinding;
import com.cynovan.indonesia.feature.dialog.DialogMenu;
import com.cynovan.indonesia.feature.fragment.FragmentHomeFeed;
import com.cynovan.indonesia.feature.fragment.FragmentHomeLongform;
import com.cynovan.indonesia.feature.fragment.FragmentHomeSettings;
import com.cynovan.indonesia.feature.fragment.FragmentHomeWatch;
import com.cynovan.indonesia.feature.fragment.FragmentShortContainer;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHome;
import com.cynovan.indonesia.feature.viewlayer.ViewHome;
import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelCategory;
import com.cynovan.indonesia.model.ModelCategoryDynamicProgram;
import com.cynovan.indonesia.monetize.builder.FetcherInterstitialAd;
import com.cynovan.indonesia.monetize.model.ModelMonetize;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.utils.RouteExtensionKt;
import com.cynovan.indonesia.utils.UtilSystem;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class ActivityHome extends ActivityBase implements ViewHome, FragmentHomeFeed.onTabCanalSelectedListener, FetcherInterstitialAd.InterstitialAdListener {

    public static final String CLASS_TAG = "Activity Home";
    /**
     * Passed to startUpdateFlowForResult; the update result arrives through appUpdateLauncher, not
     * through onActivityResult.
     */
    public static final int APP_UPDATE_REQUEST_CODE = 33;
    /**
     * Intent extra key for a parcelable category; getPassingBundle reads it and onCreate applies
     * it to the feed once.
     */
    public static final String SELECT_CATEGORY = "category";
    /**
     * String extra read only to build the analytics screen name when the launch action is
     * "action_notification".
     */
    public static final String CONTENT_NOTIFICATION = "content_cnn_tv";
    /**
     * Boolean extra returned by the canal chooser; when it is true and the feed is the current
     * screen, the feed reloads its canals.
     */
    public static final String CANAL_UPDATED = "CANAL_UPDATED";

    private DialogMenu dialogMenu;
    private AppUpdateManager appUpdateManager;
    /**
     * Maps screen keys to fragment instances created once in initFragment. Every navigation
     * replace reads from here, so the keys must match the values assigned to mCurrentScreen.
     */
    private WeakHashMap<Integer, Fragment> mFragmentPool;
    /**
     * Time in milliseconds of the last back press on the feed screen, used for the two-second exit
     * window.
     */
    private long mBackPressed;
    /**
     * Reset on each navigation selection: false for home and true for the other items, so only
     * non-home taps send the Firebase bottom-menu event.
     */
    private boolean isBottomMenuTracked = false;
    /**
     * Latched from the interstitial fetcher callback; once it is true, requestInterstitial stops
     * asking for ads.
     */
    private boolean isInterstitialAdShowed = false;
    /**
     * Checked at the end of initBottomNavigation to jump to the profile tab, then cleared so the
     * jump happens once.
     */
    private boolean isFromLogin = false;
    private MenuItem mediaRouteMenuItem;
    private CastContext mCastContext;
    private CastSession mCastSession;
    private ActivityHomeBinding binding;
    private String categoryName;
    /**
     * Category taken from the launch intent; applied to the feed in onCreate and then nulled so it
     * is applied only once.
     */
    private ModelCategory selectedCategory = null;
    /**
     * Holds the most recent short container opened by openShort; each call overwrites it.
     */
    private FragmentShortContainer shortContainer = null;

    /**
     * Built in setupCastListener; it is added in onResume and removed in onPause, and only when a
     * Cast context exists.
     */
    private SessionManagerListener<CastSession> mSessionManagerListener;

    @Inject
    PresenterHome mPresenterHome;
    @Inject
    DetikAnalyticsHelper detikAnalyticsHelper;
    @Inject
    FirebaseAnalyticsHelper firebaseAnalyticsHelper;
    @Inject
    RepositorySettings mRepositorySettings;
    @Inject
    ControllerAnalytics mControllerAnalytic;

    /**
     * Key of the fragment now in the container; initFragment starts it at 1, the feed.
     */
    private int mCurrentScreen;
    private FetcherInterstitialAd fetcherInterstitialAd;

    /**
     * Play Core install-state listener. Once the flexible download finishes, it shows the install
     * snackbar, which also unregisters this listener.
     */
    InstallStateUpdatedListener installStateUpdatedListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showSnackBarForCompleteUpdateApp();
        }
    };

    /**
     * Result callback for the canal chooser started by initActionEditCanal. It is registered as a
     * field initializer because the activity result API requires registration before the activity
     * is started.
     */
    ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getData() != null) {
            final Intent resultIntent = result.getData();
            if (resultIntent.hasExtra(CANAL_UPDATED)
                    && resultIntent.getBooleanExtra(CANAL_UPDATED, false)) {
                // When another screen is showing, no refresh happens here.
                if (mCurrentScreen == 1) {
                    final Fragment fragmentFeed = mFragmentPool.get(1);
                    if (fragmentFeed instanceof FragmentHomeFeed) {
                        ((FragmentHomeFeed) fragmentFeed).refreshWithUpdatedCanals();
                    }
                 }
            }
        }
    });

    /**
     * Result of the Play update confirmation. Any non-OK result shows a toast and drops the
     * install listener, so no install snackbar appears later.
     */
    ActivityResultLauncher<IntentSenderRequest> appUpdateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                if (result.getResultCode() != Activity.RESULT_OK) {
                    Toast.makeText(ActivityHome.this,
                            getString(R.string.message_in_app_update_download_failed),
                            Toast.LENGTH_SHORT).show();
                    unregisterAppUpdateListener();
                }
            });

    // Routes the update flow's intent sender through the activity result API
    private IntentSenderForResultStarter appUpdateResultLauncher = (sender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options) -> {
        // The starter receives the mask before the values, while the builder's setFlags takes the
        // values first, so the two arguments swap places here.
        IntentSenderRequest request = new IntentSenderRequest.Builder(sender)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build();
        appUpdateLauncher.launch(request);
    };

    /**
     * Asks Play for update info. A flexible update that is available registers the install
     * listener before the flow starts, so the download-complete event cannot be missed; if the
     * intent cannot be sent, the listener is removed again.
     */
    private void checkInAppUpdate() {
        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    appUpdateManager.registerListener(installStateUpdatedListener);
                    try {
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                appUpdateResultLauncher,
                                AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build(),
                                APP_UPDATE_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException ex) {
                        unregisterAppUpdateListener();
                    }
                }
                // An update started earlier is already downloaded, so the install prompt is offered
                // again on this launch. One still downloading gets the listener back instead.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showSnackBarForCompleteUpdateApp();
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.registerListener(installStateUpdatedListener);
                }
            });
        }
    }

    /**
     * Reads any Firebase Dynamic Link carried by the launch intent. The value of one query
     * parameter goes to redirectTo, whose default branch ignores values it does not know. A link
     * without that parameter does nothing.
     */
    private void getDynamicLinks() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(pendingDynamicLinkData -> {
            if (pendingDynamicLinkData != null) {
                Uri deepLink = pendingDynamicLinkData.getLink();
                String cnnpage = deepLink.getQueryParameter("cnnpage");
                if (cnnpage != null) redirectTo(cnnpage);
            }
        }).addOnFailureListener(e -> {
            e.getMessage();
        });
    }

    /**
     * getParcelableExtra yields null when the extra is absent, so selectedCategory stays null and
     * onCreate skips redirectCategory.
     */
    private void getPassingBundle(Intent intent) {
        selectedCategory = intent.getParcelableExtra(SELECT_CATEGORY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist first, because every later setup step reads views from it.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());

        setContentViewWithStatusBar(binding.getRoot());
        getPassingBundle(getIntent());
        // Injection must come before attachView below, since mPresenterHome is an injected field.
        mComponentActivity.inject(this);

        dialogMenu = DialogMenu.newInstance(false);

        mPresenterHome.attachView(this);
        appUpdateManager = AppUpdateManagerFactory.create(this);
        fetcherInterstitialAd = new FetcherInterstitialAd(this);

        initToolbar();

        // initFragment must run before initBottomNavigation, which returns early on an empty pool
        // and commits mFragmentPool.get(mCurrentScreen).
        initFragment();

        initBottomNavigation();

        // Both the notification action and the custom navbar action open the watch screen; only
        // the notification also logs a screen name built from its content extra.
        if (UtilSystem.assertValue(getIntent()) && UtilSystem.assertValue(getIntent().getAction())) {
            if (getIntent().getAction().equals("action_notification")) {
                mControllerAnalytic.sendEventScreenName("CNN/Push Notifikasi CNN TV/" + getIntent().getStringExtra(CONTENT_NOTIFICATION));
                redirectToCNNTV();
            }
            if (getIntent().getAction() != null && getIntent().getAction().equals("action_custom_navbar"))
                redirectToCNNTV();
        }

        getDynamicLinks();

        mPresenterHome.viewCreated(this);

        // The Cast mini controller is added only when Play services are supported. Any exception
        // from inflating it or from Cast setup is swallowed, which leaves mCastContext null so
        // onResume and onPause skip the listener.
        if (UtilSystem.INSTANCE.isPlayServicesSupported(this))
            try {
                final LinearLayout layoutCast = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.chromecast_minicon, null);
                binding.layoutCast.addView(layoutCast);
                initChromecast();
            } catch (Exception e) {
            }

        // The 500 ms debounce keeps quick repeated taps from opening the menu dialog more than
        // once.
        binding.fabMenu.setOnClickListener(new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                showDialogMenu();
            }
        });

        // Runs after initFragment, so the feed fragment exists to receive the category.
        if (selectedCategory != null) {
            redirectCategory();
            selectedCategory = null;
        }

        checkInAppUpdate();
        // Back order: pop a back-stack entry (a short container) and restore the toolbar and FAB.
        // If there is none and the screen is not the feed, selecting the home item runs the
        // navigation listener. On the feed, a double press exits.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                FragmentManager fragmentManager = getSupportFragmentManager();
                if(fragmentManager.getBackStackEntryCount() > 0) {
                    fragmentManager.popBackStack();
                    showToolbar();
                    showMenuFAB();
                    return;
                }
                if (mCurrentScreen != 1) {
                    binding.homeBottomnavigationview.setSelectedItemId(R.id.navigation_home);
                } else {
                    // A second back press within two seconds closes the app
                    if (mBackPressed + 2000 > System.currentTimeMillis()) {
                        finish();
                        moveTaskToBack(true);
                    } else
                        Toast.makeText(ActivityHome.this, R.string.CNN_SIGN_CLOSE_APPLICATION, Toast.LENGTH_SHORT).show();
                    // Updated on every feed back press. Example: a press at t=10000 shows the
                    // toast; a press at 11500 finishes, since 10000+2000 > 11500; a press at 12500
                    // instead would show the toast again.
                    mBackPressed = System.currentTimeMillis();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    private void initToolbar() {
        // The title is hidden, so the toolbar shows only its menu items.
        setSupportActionBar(binding.homeToolbar);
        if (UtilSystem.assertValue(getSupportActionBar()))
            getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Keys do not follow menu order: 1 is feed, 2 watch, 3 settings, 4 longform. The feed starts
     * as the current screen.
     */
    private void initFragment() {
        mFragmentPool = new WeakHashMap<>();
        mCurrentScreen = 1;
        mFragmentPool.put(1, new FragmentHomeFeed());
        mFragmentPool.put(2, new FragmentHomeWatch());
        mFragmentPool.put(4, FragmentHomeLongform.newInstance());
        mFragmentPool.put(3, new FragmentHomeSettings());
    }

    /**
     * The cast assumes key 1 always holds a FragmentHomeFeed, as initFragment puts it there.
     */
    private void redirectCategory() {
        if (mFragmentPool.size() > 0) {
            final Fragment fragmentFeed = mFragmentPool.get(1);
            if (fragmentFeed != null) {
                ((FragmentHomeFeed) fragmentFeed).setSelectedCategory(selectedCategory);
            }
        }
    }

    /**
     * Installs the selection listener, then commits the fragment for mCurrentScreen as the first
     * screen shown. Passing a null tint list keeps the icons' own colors.
     */
    private void initBottomNavigation() {
        if (mFragmentPool.size() > 0) {
            binding.homeBottomnavigationview.setItemIconTintList(null);
            // Returning true marks the tapped item as selected. An unhandled item id leaves
            // mCurrentScreen unchanged, so the same fragment is replaced again.
            binding.homeBottomnavigationview.setOnNavigationItemSelectedListener(menuItem -> {
                showToolbar();
                FragmentTransaction transaction;
                String menuName = menuItem.getTitle().toString().toLowerCase();
                switch (menuItem.getItemId()) {
                    case R.id.navigation_home:
                        // Tapping home while already on home refreshes the whole feed; arriving
                        // from another tab refreshes only the non-latest tab.
                        if (mCurrentScreen == 1)
                            onHomeFeedReselected();
                        else
                            loadHomeFromNonHomeFeedMenu();
                        mCurrentScreen = 1;
                        isBottomMenuTracked = false;
                        showMenuFAB();
                        Fragment fragmentFeed = mFragmentPool.get(1);
                        if (fragmentFeed != null) {
                            FragmentHomeFeed fragmentHomeFeed = (FragmentHomeFeed) fragmentFeed;
                            // The edit-canal menu item is shown only when the feed's selected tab
                            // is 2.
                            boolean visibility = fragmentHomeFeed.selectedTab == 2;
                            setVisibilityEditCanalButton(visibility);
                        } else {
                            setVisibilityEditCanalButton(false);
                        }
                        break;
                    case R.id.navigation_longform:
                        mCurrentScreen = 4;
                        isBottomMenuTracked = true;
                        hideMenuFAB();
                        setVisibilityEditCanalButton(false);
                        break;
                    case R.id.navigation_tv:
                        mCurrentScreen = 2;
                        isBottomMenuTracked = true;
                        hideMenuFAB();
                        setVisibilityEditCanalButton(false);
                        break;
                    case R.id.navigation_profile:
                        isBottomMenuTracked = true;
                        hideMenuFAB();
                        mCurrentScreen = 3;
                        setVisibilityEditCanalButton(false);
                        break;
                }

                if(isBottomMenuTracked) {
                    // The event name is the tapped item's title in lower case.
                    firebaseAnalyticsHelper.trackBottomMenuEvent(menuName);
                }

                // Expands the app bar so the toolbar is fully visible after each tab change.
                binding.homeAppbarlayout.setExpanded(true, true);
                transaction = getSupportFragmentManager().beginTransaction();

                transaction.replace(binding.homeContainerFramelayout.getId(), mFragmentPool.get(mCurrentScreen));
                transaction.commit();
                return true;
            });

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.replace(binding.homeContainerFramelayout.getId(), mFragmentPool.get(mCurrentScreen));
            transaction.commit();

            if (isFromLogin) {
                binding.homeBottomnavigationview.setSelectedItemId(R.id.navigation_profile);
                isFromLogin = false;
            }
        }
    }

    private void onHomeFeedReselected() {
        if (!mFragmentPool.isEmpty()) {
            final Fragment fragmentFeed = mFragmentPool.get(1);
            // Refreshes only when the feed is visible; if it is not attached or not visible, the
            // tap does nothing.
            if (fragmentFeed != null && fragmentFeed.isVisible()) {
                ((FragmentHomeFeed) fragmentFeed).refreshFragment();
            }
        }
    }

    private void loadHomeFromNonHomeFeedMenu() {
        if (mFragmentPool.size() > 0) {
            final Fragment fragmentFeed = mFragmentPool.get(1);
            if (fragmentFeed != null) {
                ((FragmentHomeFeed) fragmentFeed).refreshNonLatestTab();
            }
        }
    }

    @Override
    public void showAllCategory(List<ModelCategory> categoryList, List<ModelCategory> categoryListBanner, List<Object> modelCategoryDynamicPrograms) {
        // Only the first list reaches the menu dialog, and only if the dialog exists.
        if (dialogMenu != null)
            dialogMenu.setChanel(categoryList);
    }

    /**
     * Maps a link value to a destination: two values replace the container with key 2 or key 3 and
     * select the matching nav item. Two others open channel screens with category ids 105 and 101.
     * Anything else is ignored.
     */
    private void redirectTo(String where) {
        FragmentTransaction transaction;
        switch (where) {
            case "cnntv":
                if (mFragmentPool.size() > 0) {
                    transaction = getSupportFragmentManager().beginTransaction();

                    transaction.replace(binding.homeContainerFramelayout.getId(), mFragmentPool.get(2));
                    transaction.commit();
                    // setSelectedItemId also fires the navigation listener, which sets
                    // mCurrentScreen and the FAB state to match this screen.
                    binding.homeBottomnavigationview.setSelectedItemId(R.id.navigation_tv);
                }
                break;
            case "profil":
                if (mFragmentPool.size() > 0) {
                    transaction = getSupportFragmentManager().beginTransaction();

                    transaction.replace(binding.homeContainerFramelayout.getId(), mFragmentPool.get(3));
                    transaction.commit();
                    binding.homeBottomnavigationview.setSelectedItemId(R.id.navigation_profile);

                }
                break;
            case "infografis":
                RouteExtensionKt.toChannel(this, new ModelCategory(105, getString(R.string.CNN_CATEGORY_INFOGRAPHIC), 0));
                break;
            case "fokus":
                RouteExtensionKt.toChannel(this, new ModelCategory(101, getString(R.string.CNN_CATEGORY_FOCUS), 0));
                break;
            default:
                break;
        }
    }

    /**
     * Same switch as the watch branch of redirectTo, used for notification and custom navbar
     * launches.
     */
    private void redirectToCNNTV() {
        if (mFragmentPool != null && mFragmentPool.size() > 0) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(binding.homeContainerFramelayout.getId(), mFragmentPool.get(2));
            transaction.commit();
            binding.homeBottomnavigationview.setSelectedItemId(R.id.navigation_tv);
        }
    }

    @Override
    public void onDestroy() {
        // The install listener and the presenter view are released before super.onDestroy.
        unregisterAppUpdateListener();
        mPresenterHome.detachView();
        super.onDestroy();
    }

    @Override
    public void onInterstitialAdRequested(boolean isInterstitialAdShowed) {
       // The fetcher reports whether an interstitial was shown; requestInterstitial reads this
       // flag.
       this.isInterstitialAdShowed = isInterstitialAdShowed;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_search, menu);

        // The cast button is set up only where Play services are supported, matching the check in
        // onCreate.
        if (UtilSystem.INSTANCE.isPlayServicesSupported(this)) {
            mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.castbutton_home);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_search:
                initActionSearch();
                break;
            case R.id.action_edit_canal:
                initActionEditCanal();
        }
        // Returns true for every item, including items this switch does not handle.
        return true;
    }

    private void initActionSearch() {
        // The same search tap is logged to three trackers before ActivitySearch opens with the
        // "action_search" action.
        firebaseAnalyticsHelper.trackEventSearch("top bar", "tap search", null, null);
        mControllerAnalytic.sendAnalyticTracker("home",
                "pencarian",
                "tap ikon cari");
        mControllerAnalytic.sendEventSearch("search", "open", "");
        Intent searchIntent = new Intent(this, ActivitySearch.class);
        searchIntent.setAction("action_search");
        startActivity(searchIntent);
    }

    private void initActionEditCanal() {
        String analyticsValue = "index for you";
        firebaseAnalyticsHelper.trackEvent(analyticsValue, "tap edit kanal", "for you", "for you", null, null);
        controllerAnalytics.sendAnalyticTracker("for you", analyticsValue, "tap edit kanal");
        Intent editCanalIntent = new Intent(this, ActivityChooseCanalForYou.class);
        // Launched through activityResultLauncher, so the chooser's canal-updated extra comes back
        // to this activity.
        activityResultLauncher.launch(editCanalIntent);
    }

    @Override
    public void onCanalSelected(String categoryName) {
        // Stores the canal name reported by the feed; showDialogMenu sends it with the FAB
        // analytics event.
        this.categoryName = categoryName;
    }

    private void setupCastListener() {
        // Start and resume store the session and redraw the options menu so the cast button
        // updates. End and failures only redraw it. Transitional callbacks are ignored.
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
                invalidateOptionsMenu();
            }

            private void onApplicationDisconnected() {
                invalidateOptionsMenu();
            }
        };
    }


    @Override
    public void onPause() {
        // The listener is active only while the activity is resumed, paired with onResume below.
        if (mCastContext != null && UtilSystem.assertValue(mCastContext)) {
            mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCastContext != null && UtilSystem.assertValue(mCastContext)) {
            mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initChromecast() {
        // The listener is created before the Cast context, so it is not null when onResume adds
        // it. If getSharedInstance throws, the catch in onCreate leaves mCastContext null.
        setupCastListener();
        mCastContext = CastContext.getSharedInstance(this);
        mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
    }

    public void onSideNavigationItemSelect(ModelCategoryDynamicProgram category) {
        // Opens the program's landing page under its title.
        onDynamicProgramCategorySelect(category.getLanding_page(), category.getTitle());
    }

    public void onSideNavigationItemSelect(ModelCategory category) {
        // Category id 107 opens the column screen; every other category goes to the feed.
        if (category.getId() == 107)
            onCategoryColumnSelect();
        else
            onCategoryOtherSelect(category);
    }

    private void onDynamicProgramCategorySelect(String landingPageUrl, String categoryTitle) {
        mControllerAnalytic.sendAnalyticTracker("shortcut kategori",
                categoryTitle,
                "tap menu " + categoryTitle);

            // Opens the inline browser with the landing page URL under the "columnist" extra key.
            Intent dynamicProgramIntent = new Intent(ActivityHome.this, ActivityBrowserInline.class);
            dynamicProgramIntent.setAction("action_browser");
            dynamicProgramIntent.putExtra(
                    "columnist",
                    landingPageUrl);
            startActivity(dynamicProgramIntent);
    }

    private void onCategoryColumnSelect() {
        mControllerAnalytic.sendAnalyticTracker(
                "shortcut kategori",
                "kolom",
                "tap menu kolom");
        RouteExtensionKt.toColumn(this);
    }

    private void onCategoryOtherSelect(final ModelCategory category) {
        // If the feed is not visible, commitNow attaches it at once, before the home item is
        // selected and the tab is set. Otherwise the tab is set directly and the tap is logged.
        // Example: category "News" gives action "tap menu news".
        if (mFragmentPool.size() > 0) {
            final Fragment fragmentFeed = mFragmentPool.get(1);
            if (fragmentFeed == null || !fragmentFeed.isVisible()) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                transaction.replace(binding.homeContainerFramelayout.getId(), mFragmentPool.get(1));
                transaction.commitNow();
                binding.homeBottomnavigationview.setSelectedItemId(R.id.navigation_home);
                ((FragmentHomeFeed) fragmentFeed).setCurrentTab(category);
            } else {
                mControllerAnalytic.sendAnalyticTracker("shortcut kategori",
                        category.getName().toLowerCase(),
                        "tap menu %s"
                                .replace("%s", category.getName().toLowerCase()));
                ((FragmentHomeFeed) fragmentFeed).setCurrentTab(category);
            }
        }
    }

    private void showSnackBarForCompleteUpdateApp() {
        // An indefinite snackbar anchored above the bottom bar. Its action calls completeUpdate to
        // install the downloaded update.
        Snackbar snackbar = Snackbar
                .make(binding.homeBottomnavigationview, getString(R.string.message_in_app_update_update_ready_install), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(R.string.action_in_app_update_install), v -> {
                    if (appUpdateManager != null) {
                        appUpdateManager.completeUpdate();
                    }
                });
        snackbar.setAnchorView(binding.homeBottomnavigationview);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.CNN_COLOR_ACCENT));
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.CNN_COLOR_PRIMARY_INVERT));
        snackbar.show();
        // The download is done, so further install events are not needed.
        unregisterAppUpdateListener();
    }

    private void unregisterAppUpdateListener() {
        // appUpdateManager is created in onCreate; the guard covers calls made before it exists.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
    }

    public void openShort(List<ModelArticle> articleList, int index) {
        // The new container replaces the current screen and joins the back stack, so the back
        // callback pops it and restores the previous fragment. The toolbar and FAB are hidden
        // while it shows.
        shortContainer = FragmentShortContainer.newInstance(articleList, index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(binding.homeContainerFramelayout.getId(), shortContainer);
        transaction.addToBackStack(null);
        transaction.commit();
        hideMenuFAB();
        hideToolbar();
    }

    public void showMenuFAB() {
        binding.fabMenu.setVisibility(View.VISIBLE);
    }

    public void hideMenuFAB() {
        binding.fabMenu.setVisibility(View.GONE);
    }

    public void hideToolbar() {
        // Drops the padding and the scrolling behavior so the content fills the space left by the
        // hidden app bar. showToolbar restores the behavior but not the padding.
        binding.homeAppbarlayout.setVisibility(View.GONE);
        binding.homeContainerFramelayout.setPadding(0, 0, 0, 0);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.homeContainerFramelayout.getLayoutParams();
        layoutParams.setBehavior(null);
        binding.homeContainerFramelayout.setLayoutParams(layoutParams);
    }

    public void showToolbar() {
        binding.homeAppbarlayout.setVisibility(View.VISIBLE);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.homeContainerFramelayout.getLayoutParams();
        // The scrolling behavior keeps the container laid out below the app bar and in step with
        // its scrolling.
        layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        binding.homeContainerFramelayout.setLayoutParams(layoutParams);
    }

    public void requestInterstitial(ModelMonetize modelMonetize) {
        // Asks the fetcher only until an interstitial has been reported shown.
        if(!isInterstitialAdShowed)
            fetcherInterstitialAd.checkEligibleShowInterstitialAd(this, modelMonetize);
    }

    public void setVisibilityEditCanalButton(boolean visibility) {
        // Posting defers the change until the toolbar has run its pending work, such as inflating
        // the options menu.
        binding.homeToolbar.post(() -> {
            if (visibility) {
                binding.homeToolbar.getMenu().findItem(R.id.action_edit_canal).setVisible(true);
            } else {
                binding.homeToolbar.getMenu().findItem(R.id.action_edit_canal).setVisible(false);
            }
        });
    }

    public void setParentKanalDialog(String title) {
        // Forwards the parent canal title to the menu dialog when the dialog exists.
        if (dialogMenu != null)
            dialogMenu.setParentKanal(title);
    }

    private void showDialogMenu() {
        try {
            // The isAdded check stops a second show while the dialog is open. The analytics events
            // are sent only when the dialog is shown. An IllegalStateException from show, such as
            // one after state is saved, is swallowed.
            if (dialogMenu != null && !dialogMenu.isAdded()) {
                dialogMenu.show(getSupportFragmentManager(), dialogMenu.getTag());
                firebaseAnalyticsHelper.trackEvent("fab", "tap fab", "fab", "fab",0, null);
                mControllerAnalytic.sendAnalyticTracker("home", "All WP", "tap_menu_fab");
                detikAnalyticsHelper.sendEvent(new DetikAnalyticsHelper.Event("click",  "apps$##${{nama kanal}}$##$fabbutton$"),null, categoryName, null,
                        null, null);

            }
        } catch (IllegalStateException e) {

        }
    }
}
