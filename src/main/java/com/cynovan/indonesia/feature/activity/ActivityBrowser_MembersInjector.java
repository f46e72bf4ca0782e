/*
 * Fills the fields of an ActivityBrowser. It sets the three ActivityBase fields through
 * ActivityBase_MembersInjector, then its own analytics field, then presenterBrowser. One
 * ControllerAnalytics provider serves both controllerAnalytics and mControllerAnalytic. Each field
 * gets its own provider call, made just before its assignment.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterBrowser;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBrowser_MembersInjector implements MembersInjector<ActivityBrowser> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * Queried twice per injection, once for the base field and once for mControllerAnalytic. The two
   * fields are the same object only if the provider hands back the same instance both times.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterBrowser> presenterBrowserProvider;

  public ActivityBrowser_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterBrowser> presenterBrowserProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsAndMControllerAnalyticProvider = controllerAnalyticsAndMControllerAnalyticProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterBrowserProvider = presenterBrowserProvider;
  }

  public static MembersInjector<ActivityBrowser> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterBrowser> presenterBrowserProvider) {
    return new ActivityBrowser_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsAndMControllerAnalyticProvider, presenterActivityBaseProvider, presenterBrowserProvider);
  }

  @Override
  public void injectMembers(ActivityBrowser instance) {
    // Order is base fields, then analytics, then the browser presenter. A provider that throws
    // leaves every later field unassigned.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // A separate get() on the shared analytics provider, made after the base fields are set.
    injectMControllerAnalytic(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    // Assigned last, so a failure in any earlier provider means the browser presenter is never
    // requested.
    injectPresenterBrowser(instance, presenterBrowserProvider.get());
  }

  public static void injectMControllerAnalytic(ActivityBrowser instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  /**
   * Direct assignment; presenterBrowser must be accessible from this package.
   */
  public static void injectPresenterBrowser(ActivityBrowser instance,
      PresenterBrowser presenterBrowser) {
    instance.presenterBrowser = presenterBrowser;
  }
}
