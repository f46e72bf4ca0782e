/*
 * Fills FragmentPopular's injected fields from four providers. injectMembers takes one value from
 * each provider in turn: first the base fragment's presenter through FragmentBase_MembersInjector,
 * then the popular presenter, the analytics controller and the Firebase helper. Each value is
 * written straight into the target's package-visible field.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterPopular;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPopular_MembersInjector implements MembersInjector<FragmentPopular> {
  /**
   * Feeds the field set through FragmentBase_MembersInjector, not one declared on FragmentPopular
   * here.
   */
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterPopular> mPresenterHomePopularProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentPopular_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterPopular> mPresenterHomePopularProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterHomePopularProvider = mPresenterHomePopularProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Same arguments in the same order as the constructor; use either one to build the injector.
   */
  public static MembersInjector<FragmentPopular> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterPopular> mPresenterHomePopularProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentPopular_MembersInjector(presenterActivityBaseProvider, mPresenterHomePopularProvider, mControllerAnalyticProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentPopular instance) {
    // The base class field is filled first, then this class's own fields.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenterHomePopular(instance, mPresenterHomePopularProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * These static setters write one field directly, so other injectors or tests can set a single
   * field without any provider.
   */
  public static void injectMPresenterHomePopular(FragmentPopular instance,
      PresenterPopular mPresenterHomePopular) {
    instance.mPresenterHomePopular = mPresenterHomePopular;
  }

  public static void injectMControllerAnalytic(FragmentPopular instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentPopular instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
