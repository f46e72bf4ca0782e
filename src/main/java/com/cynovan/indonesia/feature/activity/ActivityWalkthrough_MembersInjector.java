/*
 * Dagger members injector that fills the injected fields of an ActivityWalkthrough from five
 * providers. injectMembers sets the three base-activity fields through
 * ActivityBase_MembersInjector first. It then sets the walkthrough's own presenter, analytics and
 * analytics-helper fields. Every field receives a separate provider.get() call, so any sharing of
 * instances depends on provider scoping. The public static setters can fill a single field without
 * the providers.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterWalkthrough;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityWalkthrough_MembersInjector implements MembersInjector<ActivityWalkthrough> {
  /**
   * Used only for the base-class settings field, since no settings setter for the walkthrough
   * itself is called here.
   */
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * Read twice, for the base controllerAnalytics field and again for mAnalytics.
   */
  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * Supplies the presenter specific to the walkthrough screen. The base presenter comes separately
   * from presenterActivityBaseProvider.
   */
  private final Provider<PresenterWalkthrough> mPresenterWalkthroughProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public ActivityWalkthrough_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterWalkthrough> mPresenterWalkthroughProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterWalkthroughProvider = mPresenterWalkthroughProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<ActivityWalkthrough> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterWalkthrough> mPresenterWalkthroughProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    // This only stores the providers. Nothing is resolved until injectMembers is called on an
    // instance.
    return new ActivityWalkthrough_MembersInjector(mRepositorySettingsProvider, controllerAnalyticsProvider, presenterActivityBaseProvider, mPresenterWalkthroughProvider, firebaseAnalyticsHelperProvider
        );
  }

  @Override
  public void injectMembers(ActivityWalkthrough instance) {
    // Inherited fields come first, through the same ActivityBase_MembersInjector helpers that
    // ActivityVideo_MembersInjector uses.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
    ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenterWalkthrough(instance, mPresenterWalkthroughProvider.get());
    // This is a second get() on the analytics provider, so mAnalytics is the same object as the
    // base field only if that provider is scoped.
    injectMAnalytics(instance, controllerAnalyticsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly. Callers can use it alone to replace one dependency.
   */
  public static void injectFirebaseAnalyticsHelper(ActivityWalkthrough instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectMAnalytics(ActivityWalkthrough instance, ControllerAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * Sets the walkthrough presenter that mPresenterWalkthroughProvider supplies during full
   * injection.
   */
  public static void injectMPresenterWalkthrough(ActivityWalkthrough instance,
      PresenterWalkthrough mPresenterWalkthrough) {
    instance.mPresenterWalkthrough = mPresenterWalkthrough;
  }
}
