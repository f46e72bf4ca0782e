/*
 * Fills the controllerAnalytics field of an already-built HolderArticleFeedNon. injectMembers
 * fetches a ControllerAnalytics from the provider given at construction and passes it to the
 * static setter, which assigns the field.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderArticleFeedNon_MembersInjector implements MembersInjector<HolderArticleFeedNon> {
  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  public HolderArticleFeedNon_MembersInjector(
      Provider<ControllerAnalytics> controllerAnalyticsProvider) {
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
  }

  public static MembersInjector<HolderArticleFeedNon> create(
      Provider<ControllerAnalytics> controllerAnalyticsProvider) {
    return new HolderArticleFeedNon_MembersInjector(controllerAnalyticsProvider);
  }

  @Override
  public void injectMembers(HolderArticleFeedNon instance) {
    injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
  }

  public static void injectControllerAnalytics(
      HolderArticleFeedNon instance, ControllerAnalytics controllerAnalytics) {
    // Because another class assigns this field, it cannot be private in HolderArticleFeedNon. The
    // static form also lets callers set the field without a provider.
    instance.controllerAnalytics = controllerAnalytics;
  }
}
