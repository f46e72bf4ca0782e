/*
 * Dagger members injector that fills the injectable fields of a FragmentForYou from five providers
 * held since construction. Each injectMembers call asks every provider for a value once, then
 * writes the base-class presenter through FragmentBase_MembersInjector before the fragment's own
 * four fields. The public static inject methods each set one field directly, so other injectors
 * can reuse them in the same way this class reuses the base-class one.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterForYou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentForYou_MembersInjector implements MembersInjector<FragmentForYou> {
  /**
   * Providers are stored, not resolved, so whether each injection gets a new or a shared object
   * depends on each provider's binding.
   */
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterForYou> presenterProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentForYou_MembersInjector(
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
   * Factory used by the component; it only wraps the providers and resolves nothing until
   * injectMembers runs.
   */
  public static MembersInjector<FragmentForYou> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterForYou> presenterProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentForYou_MembersInjector(presenterActivityBaseProvider, presenterProvider, controllerAnalyticProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentForYou instance) {
    // The field declared on FragmentBase is set first, through that class's injector, so the base
    // part is filled before the fragment's own fields.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // Each get() here is a separate request, so a second injectMembers call on the same fragment
    // replaces every field with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectControllerAnalytic(instance, controllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Plain field writes with no null check; the fields need to be accessible from this package for
   * these assignments to compile.
   */
  public static void injectPresenter(FragmentForYou instance, PresenterForYou presenter) {
    instance.presenter = presenter;
  }

  public static void injectControllerAnalytic(FragmentForYou instance,
      ControllerAnalytics controllerAnalytic) {
    instance.controllerAnalytic = controllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(FragmentForYou instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentForYou instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
