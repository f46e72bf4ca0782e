/*
 * Fills an ActivityIndex's injected fields from six providers: first the fields declared in
 * ActivityBase, then those declared in ActivityIndex. injectMembers calls get() on each provider
 * once per field. The ControllerAnalytics provider is read twice, for the base field and for
 * mControllerAnalytic, so whether both fields hold one object depends on that provider.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterIndex;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityIndex_MembersInjector implements MembersInjector<ActivityIndex> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * One provider feeds two fields: the base class's controllerAnalytics and the activity's
   * mControllerAnalytic.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterIndex> mPresenterIndexProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityIndex_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterIndex> mPresenterIndexProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsAndMControllerAnalyticProvider = controllerAnalyticsAndMControllerAnalyticProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterIndexProvider = mPresenterIndexProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<ActivityIndex> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterIndex> mPresenterIndexProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new ActivityIndex_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsAndMControllerAnalyticProvider, presenterActivityBaseProvider, mPresenterIndexProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ActivityIndex instance) {
    // Base-class fields go through ActivityBase's injector before the activity's own fields; all
    // seven are set by the time this method returns.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenterIndex(instance, mPresenterIndexProvider.get());
    injectMControllerAnalytic(instance, controllerAnalyticsAndMControllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * The setters assign fields directly, which compiles because the activity's injected fields are
   * package-private and this class is in the same package.
   */
  public static void injectDetikAnalyticsHelper(ActivityIndex instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(ActivityIndex instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectMControllerAnalytic(ActivityIndex instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectMPresenterIndex(ActivityIndex instance, PresenterIndex mPresenterIndex) {
    instance.mPresenterIndex = mPresenterIndex;
  }
}
