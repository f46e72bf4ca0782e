/*
 * Supplies four dependencies to an already-built HolderChannelBoxPager by assigning its fields:
 * repositorySettings, controllerAnalytics, detikAnalyticsHelper and firebaseAnalyticsHelper.
 * Construction only stores the providers. injectMembers resolves each provider once and passes the
 * value to a matching static setter that writes one field.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderChannelBoxPager_MembersInjector implements MembersInjector<HolderChannelBoxPager> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderChannelBoxPager_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HolderChannelBoxPager> create(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // The argument order here (settings, controller analytics, Detik helper, Firebase helper)
    // differs from HolderChannelBoxSingle's injector. All four Provider types differ, so a wrong
    // order is a compile error rather than a silent swap.
    return new HolderChannelBoxPager_MembersInjector(
        repositorySettingsProvider,
        controllerAnalyticsProvider,
        detikAnalyticsHelperProvider,
        firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderChannelBoxPager instance) {
    // Settings are written first, then the two analytics objects. If any get() call throws,
    // injection stops and the fields after it are left untouched.
    injectRepositorySettings(instance, repositorySettingsProvider.get());
    injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Each static setter writes exactly one field with no null check. It can be called directly to
   * set a single dependency, for example with a test double.
   */
  public static void injectRepositorySettings(
      HolderChannelBoxPager instance, RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }

  public static void injectControllerAnalytics(
      HolderChannelBoxPager instance, ControllerAnalytics controllerAnalytics) {
    instance.controllerAnalytics = controllerAnalytics;
  }

  public static void injectDetikAnalyticsHelper(
      HolderChannelBoxPager instance, DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  /**
   * Calling this again replaces the earlier helper. Nothing stops the holder from being injected
   * more than once.
   */
  public static void injectFirebaseAnalyticsHelper(
      HolderChannelBoxPager instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
