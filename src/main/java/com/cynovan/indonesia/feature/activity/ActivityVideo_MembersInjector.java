/*
 * Dagger members injector that fills the injected fields of an ActivityVideo from four providers.
 * injectMembers first sets the fields inherited from the base activity through
 * ActivityBase_MembersInjector, then the fields declared on ActivityVideo itself. Each field gets
 * its own provider.get() call, so whether two fields share an instance depends on how each
 * provider is scoped. The static inject methods let a component set a single field without going
 * through the providers.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityVideo_MembersInjector implements MembersInjector<ActivityVideo> {
  /**
   * Read twice: once for the base-class settings field and once for ActivityVideo's own
   * mRepositorySettings.
   */
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * Read three times: for the base controllerAnalytics field, for mControllerAnalytic and for
   * mAnalytics.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityVideo_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<ActivityVideo> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // The injector only stores the providers, so no dependency is resolved until injectMembers
    // runs.
    return new ActivityVideo_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsProvider, presenterActivityBaseProvider, firebaseAnalyticsHelperProvider
        );
  }

  @Override
  public void injectMembers(ActivityVideo instance) {
    // Base-class fields are filled before the subclass fields, using the same helpers as the other
    // activity injectors.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // Two more controllerAnalyticsProvider.get() calls follow the base one. With an unscoped
    // provider, these three fields may hold three different ControllerAnalytics instances.
    injectMControllerAnalytic(instance, controllerAnalyticsProvider.get());
    injectMAnalytics(instance, controllerAnalyticsProvider.get());
    // This field is declared on ActivityVideo and is distinct from the base-class field set above,
    // and it gets a separate get() call.
    injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Each static setter assigns the field directly, which needs the field to be visible from this
   * package rather than private.
   */
  public static void injectFirebaseAnalyticsHelper(ActivityVideo instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectMAnalytics(ActivityVideo instance, ControllerAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMControllerAnalytic(ActivityVideo instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectMRepositorySettings(ActivityVideo instance,
      RepositorySettings mRepositorySettings) {
    instance.mRepositorySettings = mRepositorySettings;
  }
}
