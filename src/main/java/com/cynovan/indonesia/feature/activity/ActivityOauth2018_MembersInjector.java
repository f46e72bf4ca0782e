/*
 * Fills the fields of an ActivityOauth2018 after it is constructed, using four providers stored
 * once in the constructor. injectMembers first routes the repository, analytics and base-presenter
 * values through ActivityBase_MembersInjector. It then sets this activity's own presenter field
 * through injectMPresenterOauth. Each injection asks every provider once.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterOauth2018;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOauth2018_MembersInjector implements MembersInjector<ActivityOauth2018> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * Provider for the only dependency this activity adds beyond the three that go through
   * ActivityBase_MembersInjector.
   */
  private final Provider<PresenterOauth2018> mPresenterOauthProvider;

  public ActivityOauth2018_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterOauth2018> mPresenterOauthProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterOauthProvider = mPresenterOauthProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Callers must keep that
   * order, since swapping providers of the same type would compile.
   */
  public static MembersInjector<ActivityOauth2018> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterOauth2018> mPresenterOauthProvider) {
    return new ActivityOauth2018_MembersInjector(
        mRepositorySettingsProvider,
        controllerAnalyticsProvider,
        presenterActivityBaseProvider,
        mPresenterOauthProvider);
  }

  @Override
  public void injectMembers(ActivityOauth2018 instance) {
    // The shared setters run first and the activity-specific presenter is set last. Code that
    // relies on mPresenterOauth during injection would therefore see the base fields already
    // filled.
    ActivityBase_MembersInjector
        .injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector
        .injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector
        .injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenterOauth(instance, mPresenterOauthProvider.get());
  }

  /**
   * Direct field write with no null check, so mPresenterOauth must stay visible to this package. A
   * second call overwrites the earlier presenter.
   */
  public static void injectMPresenterOauth(
      ActivityOauth2018 instance, PresenterOauth2018 mPresenterOauth) {
    instance.mPresenterOauth = mPresenterOauth;
  }
}
