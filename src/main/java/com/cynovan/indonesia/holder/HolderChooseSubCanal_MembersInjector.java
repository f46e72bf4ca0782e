/*
 * Injects controllerAnalytics and firebaseAnalyticsHelper into an existing HolderChooseSubCanal.
 * Both providers are stored at construction. injectMembers resolves them in that order and hands
 * each value to its own static setter.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderChooseSubCanal_MembersInjector implements MembersInjector<HolderChooseSubCanal> {
  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderChooseSubCanal_MembersInjector(
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HolderChooseSubCanal> create(
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderChooseSubCanal_MembersInjector(
        controllerAnalyticsProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderChooseSubCanal instance) {
    // controllerAnalytics is set before firebaseAnalyticsHelper. If the second provider throws,
    // the holder keeps the new controller but an unchanged helper field.
    injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Each setter assigns one field with no check, so it can be called on its own to supply a single
   * dependency by hand.
   */
  public static void injectControllerAnalytics(
      HolderChooseSubCanal instance, ControllerAnalytics controllerAnalytics) {
    instance.controllerAnalytics = controllerAnalytics;
  }

  public static void injectFirebaseAnalyticsHelper(
      HolderChooseSubCanal instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
