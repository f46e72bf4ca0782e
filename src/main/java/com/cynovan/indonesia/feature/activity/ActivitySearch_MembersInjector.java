/*
 * Fills the fields of an ActivitySearch after construction from five stored providers. One
 * analytics provider feeds two fields: the one set through ActivityBase_MembersInjector and this
 * activity's own controllerAnalytic. injectMembers runs the three base setters first. It then sets
 * the search presenter, the second analytics field and finally the Firebase helper. Each provider
 * call is separate, so the two analytics fields share an object only if the provider returns one.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterSearch;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySearch_MembersInjector implements MembersInjector<ActivitySearch> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * Shared by two injections, the base analytics setter and injectControllerAnalytic, which is why
   * its name joins both field names.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterSearch> presenterSearchProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivitySearch_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterSearch> presenterSearchProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticAndControllerAnalyticsProvider =
        controllerAnalyticAndControllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterSearchProvider = presenterSearchProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Forwards to the constructor in the same order. The second argument must be the provider meant
   * for both analytics fields.
   */
  public static MembersInjector<ActivitySearch> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterSearch> presenterSearchProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivitySearch_MembersInjector(
        mRepositorySettingsProvider,
        controllerAnalyticAndControllerAnalyticsProvider,
        presenterActivityBaseProvider,
        presenterSearchProvider,
        firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivitySearch instance) {
    ActivityBase_MembersInjector
        .injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    // First of two get() calls on the shared analytics provider. With an unscoped provider, this
    // object and the one given to controllerAnalytic could differ.
    ActivityBase_MembersInjector
        .injectControllerAnalytics(
            instance, controllerAnalyticAndControllerAnalyticsProvider.get());
    ActivityBase_MembersInjector
        .injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // The presenter is set before the second analytics field and the Firebase helper. At that
    // point only the three base fields are guaranteed to be filled.
    injectPresenterSearch(instance, presenterSearchProvider.get());
    // Second get() on the same provider, passed to this activity's own analytics field.
    injectControllerAnalytic(
        instance, controllerAnalyticAndControllerAnalyticsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Direct field write with no null check. controllerAnalytic must stay visible to this package.
   */
  public static void injectControllerAnalytic(
      ActivitySearch instance, ControllerAnalytics controllerAnalytic) {
    instance.controllerAnalytic = controllerAnalytic;
  }

  /**
   * Assigns presenterSearch directly, so calling it after injection replaces the presenter.
   */
  public static void injectPresenterSearch(
      ActivitySearch instance, PresenterSearch presenterSearch) {
    instance.presenterSearch = presenterSearch;
  }

  public static void injectFirebaseAnalyticsHelper(
      ActivitySearch instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
