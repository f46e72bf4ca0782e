/*
 * Lets Dagger write the @Inject field mAnalyticTracker of the photo holder from a Provider of
 * ControllerAnalytics. injectMembers rejects null and then calls get(); the static helper makes
 * the same assignment without that check.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderFocusDetailFoto_MembersInjector implements MembersInjector<HolderFocusDetailFoto> {
  /**
   * get() is called once per injection; whether it returns a shared or a new tracker depends on
   * how the provider is bound.
   */
  public final Provider<ControllerAnalytics> mAnalyticTrackerProvider;

  public HolderFocusDetailFoto_MembersInjector(Provider<ControllerAnalytics> mAnalyticTrackerProvider) {  
    this.mAnalyticTrackerProvider = mAnalyticTrackerProvider;
  }

  public static MembersInjector<HolderFocusDetailFoto> create(Provider<ControllerAnalytics> mAnalyticTrackerProvider) {  
      return new HolderFocusDetailFoto_MembersInjector(mAnalyticTrackerProvider);
  }

  @Override
  public void injectMembers(HolderFocusDetailFoto instance) {  
    if (instance == null) {
      // A null holder is rejected with an explicit message instead of failing at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAnalyticTracker = mAnalyticTrackerProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance here fails with a plain NullPointerException at the
   * assignment.
   */
  public static void injectMAnalyticTracker(HolderFocusDetailFoto instance, Provider<ControllerAnalytics> mAnalyticTrackerProvider) {
    instance.mAnalyticTracker = mAnalyticTrackerProvider.get();
  }
}
