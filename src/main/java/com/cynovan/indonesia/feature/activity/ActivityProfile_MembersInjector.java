/*
 * Fills the fields of an ActivityProfile after construction from four providers held since the
 * constructor. injectMembers hands the repository, analytics and base-presenter values to
 * ActivityBase_MembersInjector's setters. It then sets the activity's presenter field through
 * injectPresenter. Each injection calls every provider exactly once.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterProfile;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityProfile_MembersInjector implements MembersInjector<ActivityProfile> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * The only dependency this activity adds. It is stored in the field named presenter, not in a
   * name that repeats the type.
   */
  private final Provider<PresenterProfile> presenterProvider;

  public ActivityProfile_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterProfile> presenterProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Passes the providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<ActivityProfile> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterProfile> presenterProvider) {
    return new ActivityProfile_MembersInjector(
        mRepositorySettingsProvider,
        controllerAnalyticsProvider,
        presenterActivityBaseProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ActivityProfile instance) {
    // The shared setters run first, then injectPresenter. Each get() may return a new or a shared
    // object, depending on the provider's scope.
    ActivityBase_MembersInjector
        .injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector
        .injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector
        .injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment with no null check, so the presenter field must stay visible to this
   * package. A later call replaces the value set by injectMembers.
   */
  public static void injectPresenter(ActivityProfile instance, PresenterProfile presenter) {
    instance.presenter = presenter;
  }
}
