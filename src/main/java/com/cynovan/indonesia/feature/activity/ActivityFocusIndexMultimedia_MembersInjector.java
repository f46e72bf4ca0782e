/*
 * Fills the dependency fields of an ActivityFocusIndexMultimedia from five providers, as a Dagger
 * MembersInjector. The constructor or create captures the providers, and injectMembers pulls one
 * value from each with get(). Inherited fields are set through ActivityBase_MembersInjector before
 * this activity's own fields, which the static setters below assign. The ControllerAnalytics
 * provider feeds both an inherited field and one declared here.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterFocusIndexMultimedia;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFocusIndexMultimedia_MembersInjector implements MembersInjector<ActivityFocusIndexMultimedia> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * Kept as a provider, so the presenter is created or looked up only when injectMembers calls
   * get().
   */
  private final Provider<PresenterFocusIndexMultimedia> mPresenterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityFocusIndexMultimedia_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterFocusIndexMultimedia> mPresenterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Builds the injector from the same five providers as the constructor, without fetching any of
   * them.
   */
  public static MembersInjector<ActivityFocusIndexMultimedia> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterFocusIndexMultimedia> mPresenterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityFocusIndexMultimedia_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsProvider, presenterActivityBaseProvider, mPresenterProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityFocusIndexMultimedia instance) {
    // The assignments run in this sequence, base fields first. An exception from any get() stops
    // the sequence and leaves the later fields unassigned.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // A second get() on controllerAnalyticsProvider fills this activity's controllerAnalytics
    // field. It shares an object with the value passed to the base injector above only if the
    // provider hands out one instance.
    injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Plain field writes with no null checks, callable without an injector, so one field can be set
   * on its own; the fields must be visible from this package.
   */
  public static void injectMPresenter(ActivityFocusIndexMultimedia instance,
      PresenterFocusIndexMultimedia mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectControllerAnalytics(ActivityFocusIndexMultimedia instance,
      ControllerAnalytics controllerAnalytics) {
    instance.controllerAnalytics = controllerAnalytics;
  }

  public static void injectFirebaseAnalyticsHelper(ActivityFocusIndexMultimedia instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
