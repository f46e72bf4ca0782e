/*
 * Fills a FragmentFocus from four providers when injectMembers runs; the constructor and create
 * only store them. The FragmentBase injector is the only superclass injector used, so no
 * PresenterDetailBase is set. The PresenterFocus, ControllerAnalytics and FirebaseAnalyticsHelper
 * fields are assigned through this class's own static setters.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterFocus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFocus_MembersInjector implements MembersInjector<FragmentFocus> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterFocus> presenterFocusProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentFocus_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterFocus> presenterFocusProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterFocusProvider = presenterFocusProvider;
    this.controllerAnalyticProvider = controllerAnalyticProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<FragmentFocus> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterFocus> presenterFocusProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentFocus_MembersInjector(presenterActivityBaseProvider, presenterFocusProvider, controllerAnalyticProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentFocus instance) {
    // The inherited PresenterActivityBase is set before this class's three fields.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenterFocus(instance, presenterFocusProvider.get());
    injectControllerAnalytic(instance, controllerAnalyticProvider.get());
    // FirebaseAnalyticsHelper is fetched once and assigned through this class's setter, not
    // through FragmentDetailBase_MembersInjector.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Bare assignment; passing null stores null, and callers may use it to replace the presenter
   * directly.
   */
  public static void injectPresenterFocus(FragmentFocus instance, PresenterFocus presenterFocus) {
    instance.presenterFocus = presenterFocus;
  }

  public static void injectControllerAnalytic(FragmentFocus instance,
      ControllerAnalytics controllerAnalytic) {
    instance.controllerAnalytic = controllerAnalytic;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentFocus instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
