/*
 * Fills the fields of an ActivitySplash after construction from four providers stored once.
 * injectMembers passes the repository, analytics and base-presenter values to
 * ActivityBase_MembersInjector's setters. It then sets the splash presenter field through
 * injectPresenterSplash. Each injection calls every provider once and keeps nothing in this
 * injector.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterSplash;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySplash_MembersInjector implements MembersInjector<ActivitySplash> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * Provider for the one dependency this activity adds beyond the three that go through
   * ActivityBase_MembersInjector.
   */
  private final Provider<PresenterSplash> presenterSplashProvider;

  public ActivitySplash_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterSplash> presenterSplashProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterSplashProvider = presenterSplashProvider;
  }

  /**
   * Passes the providers to the constructor unchanged. Two providers of the same type swapped here
   * would still compile.
   */
  public static MembersInjector<ActivitySplash> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterSplash> presenterSplashProvider) {
    return new ActivitySplash_MembersInjector(
        mRepositorySettingsProvider,
        controllerAnalyticsProvider,
        presenterActivityBaseProvider,
        presenterSplashProvider);
  }

  @Override
  public void injectMembers(ActivitySplash instance) {
    // The shared setters run first and presenterSplash is set last. Whether each get() returns a
    // new object depends on the provider's scope.
    ActivityBase_MembersInjector
        .injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector
        .injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector
        .injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenterSplash(instance, presenterSplashProvider.get());
  }

  /**
   * Plain assignment with no null check. presenterSplash must not be private for this package to
   * write it, and a later call overwrites it.
   */
  public static void injectPresenterSplash(
      ActivitySplash instance, PresenterSplash presenterSplash) {
    instance.presenterSplash = presenterSplash;
  }
}
