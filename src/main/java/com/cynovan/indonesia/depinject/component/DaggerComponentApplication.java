/*
 * Builds and holds the application-wide object graph. A Builder collects three module instances,
 * and initialize turns their factory methods into cached providers that pull their inputs from
 * each other. The component then hands out shared objects through accessor methods and fills the
 * fields of objects created elsewhere through the inject overloads. Most dependencies are wrapped
 * with DoubleCheck, so each is created on first request and reused for the life of the component.
 * Dispatchers, RepositoryCanal and the presenters are built afresh on every request. A caller
 * builds the component, then calls inject on each dialog, holder, service or helper before that
 * object reads its injected fields.
 */
package com.cynovan.indonesia.depinject.component;

import android.app.Application;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper_MembersInjector;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerApplication;
import com.cynovan.indonesia.controller.ControllerApplication_MembersInjector;
import com.cynovan.indonesia.controller.ControllerPreference;
import com.cynovan.indonesia.depinject.module.ModuleApplication;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideAnalyticTrackerFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideAnalyticsFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideAppAssetFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideAppContextFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideDetikAnalyticsHelperFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideFirebaseAnalyticsFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideFirebaseAnalyticsHelperFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideRestApiAdsFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideRestApiConnectFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideRestApiFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideRestApiPushFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideRestApiRecommendationInternalFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideRestApiUserStorageFactory;
import com.cynovan.indonesia.depinject.module.ModuleApplication_ProvideWebSocketManagerFactory;
import com.cynovan.indonesia.depinject.module.ModuleDispatcher;
import com.cynovan.indonesia.depinject.module.ModuleDispatcher_ProvidesIoDispatcherFactory;
import com.cynovan.indonesia.depinject.module.ModuleDispatcher_ProvidesMainDispatcherFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvideControllerPreferenceFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvidePreferenceSessionFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvidePreferenceSettingsFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvideRepositoryArticleFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvideRepositoryAuthFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvideRepositoryNotificationFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvideRepositoryRecommendationFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvideRepositoryRemoteFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvideRepositoryUserStorageFactory;
import com.cynovan.indonesia.depinject.module.ModulePersistence_ProvidesArticleDatabaseFactory;
import com.cynovan.indonesia.feature.dialog.DialogAbout;
import com.cynovan.indonesia.feature.dialog.DialogAbout_MembersInjector;
import com.cynovan.indonesia.feature.dialog.DialogEditor;
import com.cynovan.indonesia.feature.dialog.DialogEditor_MembersInjector;
import com.cynovan.indonesia.feature.dialog.DialogMenu;
import com.cynovan.indonesia.feature.dialog.DialogMenu_MembersInjector;
import com.cynovan.indonesia.feature.dialog.DialogNotificationAccess;
import com.cynovan.indonesia.feature.dialog.DialogNotificationAccess_MembersInjector;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert_MembersInjector;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAllo;
import com.cynovan.indonesia.feature.dialog.DialogPopUpAllo_MembersInjector;
import com.cynovan.indonesia.feature.dialog.DialogProgramDescription;
import com.cynovan.indonesia.feature.dialog.DialogTvSchedule;
import com.cynovan.indonesia.feature.dialog.DialogTvSchedule_MembersInjector;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDialogMenu;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDialogTvSchedule;
import com.cynovan.indonesia.feature.presenterlayer.PresenterNotificationAccess;
import com.cynovan.indonesia.helper.HelperAssetData;
import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.helper.socket.WebSocketManager;
import com.cynovan.indonesia.holder.HolderAnchor;
import com.cynovan.indonesia.holder.HolderAnchor_MembersInjector;
import com.cynovan.indonesia.holder.HolderArticleFeedNon;
import com.cynovan.indonesia.holder.HolderArticleFeedNon_MembersInjector;
import com.cynovan.indonesia.holder.HolderArticleHeadline;
import com.cynovan.indonesia.holder.HolderArticleHeadline_MembersInjector;
import com.cynovan.indonesia.holder.HolderBoxTv;
import com.cynovan.indonesia.holder.HolderBoxTv_MembersInjector;
import com.cynovan.indonesia.holder.HolderBreakingNews;
import com.cynovan.indonesia.holder.HolderBreakingNews_MembersInjector;
import com.cynovan.indonesia.holder.HolderChannelBoxFirstFeatured;
import com.cynovan.indonesia.holder.HolderChannelBoxFirstFeatured_MembersInjector;
import com.cynovan.indonesia.holder.HolderChannelBoxMultipleList;
import com.cynovan.indonesia.holder.HolderChannelBoxMultipleList_MembersInjector;
import com.cynovan.indonesia.holder.HolderChannelBoxPager;
import com.cynovan.indonesia.holder.HolderChannelBoxPager_MembersInjector;
import com.cynovan.indonesia.holder.HolderChannelBoxSingle;
import com.cynovan.indonesia.holder.HolderChannelBoxSingle_MembersInjector;
import com.cynovan.indonesia.holder.HolderChannelPromo;
import com.cynovan.indonesia.holder.HolderChannelPromo_MembersInjector;
import com.cynovan.indonesia.holder.HolderChooseSubCanal;
import com.cynovan.indonesia.holder.HolderChooseSubCanal_MembersInjector;
import com.cynovan.indonesia.holder.HolderColumnist;
import com.cynovan.indonesia.holder.HolderColumnist_MembersInjector;
import com.cynovan.indonesia.holder.HolderDetailContent;
import com.cynovan.indonesia.holder.HolderDetailContent_MembersInjector;
import com.cynovan.indonesia.holder.HolderFeature;
import com.cynovan.indonesia.holder.HolderFeature_MembersInjector;
import com.cynovan.indonesia.holder.HolderFocusDetailHeader;
import com.cynovan.indonesia.holder.HolderFocusDetailHeader_MembersInjector;
import com.cynovan.indonesia.holder.HolderFocusDetailHighlightNews;
import com.cynovan.indonesia.holder.HolderFocusDetailHighlightNews_MembersInjector;
import com.cynovan.indonesia.holder.HolderFocusDetailMultimedia;
import com.cynovan.indonesia.holder.HolderFocusDetailMultimedia_MembersInjector;
import com.cynovan.indonesia.holder.HolderHomeFocus;
import com.cynovan.indonesia.holder.HolderHomeFocus_MembersInjector;
import com.cynovan.indonesia.holder.HolderLiveBottom;
import com.cynovan.indonesia.holder.HolderLiveBottom_MembersInjector;
import com.cynovan.indonesia.holder.HolderLiveHeader;
import com.cynovan.indonesia.holder.HolderLiveHeader_MembersInjector;
import com.cynovan.indonesia.holder.HolderLiveMoment;
import com.cynovan.indonesia.holder.HolderLiveMoment_MembersInjector;
import com.cynovan.indonesia.holder.HolderMenuChannel;
import com.cynovan.indonesia.holder.HolderMenuChannel_MembersInjector;
import com.cynovan.indonesia.holder.HolderMultipleList;
import com.cynovan.indonesia.holder.HolderMultipleList_MembersInjector;
import com.cynovan.indonesia.holder.HolderPopularHashtag;
import com.cynovan.indonesia.holder.HolderPopularHashtag_MembersInjector;
import com.cynovan.indonesia.holder.HolderProgramAnchor;
import com.cynovan.indonesia.holder.HolderProgramAnchor_MembersInjector;
import com.cynovan.indonesia.holder.HolderStorageContentPager;
import com.cynovan.indonesia.holder.HolderStorageContentPager_MembersInjector;
import com.cynovan.indonesia.monetize.builder.FetcherInterstitialAd;
import com.cynovan.indonesia.monetize.builder.FetcherInterstitialAd_MembersInjector;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositoryCanal;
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
import com.cynovan.indonesia.service.ServicePushListener_MembersInjector;
import com.cynovan.indonesia.service.ServiceWearable;
import com.cynovan.indonesia.service.ServiceWearable_MembersInjector;
import com.cynovan.indonesia.service.ServiceWidget;
import com.cynovan.indonesia.service.ServiceWidget_MembersInjector;
import com.google.android.gms.analytics.Tracker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements ComponentApplication. Each instance owns its own set of cached objects, so two
 * components built separately hold separate copies of every DoubleCheck-wrapped dependency.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerComponentApplication implements ComponentApplication {
    // Kept for the dispatcher accessors and the presenter builders. It is read on every dispatcher
    // request instead of being wrapped in a provider, so no dispatcher is cached here.
    private ModuleDispatcher moduleDispatcher;

    // Each Provider field wraps a module factory in DoubleCheck, so get() returns one instance per
    // component. Fields are null until initialize assigns them, and the constructor runs
    // initialize before the component can be used.
    private Provider<ServiceApi> provideRestApiProvider;

    // The connect API instance is read only by the auth repository provider and the
    // serviceApiConnect accessor.
    private Provider<ServiceApiConnect> provideRestApiConnectProvider;

    private Provider<ServiceApiPush> provideRestApiPushProvider;

    private Provider<ServiceApiRecommendationInternal> provideRestApiRecommendationInternalProvider;

    private Provider<ServiceApiAds> provideRestApiAdsProvider;

    // The user-storage API is shared by the bookmark provider, the auth provider, RepositoryCanal
    // and the serviceApiUserStorage accessor.
    private Provider<ServiceApiUserStorage> provideRestApiUserStorageProvider;

    // The application context feeds only the ControllerPreference and HelperContentData providers,
    // and no accessor returns it directly.
    private Provider<Application> provideAppContextProvider;

    // Root of the preference chain: the session, settings and remote repository providers all read
    // this one ControllerPreference instance.
    private Provider<ControllerPreference> provideControllerPreferenceProvider;

    // One HelperContentData instance is shared by the article, auth and recommendation
    // repositories, by RepositoryCanal and ServiceWearable, and by the helperContentData accessor.
    private Provider<HelperContentData> providesArticleDatabaseProvider;

    private Provider<RepositoryArticle> provideRepositoryArticleProvider;

    private Provider<RepositorySession> providePreferenceSessionProvider;

    // Yields a RepositoryBookmark built from the user-storage API and the session. The auth
    // provider depends on it, and repositoryUserStorage() returns it.
    private Provider<RepositoryBookmark> provideRepositoryUserStorageProvider;

    // The provider takes only ModuleApplication. It is injected into several holders and
    // FirebaseAnalyticsHelper and passed to the auth repository, so every one of them shares the
    // same instance.
    private Provider<DetikAnalyticsHelper> provideDetikAnalyticsHelperProvider;

    private Provider<RepositoryAuth> provideRepositoryAuthProvider;

    // The most widely used dependency: holders, dialogs, services, FirebaseAnalyticsHelper,
    // WebSocketManager and several repositories all receive this same RepositorySettings, so state
    // kept in it is visible to each of them.
    private Provider<RepositorySettings> providePreferenceSettingsProvider;

    private Provider<RepositoryNotification> provideRepositoryNotificationProvider;

    private Provider<RepositoryRecommendation> provideRepositoryRecommendationProvider;

    // Depends on ControllerPreference, settings and the recommendation repository, so its first
    // get() can create all three.
    private Provider<RepositoryRemote> provideRepositoryRemoteProvider;

    // Read only by analyticTracker(). No injector in this class passes the Tracker to a target.
    private Provider<Tracker> provideAnalyticTrackerProvider;

    private Provider<HelperAssetData> provideAppAssetProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    // This ControllerAnalytics is the object handed to every injector member that takes analytics,
    // including members whose names mention a tracker.
    private Provider<ControllerAnalytics> provideAnalyticsProvider;

    private Provider<FirebaseAnalyticsHelper> provideFirebaseAnalyticsHelperProvider;

    // WebSocketManager takes the settings provider, so the first request for it can also create
    // RepositorySettings and ControllerPreference.
    private Provider<WebSocketManager> provideWebSocketManagerProvider;

    // Private, so components come only from Builder.build(), which makes sure all three modules
    // are non-null before initialize reads them.
    private DaggerComponentApplication(Builder builder) {
        initialize(builder);
    }

    // Starts an empty Builder. moduleApplication must be set on it before build() is called.
    public static Builder builder() {
        return new Builder();
    }

    // Each public inject overload hands off to a private injector that sets fields on an object
    // that already exists. Targets are created outside this component, so they get no dependencies
    // until this call runs.
    @Override
    public void inject(ControllerApplication target) {
        injectControllerApplication(target);
    }

    @Override
    public void inject(ServiceWidget serviceWidget) {
        injectServiceWidget(serviceWidget);
    }

    @Override
    public void inject(ServicePushListener servicePushListener) {
        injectServicePushListener(servicePushListener);
    }

    @Override
    public void inject(ServiceWearable serviceWearable) {
        injectServiceWearable(serviceWearable);
    }

    // Works only on the instance the caller passes. firebaseAnalyticsHelper() below returns the
    // cached provider instance without calling this injector.
    @Override
    public void inject(FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        injectFirebaseAnalyticsHelper(firebaseAnalyticsHelper);
    }

    @Override
    public void inject(DialogEditor target) {
        injectDialogEditor(target);
    }

    @Override
    public void inject(DialogAbout target) {
        injectDialogAbout(target);
    }

    @Override
    public void inject(DialogMenu target) {
        injectDialogMenu(target);
    }

    @Override
    public void inject(DialogProgramDescription dialogProgramDescription) {

    }

    @Override
    public void inject(DialogTvSchedule target) {
        injectDialogTvSchedule(target);
    }

    @Override
    public void inject(DialogPopUpAllo target) {
        injectDialogPopUpAllo(target);
    }

    @Override
    public void inject(DialogNotificationAccess target) {
        injectDialogNotificationAccess(target);
    }

    @Override
    public void inject(DialogPopUpAlert target) {
        injectDialogPopUpAlert(target);
    }

    @Override
    public void inject(FetcherInterstitialAd fetcherInterstitialAd) {
        injectFetcherInterstitialAd(fetcherInterstitialAd);
    }

    // Holders are injected one at a time. Every holder of a given type receives the same shared
    // dependencies, not copies.
    @Override
    public void inject(HolderBreakingNews target) {
        injectHolderBreakingNews(target);
    }

    @Override
    public void inject(HolderHomeFocus target) {
        injectHolderHomeFocus(target);
    }

    @Override
    public void inject(HolderLiveBottom target) {
        injectHolderLiveBottom(target);
    }

    @Override
    public void inject(HolderFocusDetailMultimedia target) {
        injectHolderFocusDetailMultimedia(target);
    }

    @Override
    public void inject(HolderChannelPromo target) {
        injectHolderChannelPromo(target);
    }

    @Override
    public void inject(HolderFeature target) {
        injectHolderFeature(target);
    }

    @Override
    public void inject(HolderMultipleList target) {
        injectHolderMultipleList(target);
    }

    @Override
    public void inject(HolderBoxTv target) {
        injectHolderBoxTv(target);
    }

    @Override
    public void inject(HolderFocusDetailHighlightNews target) {
        injectHolderFocusDetailHighlightNews(target);
    }

    @Override
    public void inject(HolderFocusDetailHeader target) {
        injectHolderFocusDetailHeader(target);
    }

    @Override
    public void inject(HolderChannelBoxMultipleList target) {
        injectHolderChannelBoxMultipleList(target);
    }

    @Override
    public void inject(HolderProgramAnchor target) {
        injectHolderProgramAnchor(target);
    }

    @Override
    public void inject(HolderAnchor target) {
        injectHolderAnchor(target);
    }

    @Override
    public void inject(HolderChannelBoxFirstFeatured target) {
        injectHolderChannelBoxFirstFeatured(target);
    }

    @Override
    public void inject(HolderChannelBoxPager target) {
        injectHolderChannelBoxPager(target);
    }

    @Override
    public void inject(HolderChannelBoxSingle target) {
        injectHolderChannelBoxSingle(target);
    }

    @Override
    public void inject(HolderPopularHashtag target) {
        injectHolderPopularHashtag(target);
    }

    @Override
    public void inject(HolderMenuChannel target) {
        injectHolderMenuChannel(target);
    }

    @Override
    public void inject(HolderLiveHeader target) {
        injectHolderLiveHeader(target);
    }

    @Override
    public void inject(HolderLiveMoment target) {
        injectHolderLiveMoment(target);
    }

    @Override
    public void inject(HolderDetailContent target) {
        injectHolderDetailContent(target);
    }

    @Override
    public void inject(HolderChooseSubCanal target) {
        injectHolderChooseSubCanal(target);
    }

    @Override
    public void inject(HolderArticleFeedNon target) {
        injectHolderArticleFeedNon(target);
    }

    @Override
    public void inject(HolderArticleHeadline target) {
        injectHolderArticleHeadline(target);
    }

    @Override
    public void inject(HolderColumnist target) {
        injectHolderColumnist(target);
    }

    @Override
    public void inject(HolderStorageContentPager target) {
        injectHolderStorageContentPager(target);
    }

    // The accessors return cached instances. The first call to any of them creates that object
    // and, one factory after another, everything it depends on.
    @Override
    public Tracker analyticTracker() {
        return provideAnalyticTrackerProvider.get();
    }

    @Override
    public ControllerAnalytics analytics() {
        return provideAnalyticsProvider.get();
    }

    @Override
    public HelperAssetData assetDirectory() {
        return provideAppAssetProvider.get();
    }

    @Override
    public DetikAnalyticsHelper detikAnalyticsHelper() {
        return provideDetikAnalyticsHelperProvider.get();
    }

    @Override
    public FirebaseAnalytics firebaseAnalytics() {
        return provideFirebaseAnalyticsProvider.get();
    }

    @Override
    public FirebaseAnalyticsHelper firebaseAnalyticsHelper() {
        return provideFirebaseAnalyticsHelperProvider.get();
    }

    @Override
    public HelperContentData helperContentData() {
        return providesArticleDatabaseProvider.get();
    }

    // Not cached: each call invokes the module method again, so whether two callers get the same
    // dispatcher object depends on ModuleDispatcher.
    @Override
    public CoroutineDispatcher ioDispatcher() {
        return ModuleDispatcher_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(moduleDispatcher);
    }

    @Override
    public CoroutineDispatcher mainDispatcher() {
        return ModuleDispatcher_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(moduleDispatcher);
    }

    @Override
    public RepositoryArticle repositoryArticle() {
        return provideRepositoryArticleProvider.get();
    }

    @Override
    public RepositoryAuth repositoryAuth() {
        return provideRepositoryAuthProvider.get();
    }

    @Override
    public RepositoryNotification repositoryNotification() {
        return provideRepositoryNotificationProvider.get();
    }

    @Override
    public RepositoryRecommendation repositoryRecommendation() {
        return provideRepositoryRecommendationProvider.get();
    }

    @Override
    public RepositoryRemote repositoryRemote() {
        return provideRepositoryRemoteProvider.get();
    }

    // Trace of the first call: session DoubleCheck, then session factory, then
    // ControllerPreference DoubleCheck and its factory, then app context DoubleCheck and
    // ModuleApplication. Later calls return the stored session without running any factory.
    @Override
    public RepositorySession repositorySession() {
        return providePreferenceSessionProvider.get();
    }

    @Override
    public RepositorySettings repositorySettings() {
        return providePreferenceSettingsProvider.get();
    }

    // Returns the RepositoryBookmark from the bookmark provider, the same instance that the auth
    // repository receives.
    @Override
    public RepositoryBookmark repositoryUserStorage() {
        return provideRepositoryUserStorageProvider.get();
    }

    @Override
    public ServiceApi serviceApi() {
        return provideRestApiProvider.get();
    }

    @Override
    public ServiceApiAds serviceApiAds() {
        return provideRestApiAdsProvider.get();
    }

    @Override
    public ServiceApiConnect serviceApiConnect() {
        return provideRestApiConnectProvider.get();
    }

    @Override
    public ServiceApiPush serviceApiPush() {
        return provideRestApiPushProvider.get();
    }

    @Override
    public ServiceApiRecommendationInternal serviceApiRecommendationInternal() {
        return provideRestApiRecommendationInternalProvider.get();
    }

    @Override
    public ServiceApiUserStorage serviceApiUserStorage() {
        return provideRestApiUserStorageProvider.get();
    }

    // Returns the same ControllerPreference that backs the session, settings and remote
    // repositories.
    @Override
    public ControllerPreference servicePresistance() {
        return provideControllerPreferenceProvider.get();
    }

    @Override
    public WebSocketManager webSocketManager() {
        return provideWebSocketManagerProvider.get();
    }

    // Order matters: each factory is given the provider fields it depends on, so those fields must
    // be assigned earlier in this method. A line placed above its inputs would pass a null
    // provider that fails on the first get(). Only wrappers are created here, and module methods
    // run later, on first demand.
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The six API providers and the app context take only ModuleApplication, so they come
        // first and can be read by every line below.
        this.provideRestApiProvider = DoubleCheck.provider(ModuleApplication_ProvideRestApiFactory.create(builder.moduleApplication));
        this.provideRestApiConnectProvider = DoubleCheck.provider(ModuleApplication_ProvideRestApiConnectFactory.create(builder.moduleApplication));
        this.provideRestApiPushProvider = DoubleCheck.provider(ModuleApplication_ProvideRestApiPushFactory.create(builder.moduleApplication));
        this.provideRestApiRecommendationInternalProvider = DoubleCheck.provider(ModuleApplication_ProvideRestApiRecommendationInternalFactory.create(builder.moduleApplication));
        this.provideRestApiAdsProvider = DoubleCheck.provider(ModuleApplication_ProvideRestApiAdsFactory.create(builder.moduleApplication));
        this.provideRestApiUserStorageProvider = DoubleCheck.provider(ModuleApplication_ProvideRestApiUserStorageFactory.create(builder.moduleApplication));
        this.provideAppContextProvider = DoubleCheck.provider(ModuleApplication_ProvideAppContextFactory.create(builder.moduleApplication));
        // Both this provider and the next receive the app context provider itself, not an
        // Application, so the context is not resolved until one of them is first requested.
        this.provideControllerPreferenceProvider = DoubleCheck.provider(ModulePersistence_ProvideControllerPreferenceFactory.create(builder.modulePersistence, provideAppContextProvider));
        this.providesArticleDatabaseProvider = DoubleCheck.provider(ModulePersistence_ProvidesArticleDatabaseFactory.create(builder.modulePersistence, provideAppContextProvider));
        // The article repository needs the REST API and the database, both assigned above.
        this.provideRepositoryArticleProvider = DoubleCheck.provider(ModulePersistence_ProvideRepositoryArticleFactory.create(builder.modulePersistence, provideRestApiProvider, providesArticleDatabaseProvider));
        // Session and settings (four lines down) read the same ControllerPreference provider, so
        // both sit on one preference instance.
        this.providePreferenceSessionProvider = DoubleCheck.provider(ModulePersistence_ProvidePreferenceSessionFactory.create(builder.modulePersistence, provideControllerPreferenceProvider));
        this.provideRepositoryUserStorageProvider = DoubleCheck.provider(ModulePersistence_ProvideRepositoryUserStorageFactory.create(builder.modulePersistence, provideRestApiUserStorageProvider, providePreferenceSessionProvider));
        this.provideDetikAnalyticsHelperProvider = DoubleCheck.provider(ModuleApplication_ProvideDetikAnalyticsHelperFactory.create(builder.moduleApplication));
        // Takes six providers, all assigned above. They include the bookmark provider from two
        // lines up, which itself needs the session provider, so these three lines must keep this
        // order.
        this.provideRepositoryAuthProvider = DoubleCheck.provider(ModulePersistence_ProvideRepositoryAuthFactory.create(builder.modulePersistence, provideRestApiConnectProvider, provideRestApiUserStorageProvider, providePreferenceSessionProvider, provideRepositoryUserStorageProvider, providesArticleDatabaseProvider, provideDetikAnalyticsHelperProvider));
        this.providePreferenceSettingsProvider = DoubleCheck.provider(ModulePersistence_ProvidePreferenceSettingsFactory.create(builder.modulePersistence, provideControllerPreferenceProvider));
        // The notification repository needs the push API, settings and session. Settings was
        // assigned on the line just above, so this line cannot move above it.
        this.provideRepositoryNotificationProvider = DoubleCheck.provider(ModulePersistence_ProvideRepositoryNotificationFactory.create(builder.modulePersistence, provideRestApiPushProvider, providePreferenceSettingsProvider, providePreferenceSessionProvider));
        this.provideRepositoryRecommendationProvider = DoubleCheck.provider(ModulePersistence_ProvideRepositoryRecommendationFactory.create(builder.modulePersistence, provideRestApiRecommendationInternalProvider, providePreferenceSettingsProvider, providesArticleDatabaseProvider));
        // The remote repository depends on the recommendation provider, so this line must stay
        // below the one before it.
        this.provideRepositoryRemoteProvider = DoubleCheck.provider(ModulePersistence_ProvideRepositoryRemoteFactory.create(builder.modulePersistence, provideControllerPreferenceProvider, providePreferenceSettingsProvider, provideRepositoryRecommendationProvider));
        this.provideAnalyticTrackerProvider = DoubleCheck.provider(ModuleApplication_ProvideAnalyticTrackerFactory.create(builder.moduleApplication));
        this.provideAppAssetProvider = DoubleCheck.provider(ModuleApplication_ProvideAppAssetFactory.create(builder.moduleApplication));
        this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ModuleApplication_ProvideFirebaseAnalyticsFactory.create(builder.moduleApplication));
        this.provideAnalyticsProvider = DoubleCheck.provider(ModuleApplication_ProvideAnalyticsFactory.create(builder.moduleApplication));
        this.provideFirebaseAnalyticsHelperProvider = DoubleCheck.provider(ModuleApplication_ProvideFirebaseAnalyticsHelperFactory.create(builder.moduleApplication));
        // Needs the settings provider, assigned earlier. The remaining ModuleApplication providers
        // above have no inputs, so their relative order is free.
        this.provideWebSocketManagerProvider = DoubleCheck.provider(ModuleApplication_ProvideWebSocketManagerFactory.create(builder.moduleApplication, providePreferenceSettingsProvider));
        // Assigned last. It is read only after construction finishes, by the dispatcher accessors
        // and presenter builders, so its position has no effect on the providers above.
        this.moduleDispatcher = builder.moduleDispatcher;
    }

    // Each get() may be the first request for its dependency, so injecting the application can
    // create settings, ControllerPreference, ControllerAnalytics and WebSocketManager. The target
    // is returned for chaining, and callers here ignore it.
    @CanIgnoreReturnValue
    private ControllerApplication injectControllerApplication(ControllerApplication instance) {
        ControllerApplication_MembersInjector.injectMRepositorySettings(instance, providePreferenceSettingsProvider.get());
        ControllerApplication_MembersInjector.injectControllerAnalytic(instance, provideAnalyticsProvider.get());
        ControllerApplication_MembersInjector.injectWebSocketManager(instance, provideWebSocketManagerProvider.get());
        return instance;
    }

    // Settings and session are separate repositories, but both were built on the same
    // ControllerPreference instance.
    @CanIgnoreReturnValue
    private DialogAbout injectDialogAbout(DialogAbout instance) {
        DialogAbout_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        DialogAbout_MembersInjector.injectRepositorySession(instance, providePreferenceSessionProvider.get());
        DialogAbout_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    // Receives the shared ControllerAnalytics, settings and FirebaseAnalyticsHelper. No object is
    // created per dialog.
    @CanIgnoreReturnValue
    private DialogEditor injectDialogEditor(DialogEditor instance) {
        DialogEditor_MembersInjector.injectMRepositorySettings(instance, providePreferenceSettingsProvider.get());
        DialogEditor_MembersInjector.injectMAnalyticTracker(instance, provideAnalyticsProvider.get());
        DialogEditor_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    // Each injected menu gets a new PresenterDialogMenu, so two menus never share presenter state,
    // though the repositories behind their presenters are the shared cached ones.
    @CanIgnoreReturnValue
    private DialogMenu injectDialogMenu(DialogMenu instance) {
        DialogMenu_MembersInjector.injectPresenter(instance, getPresenterDialogMenu());
        DialogMenu_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        DialogMenu_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    // Builds a new presenter from the cached article repository, a new RepositoryCanal and the IO
    // and main dispatchers, in that argument order.
    private PresenterDialogMenu getPresenterDialogMenu() {
        return new PresenterDialogMenu(provideRepositoryArticleProvider.get(), getRepositoryCanal(), ModuleDispatcher_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(moduleDispatcher), ModuleDispatcher_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(moduleDispatcher));
    }

    // Not cached: every menu presenter gets its own RepositoryCanal, but all five arguments are
    // the component-wide instances, so data held in them is still shared.
    private RepositoryCanal getRepositoryCanal() {
        return new RepositoryCanal(provideRestApiProvider.get(), provideRestApiUserStorageProvider.get(), providePreferenceSessionProvider.get(), providesArticleDatabaseProvider.get(), providePreferenceSettingsProvider.get());
    }

    // PresenterDialogTvSchedule takes no arguments and is created anew for each injected dialog.
    @CanIgnoreReturnValue
    private DialogTvSchedule injectDialogTvSchedule(DialogTvSchedule instance) {
        DialogTvSchedule_MembersInjector.injectPresenter(instance, new PresenterDialogTvSchedule());
        DialogTvSchedule_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    // The first injection creates the remote repository, which pulls in ControllerPreference,
    // settings and the recommendation repository along with its API and database.
    @CanIgnoreReturnValue
    private DialogPopUpAllo injectDialogPopUpAllo(DialogPopUpAllo instance) {
        DialogPopUpAllo_MembersInjector.injectRepositoryRemote(instance, provideRepositoryRemoteProvider.get());
        return instance;
    }

    // The presenter is built before the analytics member is set. Both come from this call, so the
    // dialog has both only after inject returns.
    @CanIgnoreReturnValue
    private DialogNotificationAccess injectDialogNotificationAccess(DialogNotificationAccess instance) {
        DialogNotificationAccess_MembersInjector.injectPresenterNotificationAccess(instance, getPresenterNotificationAccess());
        DialogNotificationAccess_MembersInjector.injectControllerAnalytic(instance, provideAnalyticsProvider.get());
        return instance;
    }

    // A new presenter on each call, built from the cached notification repository and settings
    // plus both dispatchers read from moduleDispatcher.
    private PresenterNotificationAccess getPresenterNotificationAccess() {
        return new PresenterNotificationAccess(provideRepositoryNotificationProvider.get(), providePreferenceSettingsProvider.get(), ModuleDispatcher_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(moduleDispatcher), ModuleDispatcher_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(moduleDispatcher));
    }

    // The only dependency is the shared FirebaseAnalyticsHelper.
    @CanIgnoreReturnValue
    private DialogPopUpAlert injectDialogPopUpAlert(DialogPopUpAlert instance) {
        DialogPopUpAlert_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    // The only dependency is the shared settings instance.
    @CanIgnoreReturnValue
    private FetcherInterstitialAd injectFetcherInterstitialAd(FetcherInterstitialAd instance) {
        FetcherInterstitialAd_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderBreakingNews injectHolderBreakingNews(HolderBreakingNews instance) {
        HolderBreakingNews_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    // Receives four shared objects. The DetikAnalyticsHelper and FirebaseAnalyticsHelper here are
    // the same instances that every other holder receives.
    @CanIgnoreReturnValue
    private HolderHomeFocus injectHolderHomeFocus(HolderHomeFocus instance) {
        HolderHomeFocus_MembersInjector.injectMControllerAnalytic(instance, provideAnalyticsProvider.get());
        HolderHomeFocus_MembersInjector.injectDetikAnalyticsHelper(instance, provideDetikAnalyticsHelperProvider.get());
        HolderHomeFocus_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        HolderHomeFocus_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    // Receives the same three analytics objects as HolderHomeFocus, but not settings.
    @CanIgnoreReturnValue
    private HolderLiveBottom injectHolderLiveBottom(HolderLiveBottom instance) {
        HolderLiveBottom_MembersInjector.injectMControllerAnalytic(instance, provideAnalyticsProvider.get());
        HolderLiveBottom_MembersInjector.injectDetikAnalyticsHelper(instance, provideDetikAnalyticsHelperProvider.get());
        HolderLiveBottom_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    // ControllerAnalytics is passed into the tracker-named member, alongside the shared
    // FirebaseAnalyticsHelper.
    @CanIgnoreReturnValue
    private HolderFocusDetailMultimedia injectHolderFocusDetailMultimedia(HolderFocusDetailMultimedia instance) {
        HolderFocusDetailMultimedia_MembersInjector.injectMAnalyticTracker(instance, provideAnalyticsProvider.get());
        HolderFocusDetailMultimedia_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderChannelPromo injectHolderChannelPromo(HolderChannelPromo instance) {
        HolderChannelPromo_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderFeature injectHolderFeature(HolderFeature instance) {
        HolderFeature_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderMultipleList injectHolderMultipleList(HolderMultipleList instance) {
        HolderMultipleList_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderBoxTv injectHolderBoxTv(HolderBoxTv instance) {
        HolderBoxTv_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderFocusDetailHighlightNews injectHolderFocusDetailHighlightNews(HolderFocusDetailHighlightNews instance) {
        HolderFocusDetailHighlightNews_MembersInjector.injectMAnalyticTracker(instance, provideAnalyticsProvider.get());
        HolderFocusDetailHighlightNews_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderFocusDetailHeader injectHolderFocusDetailHeader(HolderFocusDetailHeader instance) {
        HolderFocusDetailHeader_MembersInjector.injectMAnalyticTracker(instance, provideAnalyticsProvider.get());
        HolderFocusDetailHeader_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    // Receives all four shared objects, the same set that HolderChannelBoxPager and
    // HolderChannelBoxSingle receive below.
    @CanIgnoreReturnValue
    private HolderChannelBoxMultipleList injectHolderChannelBoxMultipleList(HolderChannelBoxMultipleList instance) {
        HolderChannelBoxMultipleList_MembersInjector.injectControllerAnalytics(instance, provideAnalyticsProvider.get());
        HolderChannelBoxMultipleList_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        HolderChannelBoxMultipleList_MembersInjector.injectDetikAnalyticsHelper(instance, provideDetikAnalyticsHelperProvider.get());
        HolderChannelBoxMultipleList_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderProgramAnchor injectHolderProgramAnchor(HolderProgramAnchor instance) {
        HolderProgramAnchor_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderAnchor injectHolderAnchor(HolderAnchor instance) {
        HolderAnchor_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderChannelBoxFirstFeatured injectHolderChannelBoxFirstFeatured(HolderChannelBoxFirstFeatured instance) {
        HolderChannelBoxFirstFeatured_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        HolderChannelBoxFirstFeatured_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderChannelBoxPager injectHolderChannelBoxPager(HolderChannelBoxPager instance) {
        HolderChannelBoxPager_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        HolderChannelBoxPager_MembersInjector.injectControllerAnalytics(instance, provideAnalyticsProvider.get());
        HolderChannelBoxPager_MembersInjector.injectDetikAnalyticsHelper(instance, provideDetikAnalyticsHelperProvider.get());
        HolderChannelBoxPager_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderChannelBoxSingle injectHolderChannelBoxSingle(HolderChannelBoxSingle instance) {
        HolderChannelBoxSingle_MembersInjector.injectControllerAnalytics(instance, provideAnalyticsProvider.get());
        HolderChannelBoxSingle_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        HolderChannelBoxSingle_MembersInjector.injectDetikAnalyticsHelper(instance, provideDetikAnalyticsHelperProvider.get());
        HolderChannelBoxSingle_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderPopularHashtag injectHolderPopularHashtag(HolderPopularHashtag instance) {
        HolderPopularHashtag_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    // The only holder that receives the asset helper, which comes from the cached provider that
    // assetDirectory() also returns.
    @CanIgnoreReturnValue
    private HolderMenuChannel injectHolderMenuChannel(HolderMenuChannel instance) {
        HolderMenuChannel_MembersInjector.injectAssetDirectory(instance, provideAppAssetProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderLiveHeader injectHolderLiveHeader(HolderLiveHeader instance) {
        HolderLiveHeader_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderLiveMoment injectHolderLiveMoment(HolderLiveMoment instance) {
        HolderLiveMoment_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderDetailContent injectHolderDetailContent(HolderDetailContent instance) {
        HolderDetailContent_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        return instance;
    }

    // Receives the shared ControllerAnalytics and FirebaseAnalyticsHelper and nothing from
    // settings.
    @CanIgnoreReturnValue
    private HolderChooseSubCanal injectHolderChooseSubCanal(HolderChooseSubCanal instance) {
        HolderChooseSubCanal_MembersInjector.injectControllerAnalytics(instance, provideAnalyticsProvider.get());
        HolderChooseSubCanal_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    // Only ControllerAnalytics is set. This holder and HolderArticleHeadline receive no
    // FirebaseAnalyticsHelper.
    @CanIgnoreReturnValue
    private HolderArticleFeedNon injectHolderArticleFeedNon(HolderArticleFeedNon instance) {
        HolderArticleFeedNon_MembersInjector.injectControllerAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderArticleHeadline injectHolderArticleHeadline(HolderArticleHeadline instance) {
        HolderArticleHeadline_MembersInjector.injectControllerAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderColumnist injectHolderColumnist(HolderColumnist instance) {
        HolderColumnist_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private HolderStorageContentPager injectHolderStorageContentPager(HolderStorageContentPager instance) {
        HolderStorageContentPager_MembersInjector.injectFirebaseAnalyticsHelper(instance, provideFirebaseAnalyticsHelperProvider.get());
        return instance;
    }

    // Sets settings, session and the DetikAnalyticsHelper. Settings and session both rest on
    // ControllerPreference, so the first injection may create it.
    @CanIgnoreReturnValue
    private FirebaseAnalyticsHelper injectFirebaseAnalyticsHelper(FirebaseAnalyticsHelper instance) {
        FirebaseAnalyticsHelper_MembersInjector.injectRepositorySettings(instance, providePreferenceSettingsProvider.get());
        FirebaseAnalyticsHelper_MembersInjector.injectRepositorySession(instance, providePreferenceSessionProvider.get());
        FirebaseAnalyticsHelper_MembersInjector.injectDetikAnalyticsHelper(instance, provideDetikAnalyticsHelperProvider.get());
        return instance;
    }

    // The widget service receives the shared settings and the cached REST API, the same objects
    // the holders and the article repository use.
    @CanIgnoreReturnValue
    private ServiceWidget injectServiceWidget(ServiceWidget instance) {
        ServiceWidget_MembersInjector.injectMRepositorySettings(instance, providePreferenceSettingsProvider.get());
        ServiceWidget_MembersInjector.injectMServiceApi(instance, provideRestApiProvider.get());
        return instance;
    }

    // Receives the REST API and the HelperContentData database. The first injection may create the
    // database and the app context behind it.
    @CanIgnoreReturnValue
    private ServiceWearable injectServiceWearable(ServiceWearable instance) {
        ServiceWearable_MembersInjector.injectMServiceApi(instance, provideRestApiProvider.get());
        ServiceWearable_MembersInjector.injectMHelperContentData(instance, providesArticleDatabaseProvider.get());
        return instance;
    }

    // The notification repository brings the push API, settings and session with it, so the
    // settings set just above is the same instance that repository holds.
    @CanIgnoreReturnValue
    private ServicePushListener injectServicePushListener(ServicePushListener instance) {
        ServicePushListener_MembersInjector.injectMServiceApi(instance, provideRestApiProvider.get());
        ServicePushListener_MembersInjector.injectMRepositorySettings(instance, providePreferenceSettingsProvider.get());
        ServicePushListener_MembersInjector.injectRepositoryNotification(instance, provideRepositoryNotificationProvider.get());
        return instance;
    }

    // Collects module instances. Each setter rejects null through Preconditions.checkNotNull,
    // which throws NullPointerException, and returns the builder for chaining. A second call to
    // the same setter replaces the earlier module.
    public static final class Builder {
        private ModuleApplication moduleApplication;

        private ModulePersistence modulePersistence;

        private ModuleDispatcher moduleDispatcher;

        private Builder() {
        }

        /**
         * ModuleApplication has no default, so build() throws IllegalStateException when it was
         * never set. The other two modules fall back to no-argument instances. For example,
         * builder().moduleApplication(m).build() yields a component with a new ModulePersistence
         * and ModuleDispatcher.
         */
        public ComponentApplication build() {
            if (moduleApplication == null) {
                throw new IllegalStateException(ModuleApplication.class.getCanonicalName() + " must be set");
            }
            // The default is stored on the builder, so a second build() reuses this module object.
            // That second component still has its own provider caches and therefore its own
            // repositories.
            if (modulePersistence == null) {
                this.modulePersistence = new ModulePersistence();
            }
            if (moduleDispatcher == null) {
                this.moduleDispatcher = new ModuleDispatcher();
            }
            // The builder itself is handed to the constructor, and initialize reads all three
            // module fields from it.
            return new DaggerComponentApplication(this);
        }

        public Builder moduleApplication(ModuleApplication moduleApplication) {
            // A null argument fails here instead of later, when initialize or a factory would use
            // it.
            this.moduleApplication = Preconditions.checkNotNull(moduleApplication);
            return this;
        }

        public Builder modulePersistence(ModulePersistence modulePersistence) {
            this.modulePersistence = Preconditions.checkNotNull(modulePersistence);
            return this;
        }

        public Builder moduleDispatcher(ModuleDispatcher moduleDispatcher) {
            this.moduleDispatcher = Preconditions.checkNotNull(moduleDispatcher);
            return this;
        }
    }
}
