/*
 * Fills the controllerAnalytics field of an already-constructed HolderArticleHeadline.
 * injectMembers asks the stored provider for a ControllerAnalytics and passes it to the static
 * setter, which writes the field.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderArticleHeadline_MembersInjector implements MembersInjector<HolderArticleHeadline> {
  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  public HolderArticleHeadline_MembersInjector(
      Provider<ControllerAnalytics> controllerAnalyticsProvider) {
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
  }

  public static MembersInjector<HolderArticleHeadline> create(
      Provider<ControllerAnalytics> controllerAnalyticsProvider) {
    return new HolderArticleHeadline_MembersInjector(controllerAnalyticsProvider);
  }

  @Override
  public void injectMembers(HolderArticleHeadline instance) {
    // Until this runs, the holder's controllerAnalytics field keeps its earlier value. Holder code
    // that reads the field therefore has to run after injection.
    injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
  }

  public static void injectControllerAnalytics(
      HolderArticleHeadline instance, ControllerAnalytics controllerAnalytics) {
    instance.controllerAnalytics = controllerAnalytics;
  }
}
