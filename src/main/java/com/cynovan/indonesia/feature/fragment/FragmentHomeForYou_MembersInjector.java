/*
 * Fills the injectable fields of a FragmentHomeForYou from five providers. injectMembers sets the
 * one inherited field, the presenter activity base, through FragmentBase_MembersInjector. It then
 * sets the fragment's own presenter, analytics controller, Detik helper and Firebase helper
 * through the static setters, which callers may also use directly. Each provider's get is called
 * once per injection.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterForYou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomeForYou_MembersInjector implements MembersInjector<FragmentHomeForYou> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * This provider supplies the fragment's field named presenter, not a base-class presenter.
   */
  private final Provider<PresenterForYou> presenterProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentHomeForYou_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterForYou> presenterProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterProvider = presenterProvider;
    this.controllerAnalyticProvider = controllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * This static factory passes its arguments straight to the constructor, in the same order.
   */
  public static MembersInjector<FragmentHomeForYou> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterForYou> presenterProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentHomeForYou_MembersInjector(presenterActivityBaseProvider, presenterProvider, controllerAnalyticProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentHomeForYou instance) {
    // The inherited field is filled before the fragment's own fields, following the class
    // hierarchy from base to subclass.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // Each call to injectMembers fetches fresh values from the providers. Whether those are new
    // objects depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectControllerAnalytic(instance, controllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the field must be visible from this package. A null
   * argument is stored as is.
   */
  public static void injectControllerAnalytic(FragmentHomeForYou instance,
      ControllerAnalytics controllerAnalytic) {
    instance.controllerAnalytic = controllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(FragmentHomeForYou instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentHomeForYou instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  /**
   * The presenter is assigned to the field named presenter. This setter can be called on its own
   * to swap the presenter without touching the other fields.
   */
  public static void injectPresenter(FragmentHomeForYou instance, PresenterForYou presenter) {
    instance.presenter = presenter;
  }
}
