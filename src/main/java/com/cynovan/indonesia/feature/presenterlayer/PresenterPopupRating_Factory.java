/*
 * Builds PresenterPopupRating objects for Dagger from a ControllerPreference provider and a
 * ControllerAnalytics provider, both held from construction. get() passes the stored providers to
 * provideInstance(), which resolves them and calls the presenter constructor.
 * newPresenterPopupRating() skips the providers and takes values that are already resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterPopupRating_Factory implements Factory<PresenterPopupRating> {
  private final Provider<ControllerPreference> controllerPreferenceProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so a null provider is not
   * caught here; it throws a NullPointerException on the first get().
   */
  public PresenterPopupRating_Factory(Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider) {
    this.controllerPreferenceProvider = controllerPreferenceProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
  }

  @Override
  public PresenterPopupRating get() {
    return provideInstance(controllerPreferenceProvider, controllerAnalyticsProvider);
  }

  public static PresenterPopupRating_Factory create(
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider) {
    return new PresenterPopupRating_Factory(controllerPreferenceProvider, controllerAnalyticsProvider);
  }

  public static PresenterPopupRating newPresenterPopupRating(
      ControllerPreference controllerPreference, ControllerAnalytics controllerAnalytics) {
    return new PresenterPopupRating(controllerPreference, controllerAnalytics);
  }

  /**
   * Each call asks both providers for a value, preference first and then analytics, and constructs
   * a new presenter every time. Whether the two dependencies are shared between presenters depends
   * only on how the providers are bound.
   */
  public static PresenterPopupRating provideInstance(
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider) {
    return new PresenterPopupRating(controllerPreferenceProvider.get(), controllerAnalyticsProvider.get());
  }
}
