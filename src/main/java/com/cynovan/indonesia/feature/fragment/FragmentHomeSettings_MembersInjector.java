/*
 * Fills the dependency fields of a FragmentHomeSettings object from four Dagger providers held
 * since construction. Each injectMembers call asks every provider for one value, hands the
 * activity-base presenter to FragmentBase_MembersInjector, then writes the settings presenter, the
 * analytics controller and the Firebase helper straight into the fragment's fields. The static
 * inject methods each set one field from a value the caller already has, with no provider
 * involved.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomeSettings_MembersInjector implements MembersInjector<FragmentHomeSettings> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterSettings> mPresenterSettingsProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public FragmentHomeSettings_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterSettings> mPresenterSettingsProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterSettingsProvider = mPresenterSettingsProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(FragmentHomeSettings instance) {
    // The shared activity-base presenter is set through FragmentBase_MembersInjector before any
    // field declared on this fragment is written.
    FragmentBase_MembersInjector.injectPresenterActivityBase(
        instance, presenterActivityBaseProvider.get());
    // These are plain field writes from this class, so the fragment's fields must be visible
    // within this package rather than private.
    instance.mPresenterSettings = mPresenterSettingsProvider.get();
    instance.mControllerAnalytic = mControllerAnalyticProvider.get();
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelperProvider.get();
  }

  /**
   * Does the same as the constructor but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FragmentHomeSettings> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterSettings> mPresenterSettingsProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentHomeSettings_MembersInjector(
        presenterActivityBaseProvider, mPresenterSettingsProvider, mControllerAnalyticProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Sets just this field. The other fields and every provider are left untouched.
   */
  public static void injectFirebaseAnalyticsHelper(
      FragmentHomeSettings instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectMControllerAnalytic(
      FragmentHomeSettings instance, ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectMPresenterSettings(
      FragmentHomeSettings instance, PresenterSettings mPresenterSettings) {
    instance.mPresenterSettings = mPresenterSettings;
  }
}
