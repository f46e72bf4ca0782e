/*
 * Fills the injected fields of a FragmentContentPhoto from five providers, in the same shape as
 * the graphic-content injector but with a PresenterContentPhoto as the detail presenter. The
 * providers are kept when the injector is built. Each injectMembers call asks every provider for a
 * value and writes it into the fragment: the base presenter goes through
 * FragmentBase_MembersInjector, and the rest go through the static methods of this class. Those
 * methods write one field each and can be used separately.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentPhoto;
import com.cynovan.indonesia.helper.HelperByteDance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentPhoto_MembersInjector implements MembersInjector<FragmentContentPhoto> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * Supplies the photo presenter that injectMPresenterDetail stores in the fragment's
   * mPresenterDetail field.
   */
  private final Provider<PresenterContentPhoto> mPresenterDetailProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<HelperByteDance> byteDanceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentContentPhoto_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterContentPhoto> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<HelperByteDance> byteDanceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterDetailProvider = mPresenterDetailProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.byteDanceHelperProvider = byteDanceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<FragmentContentPhoto> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterContentPhoto> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<HelperByteDance> byteDanceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Static factory with the same effect as the constructor, typed as the MembersInjector
    // interface.
    return new FragmentContentPhoto_MembersInjector(presenterActivityBaseProvider, mPresenterDetailProvider, mControllerAnalyticProvider, byteDanceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentContentPhoto instance) {
    // The shared base field goes in before this fragment's own fields. A failure in any provider's
    // get ends the method and leaves the remaining fields untouched.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenterDetail(instance, mPresenterDetailProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectByteDanceHelper(instance, byteDanceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectMPresenterDetail(FragmentContentPhoto instance,
      PresenterContentPhoto mPresenterDetail) {
    // Direct field assignment: this compiles only while mPresenterDetail is accessible from this
    // package, and the same holds for the three setters that follow.
    instance.mPresenterDetail = mPresenterDetail;
  }

  public static void injectMControllerAnalytic(FragmentContentPhoto instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectByteDanceHelper(FragmentContentPhoto instance, HelperByteDance byteDanceHelper) {
    // Stores whatever the provider returned, null included, without any check.
    instance.byteDanceHelper = byteDanceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentContentPhoto instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
