/*
 * Fills the fields of an ActivityProgramDetail after construction using five stored providers.
 * injectMembers first passes the repository, analytics and base-presenter values to
 * ActivityBase_MembersInjector's setters. It then sets this activity's presenter and Firebase
 * analytics helper through the two static helpers, in that order. Each provider is asked once per
 * injection, and no value is kept in this injector between calls.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterProgramDetail;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityProgramDetail_MembersInjector implements MembersInjector<ActivityProgramDetail> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * Provider for the detail presenter, which is written to mPresenterProgramDetail after the base
   * fields are set.
   */
  private final Provider<PresenterProgramDetail> mPresenterProgramDetailProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityProgramDetail_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterProgramDetail> mPresenterProgramDetailProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterProgramDetailProvider = mPresenterProgramDetailProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order. The order is not checked
   * beyond their types.
   */
  public static MembersInjector<ActivityProgramDetail> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterProgramDetail> mPresenterProgramDetailProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityProgramDetail_MembersInjector(
        mRepositorySettingsProvider,
        controllerAnalyticsProvider,
        presenterActivityBaseProvider,
        mPresenterProgramDetailProvider,
        firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityProgramDetail instance) {
    // The base setters run before the two activity-specific helpers, so every inherited dependency
    // is already set when mPresenterProgramDetail is assigned.
    ActivityBase_MembersInjector
        .injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector
        .injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector
        .injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // The presenter is set before firebaseAnalyticsHelper. Neither helper reads the other field,
    // so the order only matters to code that observes the fields during injection.
    injectMPresenterProgramDetail(instance, mPresenterProgramDetailProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so it must not be made private.
   */
  public static void injectMPresenterProgramDetail(
      ActivityProgramDetail instance, PresenterProgramDetail mPresenterProgramDetail) {
    instance.mPresenterProgramDetail = mPresenterProgramDetail;
  }

  /**
   * Same direct assignment pattern. Calling it alone swaps only the analytics helper.
   */
  public static void injectFirebaseAnalyticsHelper(
      ActivityProgramDetail instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
