/*
 * Fills the ControllerAnalytics field of a HolderHomeTrendingBox from a Provider given at
 * construction. create is a static factory, and the static injectMAnalyticTracker assigns the
 * field directly, which requires that field to be visible within the package.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderHomeTrendingBox_MembersInjector implements MembersInjector<HolderHomeTrendingBox> {
  private final Provider<ControllerAnalytics> mAnalyticTrackerProvider;

  public HolderHomeTrendingBox_MembersInjector(
      Provider<ControllerAnalytics> mAnalyticTrackerProvider) {
    this.mAnalyticTrackerProvider = mAnalyticTrackerProvider;
  }

  public static MembersInjector<HolderHomeTrendingBox> create(
      Provider<ControllerAnalytics> mAnalyticTrackerProvider) {
    return new HolderHomeTrendingBox_MembersInjector(mAnalyticTrackerProvider);
  }

  @Override
  public void injectMembers(HolderHomeTrendingBox instance) {
    // A separate get() call is made for each injected instance, so whether holders share one
    // tracker depends on the provider.
    injectMAnalyticTracker(instance, mAnalyticTrackerProvider.get());
  }

  public static void injectMAnalyticTracker(HolderHomeTrendingBox instance,
      ControllerAnalytics mAnalyticTracker) {
    instance.mAnalyticTracker = mAnalyticTracker;
  }
}
