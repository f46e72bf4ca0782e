/*
 * Fills the injected fields of a FragmentContentGraphic from five providers. The constructor, or
 * create, stores the providers. injectMembers then takes one value from each provider and writes
 * it into the fragment: the presenterActivityBase value goes through FragmentBase_MembersInjector,
 * and the other four go through this class's static inject methods. Those static methods assign
 * the fragment's fields directly, so they can also be called on their own to set a single field.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentGraphic;
import com.cynovan.indonesia.helper.HelperByteDance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentGraphic_MembersInjector implements MembersInjector<FragmentContentGraphic> {
  /**
   * Each provider is asked for a value on every injectMembers call. Whether that value is a new
   * object or a shared one depends on how the provider is bound, not on this class.
   */
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterContentGraphic> mPresenterDetailProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<HelperByteDance> byteDanceHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentContentGraphic_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterContentGraphic> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<HelperByteDance> byteDanceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterDetailProvider = mPresenterDetailProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.byteDanceHelperProvider = byteDanceHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<FragmentContentGraphic> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterContentGraphic> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<HelperByteDance> byteDanceHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // Gives the same result as calling the constructor, returned through the MembersInjector
    // interface.
    return new FragmentContentGraphic_MembersInjector(presenterActivityBaseProvider, mPresenterDetailProvider, mControllerAnalyticProvider, byteDanceHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentContentGraphic instance) {
    // The base-class field is set first, then the four fields declared for this fragment. If any
    // provider throws, injection stops and every later field is left unset.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenterDetail(instance, mPresenterDetailProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectByteDanceHelper(instance, byteDanceHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectMPresenterDetail(FragmentContentGraphic instance,
      PresenterContentGraphic mPresenterDetail) {
    // Assigns the field directly, so mPresenterDetail must stay non-private and visible from this
    // package; the other three static methods below depend on field access in the same way.
    instance.mPresenterDetail = mPresenterDetail;
  }

  public static void injectMControllerAnalytic(FragmentContentGraphic instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectByteDanceHelper(FragmentContentGraphic instance, HelperByteDance byteDanceHelper) {
    // The value is stored exactly as the provider gave it, so a null result from the provider
    // leaves the field null.
    instance.byteDanceHelper = byteDanceHelper;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentContentGraphic instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
