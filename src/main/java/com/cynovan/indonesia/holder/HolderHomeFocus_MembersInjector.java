/*
 * Fills four collaborators of a HolderHomeFocus after construction: a ControllerAnalytics, a
 * DetikAnalyticsHelper, a FirebaseAnalyticsHelper and a RepositorySettings. Each arrives through
 * its own provider, stored by the constructor or by the create factory, which takes the same
 * argument order. injectMembers fetches the four values one by one and writes each into the holder
 * through a static setter.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderHomeFocus_MembersInjector implements MembersInjector<HolderHomeFocus> {
  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  /**
   * All four provider types differ, so swapping two arguments is caught at compile time.
   */
  public HolderHomeFocus_MembersInjector(
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderHomeFocus> create(
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderHomeFocus_MembersInjector(mControllerAnalyticProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider, repositorySettingsProvider);
  }

  /**
   * Each get() runs just before its assignment. If one throws, the fields earlier in the list are
   * already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(HolderHomeFocus instance) {
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  /**
   * Each setter writes one non-private field, so it can be called on its own, for example by
   * component code that already holds the value.
   */
  public static void injectMControllerAnalytic(HolderHomeFocus instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(HolderHomeFocus instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(HolderHomeFocus instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectRepositorySettings(HolderHomeFocus instance,
      RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
