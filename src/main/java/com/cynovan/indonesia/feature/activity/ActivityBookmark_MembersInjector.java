/*
 * Fills the injectable fields of an ActivityBookmark from five providers. The three fields it
 * shares with ActivityBase are set through ActivityBase_MembersInjector's static helpers, and then
 * the bookmark presenter, the analytics controller and the analytics helper are set directly. A
 * caller obtains the injector through create or the constructor and then calls injectMembers on
 * each activity instance. Each injectMembers call asks every provider for a value, so whether two
 * activities share an object depends on how that provider is scoped.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterBookmark;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBookmark_MembersInjector implements MembersInjector<ActivityBookmark> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * One ControllerAnalytics provider feeds two fields: the base-class controllerAnalytics and this
   * class's own controllerAnalytic.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterBookmark> presenterBookmarkProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityBookmark_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterBookmark> presenterBookmarkProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticAndControllerAnalyticsProvider = controllerAnalyticAndControllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterBookmarkProvider = presenterBookmarkProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor. All five arguments are
   * plain Provider types, so passing them in the wrong order fails to compile only when the types
   * differ.
   */
  public static MembersInjector<ActivityBookmark> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterBookmark> presenterBookmarkProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityBookmark_MembersInjector(mRepositorySettingsProvider, controllerAnalyticAndControllerAnalyticsProvider, presenterActivityBaseProvider, presenterBookmarkProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Base-class fields are assigned before the subclass's own fields. The ControllerAnalytics
   * provider's get is called twice, once for each field, so the two fields may hold different
   * objects unless that provider returns a shared instance.
   */
  @Override
  public void injectMembers(ActivityBookmark instance) {
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticAndControllerAnalyticsProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenterBookmark(instance, presenterBookmarkProvider.get());
    injectControllerAnalytic(instance, controllerAnalyticAndControllerAnalyticsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * These static setters let another injector set a single field, as this class does with
   * ActivityBase_MembersInjector. They assign the value as given, with no null check.
   */
  public static void injectControllerAnalytic(ActivityBookmark instance,
      ControllerAnalytics controllerAnalytic) {
    instance.controllerAnalytic = controllerAnalytic;
  }

  public static void injectFirebaseAnalyticsHelper(ActivityBookmark instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectPresenterBookmark(ActivityBookmark instance,
      PresenterBookmark presenterBookmark) {
    instance.presenterBookmark = presenterBookmark;
  }
}
