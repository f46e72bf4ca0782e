/*
 * Completes a HolderFocusDetailMultimedia after construction by assigning its analytics tracker
 * and Firebase helper. The constructor stores two providers, and injectMembers asks each for a
 * value and routes it through a static setter that writes the field directly.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderFocusDetailMultimedia_MembersInjector implements
    MembersInjector<HolderFocusDetailMultimedia> {
  private final Provider<ControllerAnalytics> mAnalyticTrackerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Providers are stored as given. A null provider is not rejected here and only fails when
   * injectMembers calls get().
   */
  public HolderFocusDetailMultimedia_MembersInjector(
      Provider<ControllerAnalytics> mAnalyticTrackerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mAnalyticTrackerProvider = mAnalyticTrackerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HolderFocusDetailMultimedia> create(
      Provider<ControllerAnalytics> mAnalyticTrackerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderFocusDetailMultimedia_MembersInjector(mAnalyticTrackerProvider,
        firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderFocusDetailMultimedia instance) {
    injectMAnalyticTracker(instance, mAnalyticTrackerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectMAnalyticTracker(HolderFocusDetailMultimedia instance,
      ControllerAnalytics mAnalyticTracker) {
    instance.mAnalyticTracker = mAnalyticTracker;
  }

  /**
   * Whether holders share one helper or each receive their own depends on how the provider's
   * binding is scoped, not on this class.
   */
  public static void injectFirebaseAnalyticsHelper(HolderFocusDetailMultimedia instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
