/*
 * Sets three fields on an existing ActivityBase: the settings repository, the analytics controller
 * and the base presenter. injectMembers asks each provider for one object and assigns it through
 * the matching public static inject method. The injectors for ActivityBrowserInline,
 * ActivityBrowser and ActivityChannel call those same static methods, so base fields are written
 * by this code for every subclass. This class does not decide when injectMembers runs.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  public ActivityBase_MembersInjector(Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
  }

  public static MembersInjector<ActivityBase> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider) {
    return new ActivityBase_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsProvider, presenterActivityBaseProvider);
  }

  @Override
  public void injectMembers(ActivityBase instance) {
    // Assignments run in this order, each right after its own provider call; if a provider throws,
    // the fields after it are left as they were.
    injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
  }

  /**
   * Writes the field directly, so ActivityBase.mRepositorySettings must not be private, or this
   * package could not reach it.
   */
  public static void injectMRepositorySettings(ActivityBase instance,
      RepositorySettings mRepositorySettings) {
    instance.mRepositorySettings = mRepositorySettings;
  }

  public static void injectControllerAnalytics(ActivityBase instance,
      ControllerAnalytics controllerAnalytics) {
    instance.controllerAnalytics = controllerAnalytics;
  }

  public static void injectPresenterActivityBase(ActivityBase instance,
      PresenterActivityBase presenterActivityBase) {
    instance.presenterActivityBase = presenterActivityBase;
  }
}
