/*
 * Supplies a FragmentHomeTv object with its dependencies, taken from four Dagger providers. The
 * providers are kept in final fields and only read inside injectMembers. That method sets the
 * activity-base presenter through FragmentBase_MembersInjector first, then assigns the TV
 * presenter, the analytics controller and the Firebase helper. The three static inject methods
 * each write a single field directly from a value passed in.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeTv;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomeTv_MembersInjector implements MembersInjector<FragmentHomeTv> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterHomeTv> mPresenterHomeTvProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Keeps all four providers as given and calls none of them here. Calling injectMembers again
   * later asks each provider for a value anew.
   */
  public FragmentHomeTv_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHomeTv> mPresenterHomeTvProvider,
      Provider<ControllerAnalytics> mControllerAnalyticsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterHomeTvProvider = mPresenterHomeTvProvider;
    this.mControllerAnalyticsProvider = mControllerAnalyticsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(FragmentHomeTv instance) {
    // The base-level presenter is handled by FragmentBase_MembersInjector, ahead of this
    // fragment's own fields.
    FragmentBase_MembersInjector.injectPresenterActivityBase(
        instance, presenterActivityBaseProvider.get());
    // Needs a non-null instance, because each of these assignments dereferences it.
    instance.mPresenterHomeTv = mPresenterHomeTvProvider.get();
    instance.mControllerAnalytics = mControllerAnalyticsProvider.get();
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelperProvider.get();
  }

  /**
   * Static factory that wraps the constructor, with the providers in the same order.
   */
  public static MembersInjector<FragmentHomeTv> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHomeTv> mPresenterHomeTvProvider,
      Provider<ControllerAnalytics> mControllerAnalyticsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentHomeTv_MembersInjector(
        presenterActivityBaseProvider, mPresenterHomeTvProvider, mControllerAnalyticsProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectFirebaseAnalyticsHelper(
      FragmentHomeTv instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  /**
   * Sets just this one field on the fragment. No provider is consulted.
   */
  public static void injectMControllerAnalytics(
      FragmentHomeTv instance, ControllerAnalytics mControllerAnalytics) {
    instance.mControllerAnalytics = mControllerAnalytics;
  }

  public static void injectMPresenterHomeTv(
      FragmentHomeTv instance, PresenterHomeTv mPresenterHomeTv) {
    instance.mPresenterHomeTv = mPresenterHomeTv;
  }
}
