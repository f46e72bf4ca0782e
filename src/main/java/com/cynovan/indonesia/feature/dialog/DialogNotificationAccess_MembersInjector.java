/*
 * Fills the PresenterNotificationAccess field and the ControllerAnalytics field of a
 * DialogNotificationAccess. create stores one Provider for each dependency. Each injectMembers
 * call pulls a presenter and then an analytics controller and writes them into the dialog in that
 * order. The static setters let a caller assign either field directly without a Provider.
 */
package com.cynovan.indonesia.feature.dialog;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterNotificationAccess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogNotificationAccess_MembersInjector implements MembersInjector<DialogNotificationAccess> {
  private final Provider<PresenterNotificationAccess> presenterNotificationAccessProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticProvider;

  public DialogNotificationAccess_MembersInjector(
      Provider<PresenterNotificationAccess> presenterNotificationAccessProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider) {
    this.presenterNotificationAccessProvider = presenterNotificationAccessProvider;
    this.controllerAnalyticProvider = controllerAnalyticProvider;
  }

  public static MembersInjector<DialogNotificationAccess> create(
      Provider<PresenterNotificationAccess> presenterNotificationAccessProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider) {
    return new DialogNotificationAccess_MembersInjector(presenterNotificationAccessProvider, controllerAnalyticProvider);
  }

  @Override
  public void injectMembers(DialogNotificationAccess instance) {
    // If the presenter Provider throws, the analytics field is never written, so the dialog is
    // left half-injected.
    injectPresenterNotificationAccess(instance, presenterNotificationAccessProvider.get());
    injectControllerAnalytic(instance, controllerAnalyticProvider.get());
  }

  public static void injectPresenterNotificationAccess(DialogNotificationAccess instance,
      PresenterNotificationAccess presenterNotificationAccess) {
    // This writes the field directly, so it needs presenterNotificationAccess in the dialog to be
    // visible within this package.
    instance.presenterNotificationAccess = presenterNotificationAccess;
  }

  public static void injectControllerAnalytic(DialogNotificationAccess instance,
      ControllerAnalytics controllerAnalytic) {
    instance.controllerAnalytic = controllerAnalytic;
  }
}
