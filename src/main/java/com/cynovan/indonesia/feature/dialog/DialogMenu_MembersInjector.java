/*
 * Fills the presenter, ControllerAnalytics and Firebase analytics helper fields of a DialogMenu.
 * create wraps three Providers in one injector. injectMembers pulls one value from each Provider,
 * in the order presenter, analytics, helper, and hands each value to a static setter that writes
 * the dialog's field. Those setters are public, so a caller can assign one field without the
 * injector.
 */
package com.cynovan.indonesia.feature.dialog;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDialogMenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogMenu_MembersInjector implements MembersInjector<DialogMenu> {
  private final Provider<PresenterDialogMenu> presenterProvider;

  private final Provider<ControllerAnalytics> analyticsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public DialogMenu_MembersInjector(Provider<PresenterDialogMenu> presenterProvider,
      Provider<ControllerAnalytics> analyticsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<DialogMenu> create(
      Provider<PresenterDialogMenu> presenterProvider,
      Provider<ControllerAnalytics> analyticsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new DialogMenu_MembersInjector(presenterProvider, analyticsProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(DialogMenu instance) {
    // The presenter comes from a Provider on every call, so two injected dialogs share one
    // presenter only if the Provider returns a scoped instance.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectPresenter(DialogMenu instance, PresenterDialogMenu presenter) {
    // The presenter is stored as given, with no null check and no callback to the presenter.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(DialogMenu instance, ControllerAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFirebaseAnalyticsHelper(DialogMenu instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
