/*
 * Fills the dependency fields of an ActivityFocusDetail from five providers, as a Dagger
 * MembersInjector. The constructor or create stores the providers, and injectMembers draws a value
 * from each with get(). Inherited fields are set first through ActivityBase_MembersInjector, then
 * this activity's own fields through the static setters below. The ControllerAnalytics provider
 * feeds two fields.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterFocusDetail;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFocusDetail_MembersInjector implements MembersInjector<ActivityFocusDetail> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * Holds the provider rather than a built presenter, so a presenter is only obtained when
   * injectMembers runs.
   */
  private final Provider<PresenterFocusDetail> mPresenterFocusDetailProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityFocusDetail_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterFocusDetail> mPresenterFocusDetailProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterFocusDetailProvider = mPresenterFocusDetailProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Only wraps the providers in a new injector; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ActivityFocusDetail> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterFocusDetail> mPresenterFocusDetailProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityFocusDetail_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsProvider, presenterActivityBaseProvider, mPresenterFocusDetailProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityFocusDetail instance) {
    // Base-class fields come first, then this activity's. If a get() throws partway through, the
    // fields after it remain unset.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenterFocusDetail(instance, mPresenterFocusDetailProvider.get());
    // controllerAnalyticsProvider is asked a second time here, this time for mControllerAnalytic.
    // The two fields hold the same object only if that provider returns a shared instance, for
    // example when it is scoped.
    injectMControllerAnalytic(instance, controllerAnalyticsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * The setters assign directly without null checks and need no injector instance, so the target
   * fields must be reachable from this package.
   */
  public static void injectMPresenterFocusDetail(ActivityFocusDetail instance,
      PresenterFocusDetail mPresenterFocusDetail) {
    instance.mPresenterFocusDetail = mPresenterFocusDetail;
  }

  public static void injectMControllerAnalytic(ActivityFocusDetail instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectFirebaseAnalyticsHelper(ActivityFocusDetail instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
