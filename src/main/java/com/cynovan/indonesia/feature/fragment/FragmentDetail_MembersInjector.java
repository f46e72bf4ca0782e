/*
 * Wires a FragmentDetail when injectMembers is called; the constructor and create only hold the
 * six providers. The three inherited fields are set first through the FragmentBase and
 * FragmentDetailBase injectors. Then come a PresenterDetail, a ControllerAnalytics and a
 * DetikAnalyticsHelper through this class's own static setters. FirebaseAnalyticsHelper is fetched
 * once and only for the inherited field.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetail;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDetail_MembersInjector implements MembersInjector<FragmentDetail> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterDetailBase> presenterDetailBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Feeds the presenter field with a PresenterDetail, kept apart from the PresenterDetailBase that
   * goes into the inherited presenterDetailBase field.
   */
  private final Provider<PresenterDetail> presenterProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  public FragmentDetail_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterDetail> presenterProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterDetailBaseProvider = presenterDetailBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.controllerAnalyticProvider = controllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
  }

  /**
   * Does the same as the constructor; each call builds a new injector, and no provider is read
   * until injectMembers runs.
   */
  public static MembersInjector<FragmentDetail> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterDetail> presenterProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    return new FragmentDetail_MembersInjector(presenterActivityBaseProvider, presenterDetailBaseProvider, firebaseAnalyticsHelperProvider, presenterProvider, controllerAnalyticProvider, detikAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentDetail instance) {
    // Inherited fields go first, so the PresenterActivityBase and PresenterDetailBase are in place
    // before this class's presenter is assigned.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, presenterDetailBaseProvider.get());
    // Unlike the multi and video injectors, this one does not read the FirebaseAnalyticsHelper
    // provider a second time.
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    // Each own field gets its own get() call; whether repeated injections reuse objects depends on
    // how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectControllerAnalytic(instance, controllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
  }

  /**
   * Direct field write with no check, so passing null leaves the field null.
   */
  public static void injectPresenter(FragmentDetail instance, PresenterDetail presenter) {
    instance.presenter = presenter;
  }

  public static void injectControllerAnalytic(FragmentDetail instance,
      ControllerAnalytics controllerAnalytic) {
    instance.controllerAnalytic = controllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(FragmentDetail instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }
}
