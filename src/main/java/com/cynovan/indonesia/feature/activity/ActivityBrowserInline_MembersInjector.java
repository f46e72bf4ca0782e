/*
 * Fills the fields of an ActivityBrowserInline. It first sets the three fields inherited from
 * ActivityBase, through ActivityBase_MembersInjector's static setters, and then sets its own
 * mControllerAnalytic. A single ControllerAnalytics provider feeds both the base
 * controllerAnalytics field and mControllerAnalytic.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBrowserInline_MembersInjector implements MembersInjector<ActivityBrowserInline> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * Shared by two fields. get() is called once per field, so both fields hold the same object only
   * when this provider returns the same instance on each call.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  public ActivityBrowserInline_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsAndMControllerAnalyticProvider = controllerAnalyticsAndMControllerAnalyticProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
  }

  public static MembersInjector<ActivityBrowserInline> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider) {
    return new ActivityBrowserInline_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsAndMControllerAnalyticProvider, presenterActivityBaseProvider);
  }

  @Override
  public void injectMembers(ActivityBrowserInline instance) {
    // Base-class fields are set first, reusing ActivityBase's static setters so those assignments
    // live in one place.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // This is a second, separate get() on the shared analytics provider; it comes after the base
    // presenter has been assigned.
    injectMControllerAnalytic(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
  }

  /**
   * Direct field write, so mControllerAnalytic must be visible to this package.
   */
  public static void injectMControllerAnalytic(ActivityBrowserInline instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }
}
