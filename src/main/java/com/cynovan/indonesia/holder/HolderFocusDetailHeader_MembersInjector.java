/*
 * Supplies a HolderFocusDetailHeader with its two analytics collaborators once the object exists.
 * injectMembers takes one value from each stored provider and hands it to a static setter that
 * writes the matching field, the tracker first and then the Firebase helper.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderFocusDetailHeader_MembersInjector implements MembersInjector<HolderFocusDetailHeader> {
  private final Provider<ControllerAnalytics> mAnalyticTrackerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderFocusDetailHeader_MembersInjector(
      Provider<ControllerAnalytics> mAnalyticTrackerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mAnalyticTrackerProvider = mAnalyticTrackerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HolderFocusDetailHeader> create(
      Provider<ControllerAnalytics> mAnalyticTrackerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderFocusDetailHeader_MembersInjector(mAnalyticTrackerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderFocusDetailHeader instance) {
    // If this get() throws, the Firebase helper below is never fetched or assigned.
    injectMAnalyticTracker(instance, mAnalyticTrackerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static setters let component code inject a single field without going through the providers.
   */
  public static void injectMAnalyticTracker(HolderFocusDetailHeader instance,
      ControllerAnalytics mAnalyticTracker) {
    instance.mAnalyticTracker = mAnalyticTracker;
  }

  public static void injectFirebaseAnalyticsHelper(HolderFocusDetailHeader instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
