/*
 * Fills the fields of an ActivityPhoto after construction from four stored providers. One provider
 * feeds two different fields. injectMembers uses it once for the analytics field set by
 * ActivityBase_MembersInjector and again for this activity's own mControllerAnalytic field. The
 * repository and base-presenter values also go through ActivityBase_MembersInjector, and the
 * analytics helper is set last through its static helper.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPhoto_MembersInjector implements MembersInjector<ActivityPhoto> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * A single provider serves both the base analytics field and mControllerAnalytic, which is why
   * its name joins the two field names.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityPhoto_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsAndMControllerAnalyticProvider =
        controllerAnalyticsAndMControllerAnalyticProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Forwards to the constructor in the same order. The second argument must be the provider meant
   * for both analytics fields.
   */
  public static MembersInjector<ActivityPhoto> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityPhoto_MembersInjector(
        mRepositorySettingsProvider,
        controllerAnalyticsAndMControllerAnalyticProvider,
        presenterActivityBaseProvider,
        firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityPhoto instance) {
    ActivityBase_MembersInjector
        .injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    // This get() and the one for mControllerAnalytic are separate calls. The two fields hold the
    // same object only if the provider returns a shared instance; an unscoped provider could give
    // each field its own ControllerAnalytics.
    ActivityBase_MembersInjector
        .injectControllerAnalytics(
            instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    ActivityBase_MembersInjector
        .injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // This runs after the three base setters, so both analytics fields are filled before the
    // Firebase helper is set.
    injectMControllerAnalytic(
        instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check. mControllerAnalytic must remain non-private for
   * this package to write it.
   */
  public static void injectMControllerAnalytic(
      ActivityPhoto instance, ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  /**
   * Overwrites firebaseAnalyticsHelper directly. Calling it on its own replaces only that field.
   */
  public static void injectFirebaseAnalyticsHelper(
      ActivityPhoto instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
