/*
 * Populates a FragmentLatest object with five dependencies drawn from Dagger providers kept in
 * final fields. injectMembers asks each provider for one value per call. It routes the
 * activity-base presenter through FragmentBase_MembersInjector, then writes the latest-items
 * presenter, the analytics controller and the two analytics helpers into the fragment's own
 * fields. The static inject methods each set exactly one field from a caller-supplied value and
 * leave the others alone.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterLatest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLatest_MembersInjector implements MembersInjector<FragmentLatest> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterLatest> mPresenterLatestProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Only records the five providers; nothing is fetched until injectMembers runs.
   */
  public FragmentLatest_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterLatest> mPresenterLatestProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterLatestProvider = mPresenterLatestProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(FragmentLatest instance) {
    // The base-level presenter is injected first, so the shared field is set before this
    // fragment's four own fields are written.
    FragmentBase_MembersInjector.injectPresenterActivityBase(
        instance, presenterActivityBaseProvider.get());
    instance.mPresenterLatest = mPresenterLatestProvider.get();
    instance.mControllerAnalytic = mControllerAnalyticProvider.get();
    // The two analytics helpers come from separate providers and go into separate fields.
    instance.detikAnalyticsHelper = detikAnalyticsHelperProvider.get();
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelperProvider.get();
  }

  /**
   * Static equivalent of the constructor; the argument order must match the constructor's, since
   * the two analytics controller and helper providers differ only by type.
   */
  public static MembersInjector<FragmentLatest> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterLatest> mPresenterLatestProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentLatest_MembersInjector(
        presenterActivityBaseProvider, mPresenterLatestProvider, mControllerAnalyticProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Writes only this helper field. Every other field keeps whatever value it already holds.
   */
  public static void injectDetikAnalyticsHelper(
      FragmentLatest instance, DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(
      FragmentLatest instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectMControllerAnalytic(
      FragmentLatest instance, ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectMPresenterLatest(
      FragmentLatest instance, PresenterLatest mPresenterLatest) {
    instance.mPresenterLatest = mPresenterLatest;
  }
}
