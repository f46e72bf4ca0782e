/*
 * Supplies four dependencies to an already-constructed HolderChannelBoxMultipleList by writing its
 * fields directly: controllerAnalytics, repositorySettings, detikAnalyticsHelper and
 * firebaseAnalyticsHelper. The constructor and create() only store the four providers, and nothing
 * is resolved until injectMembers runs. That method asks each provider in turn for a value and
 * routes it through the matching static setter.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderChannelBoxMultipleList_MembersInjector
    implements MembersInjector<HolderChannelBoxMultipleList> {
  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderChannelBoxMultipleList_MembersInjector(
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Each of the four Provider types has
   * a different type argument, so passing them in the wrong order fails to compile instead of
   * mixing them up.
   */
  public static MembersInjector<HolderChannelBoxMultipleList> create(
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderChannelBoxMultipleList_MembersInjector(
        controllerAnalyticsProvider,
        repositorySettingsProvider,
        detikAnalyticsHelperProvider,
        firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderChannelBoxMultipleList instance) {
    // Fields are filled in this order: controllerAnalytics, repositorySettings,
    // detikAnalyticsHelper, firebaseAnalyticsHelper. If a provider throws, the sequence stops and
    // the later fields keep their old values.
    injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    injectRepositorySettings(instance, repositorySettingsProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectControllerAnalytics(
      HolderChannelBoxMultipleList instance, ControllerAnalytics controllerAnalytics) {
    instance.controllerAnalytics = controllerAnalytics;
  }

  public static void injectRepositorySettings(
      HolderChannelBoxMultipleList instance, RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }

  /**
   * Like the other setters, this stores the given object without checks, so a null argument leaves
   * the field null.
   */
  public static void injectDetikAnalyticsHelper(
      HolderChannelBoxMultipleList instance, DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(
      HolderChannelBoxMultipleList instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
