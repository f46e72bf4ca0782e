/*
 * Gives a HolderFocusDetailHighlightNews its ControllerAnalytics and FirebaseAnalyticsHelper after
 * construction. The constructor or the create factory stores both providers. Each injectMembers
 * call reads one value from each provider and passes it to a per-field static setter.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderFocusDetailHighlightNews_MembersInjector implements MembersInjector<HolderFocusDetailHighlightNews> {
  private final Provider<ControllerAnalytics> mAnalyticTrackerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderFocusDetailHighlightNews_MembersInjector(Provider<ControllerAnalytics> mAnalyticTrackerProvider,
                                                        Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mAnalyticTrackerProvider = mAnalyticTrackerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Works the same as the constructor, but lets callers hold the result as a plain
   * MembersInjector.
   */
  public static MembersInjector<HolderFocusDetailHighlightNews> create(
      Provider<ControllerAnalytics> mAnalyticTrackerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderFocusDetailHighlightNews_MembersInjector(mAnalyticTrackerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderFocusDetailHighlightNews instance) {
    // Fields are filled in this order. An exception from the first provider leaves both fields
    // untouched, and one from the second leaves only the tracker set.
    injectMAnalyticTracker(instance, mAnalyticTrackerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectMAnalyticTracker(HolderFocusDetailHighlightNews instance,
                                            ControllerAnalytics mAnalyticTracker) {
    instance.mAnalyticTracker = mAnalyticTracker;
  }

  /**
   * Overwrites any value already present, so calling injectMembers twice on one holder reassigns
   * both fields.
   */
  public static void injectFirebaseAnalyticsHelper(HolderFocusDetailHighlightNews instance,
                                                   FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
