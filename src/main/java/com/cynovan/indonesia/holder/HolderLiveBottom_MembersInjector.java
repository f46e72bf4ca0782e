/*
 * Assigns three analytics collaborators to a HolderLiveBottom once it has been constructed. The
 * constructor stores the three providers. Each injectMembers call takes a value from every
 * provider and writes it into the matching field through a static setter, in the order tracker,
 * Detik helper, Firebase helper.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderLiveBottom_MembersInjector implements MembersInjector<HolderLiveBottom> {
  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderLiveBottom_MembersInjector(
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Builds a new injector on each call, so two calls give two independent injectors over the same
   * providers.
   */
  public static MembersInjector<HolderLiveBottom> create(
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderLiveBottom_MembersInjector(mControllerAnalyticProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderLiveBottom instance) {
    // An exception from any get() here stops the sequence, leaving the fields before it assigned
    // and those after it unchanged.
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectMControllerAnalytic(HolderLiveBottom instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  /**
   * Direct field write with no null check, so a null helper is stored as null.
   */
  public static void injectDetikAnalyticsHelper(HolderLiveBottom instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(HolderLiveBottom instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
