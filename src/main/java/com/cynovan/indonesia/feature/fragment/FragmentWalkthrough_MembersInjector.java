/*
 * Fills FragmentWalkthrough's injected fields from three providers. injectMembers sets the base
 * presenter through FragmentBase_MembersInjector, then the analytics controller and the Firebase
 * helper, taking one value from each provider per call.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentWalkthrough_MembersInjector implements MembersInjector<FragmentWalkthrough> {
  /**
   * Feeds the field set through FragmentBase_MembersInjector rather than one of this class's own
   * setters.
   */
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentWalkthrough_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Same parameters and order as the constructor.
   */
  public static MembersInjector<FragmentWalkthrough> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentWalkthrough_MembersInjector(presenterActivityBaseProvider, mControllerAnalyticProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentWalkthrough instance) {
    // The base class field is set before the two fields this class handles itself.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, so a caller can set it on its own with a ready instance.
   */
  public static void injectMControllerAnalytic(FragmentWalkthrough instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentWalkthrough instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
