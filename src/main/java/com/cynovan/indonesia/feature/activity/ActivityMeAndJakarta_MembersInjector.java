/*
 * Fills the injectable fields of an ActivityMeAndJakarta from five providers. injectMembers first
 * sets the inherited fields through ActivityBase_MembersInjector, then the activity's own
 * presenter, analytics controller and Firebase helper through the static setters. Those setters
 * can also be called on their own. One ControllerAnalytics provider feeds two fields: the
 * base-class controller and mControllerAnalytic.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterMeAndJakarta;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMeAndJakarta_MembersInjector implements MembersInjector<ActivityMeAndJakarta> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * This provider is shared by the inherited analytics controller and this class's
   * mControllerAnalytic. Each use calls get separately, so the two fields hold the same object
   * only if the provider returns the same instance each time.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterMeAndJakarta> presenterMeAndJakartaProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityMeAndJakarta_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterMeAndJakarta> presenterMeAndJakartaProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsAndMControllerAnalyticProvider = controllerAnalyticsAndMControllerAnalyticProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterMeAndJakartaProvider = presenterMeAndJakartaProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * This static factory does the same as the constructor but returns the injector typed by its
   * interface.
   */
  public static MembersInjector<ActivityMeAndJakarta> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterMeAndJakarta> presenterMeAndJakartaProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityMeAndJakarta_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsAndMControllerAnalyticProvider, presenterActivityBaseProvider, presenterMeAndJakartaProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityMeAndJakarta instance) {
    // The three inherited fields are set before the subclass's own fields, so by the time
    // presenterMeAndJakarta is assigned, the base-class members are already populated.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenterMeAndJakarta(instance, presenterMeAndJakartaProvider.get());
    // This is a second get on the same provider used for the inherited controller; see the comment
    // on that field.
    injectMControllerAnalytic(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * The field is written directly, so it must not be private in ActivityMeAndJakarta. No null
   * check is made on the value.
   */
  public static void injectFirebaseAnalyticsHelper(ActivityMeAndJakarta instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectMControllerAnalytic(ActivityMeAndJakarta instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectPresenterMeAndJakarta(ActivityMeAndJakarta instance,
      PresenterMeAndJakarta presenterMeAndJakarta) {
    instance.presenterMeAndJakarta = presenterMeAndJakarta;
  }
}
