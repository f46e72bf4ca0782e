/*
 * Lets Dagger write mAnalyticTracker into the infographic holder from a Provider of
 * ControllerAnalytics. injectMembers checks the instance for null before calling get(); the static
 * helper does the same write with no check.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderFocusDetailInfografis_MembersInjector implements MembersInjector<HolderFocusDetailInfografis> {
  /**
   * Called once per injection; whether get() yields a fresh tracker or a shared one depends on the
   * provider's binding.
   */
  public final Provider<ControllerAnalytics> mAnalyticTrackerProvider;

  public HolderFocusDetailInfografis_MembersInjector(Provider<ControllerAnalytics> mAnalyticTrackerProvider) {  
    this.mAnalyticTrackerProvider = mAnalyticTrackerProvider;
  }

  public static MembersInjector<HolderFocusDetailInfografis> create(Provider<ControllerAnalytics> mAnalyticTrackerProvider) {  
      return new HolderFocusDetailInfografis_MembersInjector(mAnalyticTrackerProvider);
  }

  @Override
  public void injectMembers(HolderFocusDetailInfografis instance) {  
    if (instance == null) {
      // Fails fast with a message that names the cause instead of a bare field-access exception.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAnalyticTracker = mAnalyticTrackerProvider.get();
  }

  /**
   * No null check here, so a null instance throws a plain NullPointerException at the assignment.
   */
  public static void injectMAnalyticTracker(HolderFocusDetailInfografis instance, Provider<ControllerAnalytics> mAnalyticTrackerProvider) {
    instance.mAnalyticTracker = mAnalyticTrackerProvider.get();
  }
}
