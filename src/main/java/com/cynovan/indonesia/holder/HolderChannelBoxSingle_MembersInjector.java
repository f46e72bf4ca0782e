/*
 * Injects four fields into an existing HolderChannelBoxSingle: controllerAnalytics,
 * repositorySettings, detikAnalyticsHelper and firebaseAnalyticsHelper. The providers passed to
 * create() or the constructor are stored unchanged and are asked for values only inside
 * injectMembers. Each value then goes to its own static setter, which assigns it directly to the
 * holder.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderChannelBoxSingle_MembersInjector implements MembersInjector<HolderChannelBoxSingle> {
  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderChannelBoxSingle_MembersInjector(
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
   * The parameter order matches the constructor, with controller analytics first, unlike the pager
   * injector. The distinct Provider types keep a misordered call from compiling.
   */
  public static MembersInjector<HolderChannelBoxSingle> create(
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderChannelBoxSingle_MembersInjector(
        controllerAnalyticsProvider,
        repositorySettingsProvider,
        detikAnalyticsHelperProvider,
        firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderChannelBoxSingle instance) {
    // The fields are set one after another in the listed order. A failure in any provider's get()
    // aborts the call, so the later fields keep their previous values.
    injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    injectRepositorySettings(instance, repositorySettingsProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectControllerAnalytics(
      HolderChannelBoxSingle instance, ControllerAnalytics controllerAnalytics) {
    instance.controllerAnalytics = controllerAnalytics;
  }

  public static void injectRepositorySettings(
      HolderChannelBoxSingle instance, RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }

  /**
   * The assignment has no check: a null helper is stored as is, and repeated calls overwrite the
   * field.
   */
  public static void injectDetikAnalyticsHelper(
      HolderChannelBoxSingle instance, DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(
      HolderChannelBoxSingle instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
