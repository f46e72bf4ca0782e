/*
 * Declares the application-wide Dagger graph, assembled from ModuleApplication, ModulePersistence
 * and ModuleDispatcher with no parent component, so every binding it needs comes from those
 * modules or from @Inject constructors. It has two roles: provision methods hand analytics
 * helpers, API services, repositories, preferences, the web socket manager and two dispatchers to
 * ComponentActivity, which lists this component as a dependency, and void inject overloads fill
 * the @Inject members of controllers, holders, dialogs and services directly from this graph. An
 * instance must exist before any ComponentActivity can be built.
 */
package com.cynovan.indonesia.depinject.component;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.controller.ControllerPreference;
import com.cynovan.indonesia.depinject.module.IoDispatcher;
import com.cynovan.indonesia.depinject.module.MainDispatcher;
import com.cynovan.indonesia.depinject.module.ModuleApplication;
import com.cynovan.indonesia.depinject.module.ModuleDispatcher;
import com.cynovan.indonesia.depinject.module.ModulePersistence;
import com.cynovan.indonesia.feature.dialog.DialogAbout;
import com.cynovan.indonesia.feature.dialog.DialogEditor;
import com.cynovan.indonesia.feature.dialog.DialogMenu;
import com.cynovan.indonesia.feature.dialog.DialogNotificationAccess;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAllo;
import com.cynovan.indonesia.feature.dialog.DialogProgramDescription;
import com.cynovan.indonesia.feature.dialog.DialogTvSchedule;
import com.cynovan.indonesia.helper.HelperAssetData;
import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.helper.HelperScope;
import com.cynovan.indonesia.helper.socket.WebSocketManager;
import com.cynovan.indonesia.holder.HolderAnchor;
import com.cynovan.indonesia.holder.HolderArticleFeedNon;
import com.cynovan.indonesia.holder.HolderArticleHeadline;
import com.cynovan.indonesia.holder.HolderBoxTv;
import com.cynovan.indonesia.holder.HolderBreakingNews;
import com.cynovan.indonesia.holder.HolderChannelBoxFirstFeatured;
import com.cynovan.indonesia.holder.HolderChannelBoxMultipleList;
import com.cynovan.indonesia.holder.HolderChannelBoxPager;
import com.cynovan.indonesia.holder.HolderChannelBoxSingle;
import com.cynovan.indonesia.holder.HolderChannelPromo;
import com.cynovan.indonesia.holder.HolderChooseSubCanal;
import com.cynovan.indonesia.holder.HolderColumnist;
import com.cynovan.indonesia.holder.HolderDetailContent;
import com.cynovan.indonesia.holder.HolderFeature;
import com.cynovan.indonesia.holder.HolderFocusDetailHeader;
import com.cynovan.indonesia.holder.HolderFocusDetailHighlightNews;
import com.cynovan.indonesia.holder.HolderFocusDetailMultimedia;
import com.cynovan.indonesia.holder.HolderHomeFocus;
import com.cynovan.indonesia.holder.HolderLiveBottom;
import com.cynovan.indonesia.holder.HolderLiveHeader;
import com.cynovan.indonesia.holder.HolderLiveMoment;
import com.cynovan.indonesia.holder.HolderMenuChannel;
import com.cynovan.indonesia.holder.HolderMultipleList;
import com.cynovan.indonesia.holder.HolderPopularHashtag;
import com.cynovan.indonesia.holder.HolderProgramAnchor;
import com.cynovan.indonesia.holder.HolderStorageContentPager;
import com.cynovan.indonesia.monetize.builder.FetcherInterstitialAd;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositoryRecommendation;
import com.cynovan.indonesia.repository.RepositoryRemote;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApi;
import com.cynovan.indonesia.service.ServiceApiAds;
import com.cynovan.indonesia.service.ServiceApiConnect;
import com.cynovan.indonesia.service.ServiceApiPush;
import com.cynovan.indonesia.service.ServiceApiRecommendationInternal;
import com.cynovan.indonesia.service.ServiceApiUserStorage;
import com.cynovan.indonesia.service.ServicePushListener;
import com.cynovan.indonesia.service.ServiceWearable;
import com.cynovan.indonesia.service.ServiceWidget;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Component;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bindings marked PerApplication in the listed modules are cached for the life of one
 * ComponentApplication instance, so every provision call and injection through it receives the
 * same object, while unscoped bindings yield a new object per request.
 */
@HelperScope.PerApplication
@Component(
        modules = {
                ModuleApplication.class,
                ModulePersistence.class,
                ModuleDispatcher.class,
        }
)
public interface ComponentApplication {
    /**
     * Helper
     */
    void inject(ControllerApplication target);

    // Each provision method exposes one binding, keyed by return type and qualifier, to
    // ComponentActivity. Module bindings without a provision method here stay invisible to the
    // activity graph, and requesting them there fails at compile time.
    FirebaseAnalyticsHelper firebaseAnalyticsHelper();

    DetikAnalyticsHelper detikAnalyticsHelper();

    HelperAssetData assetDirectory();

    HelperContentData helperContentData();

    FirebaseAnalytics firebaseAnalytics();

    Tracker analyticTracker();

    ControllerAnalytics analytics();

    /**
     * Remote
     */

    ServiceApi serviceApi();

    ServiceApiConnect serviceApiConnect();

    ServiceApiUserStorage serviceApiUserStorage();

    ServiceApiPush serviceApiPush();

    ServiceApiRecommendationInternal serviceApiRecommendationInternal();

    ServiceApiAds serviceApiAds();

    RepositoryRemote repositoryRemote();

    RepositoryArticle repositoryArticle();

    RepositorySession repositorySession();

    RepositorySettings repositorySettings();

    // Dagger matches this by its RepositoryBookmark return type alone and never uses the method
    // name for lookup, so dependents request RepositoryBookmark.
    RepositoryBookmark repositoryUserStorage();

    RepositoryAuth repositoryAuth();

    RepositoryNotification repositoryNotification();

    RepositoryRecommendation repositoryRecommendation();

    /**
     * Persistence
     */
    ControllerPreference servicePresistance();

    // Members injection fills the @Inject fields and methods of an existing
    // FirebaseAnalyticsHelper object, separately from the provision method above, which returns
    // the graph's own binding.
    void inject(FirebaseAnalyticsHelper target);

    WebSocketManager webSocketManager();

    // The holders, dialogs and services below are injected from this graph rather than from
    // ComponentActivity, so they can receive only application-level bindings. Nothing from
    // ModuleActivity or the PerActivity scope reaches them, and injecting them needs no activity
    // component.
    void inject(HolderMenuChannel target);
    void inject(HolderChannelBoxSingle target);
    void inject(HolderChannelBoxPager target);
    void inject(HolderChannelBoxMultipleList target);
    void inject(HolderChannelBoxFirstFeatured target);
    void inject(HolderHomeFocus target);
    void inject(HolderMultipleList target);
    void inject(HolderColumnist target);
    void inject(HolderFeature target);
    void inject(HolderStorageContentPager target);
    void inject(HolderArticleHeadline target);
    void inject(HolderArticleFeedNon target);
    void inject(HolderDetailContent target);
    void inject(DialogPopUpAlert target);
    void inject(DialogPopUpAllo target);
    void inject(DialogEditor target);
    void inject(DialogProgramDescription target);
    void inject(DialogTvSchedule target);
    void inject(DialogMenu target);
    // Service targets such as this one can be injected without any activity component, using only
    // this graph.
    void inject(ServiceWidget target);
    void inject(HolderBoxTv target);
    void inject(HolderLiveHeader target);
    void inject(HolderLiveBottom target);
    void inject(HolderLiveMoment target);
    void inject(DialogAbout target);

    void inject(HolderChooseSubCanal target);
    void inject(HolderChannelPromo target);
    void inject(DialogNotificationAccess target);
    void inject(HolderFocusDetailHeader target);
    void inject(HolderFocusDetailHighlightNews target);
    void inject(HolderFocusDetailMultimedia target);
    void inject(ServiceWearable target);
    void inject(HolderAnchor target);
    void inject(ServicePushListener target);
    void inject(FetcherInterstitialAd target);
    void inject(HolderBreakingNews target);
    void inject(HolderProgramAnchor target);
    // Each overload names a concrete class, and an instance passed under a supertype gets only
    // that supertype's members injected.
    void inject(HolderPopularHashtag target);

    // Two CoroutineDispatcher bindings share one type, so the qualifiers keep them apart. A
    // dependent must request a CoroutineDispatcher annotated @MainDispatcher or @IoDispatcher, and
    // an unqualified request matches neither.
    @MainDispatcher
    CoroutineDispatcher mainDispatcher();

    // The qualifier here must match the one on its module binding, and swapping the two
    // annotations would hand IO callers the main dispatcher without any compile error.
    @IoDispatcher
    CoroutineDispatcher ioDispatcher();

}
