/*
 * Fills the ControllerAnalytics field of a HolderHomeMeAndJak from a Provider given at
 * construction. create is a static factory, and the static injectMControllerAnalytic assigns the
 * field directly, which requires that field to be visible within the package.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderHomeMeAndJak_MembersInjector implements MembersInjector<HolderHomeMeAndJak> {
  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  public HolderHomeMeAndJak_MembersInjector(
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
  }

  public static MembersInjector<HolderHomeMeAndJak> create(
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    return new HolderHomeMeAndJak_MembersInjector(mControllerAnalyticProvider);
  }

  @Override
  public void injectMembers(HolderHomeMeAndJak instance) {
    // A separate get() call is made for each injected instance, so whether holders share one
    // analytics object depends on the provider.
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
  }

  public static void injectMControllerAnalytic(HolderHomeMeAndJak instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }
}
