/*
 * Fills the dependency fields of an ActivityDetailAnchor from six javax.inject providers, as a
 * Dagger MembersInjector. The constructor or create stores the providers, and each injectMembers
 * call draws one value from every provider with get() and assigns it. The first three values go to
 * inherited fields through ActivityBase_MembersInjector. The last three go through this class's
 * static setters onto fields of the activity itself.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterAnchorDetail;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailAnchor_MembersInjector implements MembersInjector<ActivityDetailAnchor> {
  /**
   * The providers are kept rather than their values, so every injectMembers call fetches anew
   * through get(). Whether that yields a new or a shared object depends on how each provider is
   * bound.
   */
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterAnchorDetail> presenterProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityDetailAnchor_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterAnchorDetail> presenterProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterProvider = presenterProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Does the same as calling the constructor: it only wraps the six providers and fetches nothing,
   * so no dependency is built until injectMembers runs.
   */
  public static MembersInjector<ActivityDetailAnchor> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterAnchorDetail> presenterProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityDetailAnchor_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsProvider, presenterActivityBaseProvider, presenterProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityDetailAnchor instance) {
    // Inherited fields are filled before the fields this activity declares. The steps run in
    // sequence, so if one get() throws, every field after it stays unassigned.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check, so a null argument is stored as
   * null. The setters need no injector instance, so other code can set one field on its own; the
   * target fields must be visible from this package.
   */
  public static void injectPresenter(ActivityDetailAnchor instance,
      PresenterAnchorDetail presenter) {
    instance.presenter = presenter;
  }

  public static void injectDetikAnalyticsHelper(ActivityDetailAnchor instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(ActivityDetailAnchor instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
