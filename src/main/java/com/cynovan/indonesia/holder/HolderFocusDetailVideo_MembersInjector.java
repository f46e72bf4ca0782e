/*
 * Lets Dagger write mAnalyticTracker into the video holder from a Provider of ControllerAnalytics.
 * injectMembers rejects a null holder and then calls get(); the static helper makes the same
 * assignment without a check.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderFocusDetailVideo_MembersInjector implements MembersInjector<HolderFocusDetailVideo> {
  /**
   * get() runs once per injection; whether the tracker is shared depends on how the provider is
   * bound.
   */
  public final Provider<ControllerAnalytics> mAnalyticTrackerProvider;

  public HolderFocusDetailVideo_MembersInjector(Provider<ControllerAnalytics> mAnalyticTrackerProvider) {  
    this.mAnalyticTrackerProvider = mAnalyticTrackerProvider;
  }

  public static MembersInjector<HolderFocusDetailVideo> create(Provider<ControllerAnalytics> mAnalyticTrackerProvider) {  
      return new HolderFocusDetailVideo_MembersInjector(mAnalyticTrackerProvider);
  }

  @Override
  public void injectMembers(HolderFocusDetailVideo instance) {  
    if (instance == null) {
      // Rejects null with an explicit message before the provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAnalyticTracker = mAnalyticTrackerProvider.get();
  }

  /**
   * Without a null check, a null instance fails here with a plain NullPointerException.
   */
  public static void injectMAnalyticTracker(HolderFocusDetailVideo instance, Provider<ControllerAnalytics> mAnalyticTrackerProvider) {
    instance.mAnalyticTracker = mAnalyticTrackerProvider.get();
  }
}
