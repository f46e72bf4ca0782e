/*
 * Fills the dependency fields of an ActivityHome from six providers, as a Dagger MembersInjector.
 * The constructor or create stores the providers, and injectMembers draws values with get(): first
 * the three inherited fields through ActivityBase_MembersInjector, then five fields of this
 * activity through the static setters below. The ControllerAnalytics and RepositorySettings
 * providers are each asked twice, once for an inherited field and once for a field declared here.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHome;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityHome_MembersInjector implements MembersInjector<ActivityHome> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * A provider is held instead of a PresenterHome, so the presenter is obtained only when
   * injectMembers runs.
   */
  private final Provider<PresenterHome> mPresenterHomeProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityHome_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHome> mPresenterHomeProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterHomeProvider = mPresenterHomeProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Equivalent to the constructor: the six providers are wrapped, and no dependency is fetched
   * until injectMembers.
   */
  public static MembersInjector<ActivityHome> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHome> mPresenterHomeProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityHome_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsProvider, presenterActivityBaseProvider, mPresenterHomeProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityHome instance) {
    // Steps run top to bottom, so if any get() throws, every field after it stays unset.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenterHome(instance, mPresenterHomeProvider.get());
    // A second get() on controllerAnalyticsProvider fills mControllerAnalytic. It holds the same
    // object as the inherited field only if the provider returns a shared instance, for example
    // when it is scoped.
    injectMControllerAnalytic(instance, controllerAnalyticsProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    // mRepositorySettingsProvider is read again for this activity's mRepositorySettings. As at the
    // analytics step above, the two values are the same object only when the provider is shared.
    injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Each setter is a direct assignment with no null check, so a null argument is stored as null.
   * The setters are static and need no injector, so the target fields must be visible from this
   * package.
   */
  public static void injectMPresenterHome(ActivityHome instance, PresenterHome mPresenterHome) {
    instance.mPresenterHome = mPresenterHome;
  }

  public static void injectMControllerAnalytic(ActivityHome instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(ActivityHome instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectMRepositorySettings(ActivityHome instance,
      RepositorySettings mRepositorySettings) {
    instance.mRepositorySettings = mRepositorySettings;
  }

  public static void injectFirebaseAnalyticsHelper(ActivityHome instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
