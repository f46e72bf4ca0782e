/*
 * Sets the dependencies of an ActivityIntroOnboardingForYou by assigning its fields after the
 * object already exists, rather than through its constructor. Five providers are stored at
 * construction. Each injectMembers call asks every provider once and passes the first three
 * results to ActivityBase_MembersInjector's setters. It then sets the two fields this activity
 * declares through the static helpers at the bottom. Those helpers are public and static, so a
 * caller can set one field without running the full injection.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterIntroOnboardingForYou;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityIntroOnboardingForYou_MembersInjector implements MembersInjector<ActivityIntroOnboardingForYou> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterIntroOnboardingForYou> presenterIntroOnboardingForYouProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Only stores the providers and fetches nothing yet, so no dependency is created until
   * injectMembers runs.
   */
  public ActivityIntroOnboardingForYou_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterIntroOnboardingForYou> presenterIntroOnboardingForYouProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterIntroOnboardingForYouProvider = presenterIntroOnboardingForYouProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Static factory that simply calls the constructor, with the arguments in the same order. The
   * order matters because three of the five types are distinct presenters and analytics classes,
   * and a swap of two providers of the same type would not be caught by the compiler.
   */
  public static MembersInjector<ActivityIntroOnboardingForYou> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterIntroOnboardingForYou> presenterIntroOnboardingForYouProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityIntroOnboardingForYou_MembersInjector(
        mRepositorySettingsProvider,
        controllerAnalyticsProvider,
        presenterActivityBaseProvider,
        presenterIntroOnboardingForYouProvider,
        firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityIntroOnboardingForYou instance) {
    // The three shared setters run before this activity's own two. Each get() is a separate
    // provider call, so whether an instance is reused across injections depends on how that
    // provider is scoped.
    ActivityBase_MembersInjector
        .injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector
        .injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector
        .injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenterIntroOnboardingForYou(instance, presenterIntroOnboardingForYouProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and reachable from this
   * package. There is no null check, so a null from the provider is stored unchanged.
   */
  public static void injectFirebaseAnalyticsHelper(
      ActivityIntroOnboardingForYou instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  /**
   * Same direct assignment as the helper above. Calling it after injectMembers replaces the
   * presenter set there.
   */
  public static void injectPresenterIntroOnboardingForYou(
      ActivityIntroOnboardingForYou instance,
      PresenterIntroOnboardingForYou presenterIntroOnboardingForYou) {
    instance.presenterIntroOnboardingForYou = presenterIntroOnboardingForYou;
  }
}
