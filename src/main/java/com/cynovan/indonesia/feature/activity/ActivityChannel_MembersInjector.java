/*
 * Injects the fields an ActivityChannel needs. It sets the three ActivityBase fields through
 * ActivityBase_MembersInjector's static setters, then Firebase and DetikAnalyticsHelper helpers, a
 * second reference to the analytics controller, and the channel presenter. The ControllerAnalytics
 * provider backs both controllerAnalytics and mControllerAnalytic. Every field's object comes from
 * a fresh get() on its provider, made right before that field is written. The public static
 * setters let single fields be set without running the full injection.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterChannel;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityChannel_MembersInjector implements MembersInjector<ActivityChannel> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * Serves two fields: the base controllerAnalytics and this class's mControllerAnalytic. Since
   * get() is called for each, they match only if the provider returns one instance on repeated
   * calls.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * Feeds firebaseAnalyticsHelper, the first subclass field written, ahead of the analytics
   * controller reference.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Source of detikAnalyticsHelper, set after mControllerAnalytic and before the channel
   * presenter.
   */
  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<PresenterChannel> presenterChannelProvider;

  public ActivityChannel_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<PresenterChannel> presenterChannelProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsAndMControllerAnalyticProvider = controllerAnalyticsAndMControllerAnalyticProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.presenterChannelProvider = presenterChannelProvider;
  }

  public static MembersInjector<ActivityChannel> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<PresenterChannel> presenterChannelProvider) {
    return new ActivityChannel_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsAndMControllerAnalyticProvider, presenterActivityBaseProvider, firebaseAnalyticsHelperProvider, detikAnalyticsHelperProvider, presenterChannelProvider);
  }

  @Override
  public void injectMembers(ActivityChannel instance) {
    // Base-class fields go first. If any of these three providers throws, none of the
    // channel-specific fields are set.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // Subclass fields follow in this order: Firebase helper, analytics controller,
    // DetikAnalyticsHelper, then presenter. A provider that throws stops everything after it.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    // A separate get() on the shared analytics provider; the first call supplied the base field
    // three lines above.
    injectMControllerAnalytic(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    // Written last, so presenterChannel is only requested once every other field has been
    // assigned.
    injectPresenterChannel(instance, presenterChannelProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(ActivityChannel instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectMControllerAnalytic(ActivityChannel instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(ActivityChannel instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  /**
   * Direct field write; presenterChannel must not be private for this package to set it.
   */
  public static void injectPresenterChannel(ActivityChannel instance,
      PresenterChannel presenterChannel) {
    instance.presenterChannel = presenterChannel;
  }
}
