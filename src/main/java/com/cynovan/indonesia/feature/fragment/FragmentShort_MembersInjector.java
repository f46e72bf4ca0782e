/*
 * Fills FragmentShort's injected fields from six providers. injectMembers first sets the fields
 * handled by FragmentBase_MembersInjector and FragmentDetailBase_MembersInjector, using their
 * static setters. It then sets this class's own presenter, the DetikAnalyticsHelper and the
 * analytics controller. Each provider is asked for one value per injectMembers call.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterShort;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentShort_MembersInjector implements MembersInjector<FragmentShort> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * This provider and the next one feed fields set through FragmentDetailBase_MembersInjector, not
   * through this class's own setters.
   */
  private final Provider<PresenterDetailBase> presenterDetailBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PresenterShort> presenterProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticProvider;

  /**
   * The argument order must match create, because both pass the providers positionally.
   */
  public FragmentShort_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterShort> presenterProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterDetailBaseProvider = presenterDetailBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.presenterProvider = presenterProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.controllerAnalyticProvider = controllerAnalyticProvider;
  }

  public static MembersInjector<FragmentShort> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterShort> presenterProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider) {
    return new FragmentShort_MembersInjector(presenterActivityBaseProvider, presenterDetailBaseProvider, firebaseAnalyticsHelperProvider, presenterProvider, detikAnalyticsHelperProvider, controllerAnalyticProvider);
  }

  @Override
  public void injectMembers(FragmentShort instance) {
    // Fields are filled from the base class outward: FragmentBase, then FragmentDetailBase, then
    // FragmentShort's own fields.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, presenterDetailBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectControllerAnalytic(instance, controllerAnalyticProvider.get());
  }

  /**
   * Like the other setters here, it writes the package-visible field directly and can be called on
   * its own.
   */
  public static void injectPresenter(FragmentShort instance, PresenterShort presenter) {
    instance.presenter = presenter;
  }

  public static void injectDetikAnalyticsHelper(FragmentShort instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectControllerAnalytic(FragmentShort instance,
      ControllerAnalytics controllerAnalytic) {
    instance.controllerAnalytic = controllerAnalytic;
  }
}
