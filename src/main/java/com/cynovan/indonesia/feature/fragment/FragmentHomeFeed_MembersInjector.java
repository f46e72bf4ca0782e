/*
 * Dagger members injector that sets the five injectable fields of a FragmentHomeFeed from
 * providers given at construction. injectMembers resolves each provider once per call and writes
 * the presenter declared on FragmentBase first, through that class's injector, then the fragment's
 * own presenter, analytics controller and two analytics helpers. FragmentHomeFeed calls this path
 * from onCreate before attaching its presenter, so every field must be set before that call
 * returns.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeFeed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomeFeed_MembersInjector implements MembersInjector<FragmentHomeFeed> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  /**
   * Each provider is read in injectMembers, not here, so the value's scope is decided by its
   * binding in the component.
   */
  private final Provider<PresenterHomeFeed> mPresenterHomeFeedProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentHomeFeed_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHomeFeed> mPresenterHomeFeedProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterHomeFeedProvider = mPresenterHomeFeedProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Static factory the component uses; it holds the providers without resolving them.
   */
  public static MembersInjector<FragmentHomeFeed> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHomeFeed> mPresenterHomeFeedProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentHomeFeed_MembersInjector(presenterActivityBaseProvider, mPresenterHomeFeedProvider, mControllerAnalyticProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentHomeFeed instance) {
    // The base-class field comes first, matching how FragmentForYou's injector orders the same
    // step.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // Field names keep their m prefix in the method names, so the setter for mPresenterHomeFeed is
    // injectMPresenterHomeFeed.
    injectMPresenterHomeFeed(instance, mPresenterHomeFeedProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Direct assignments with no null check; they reach the fragment's package-private fields
   * because both classes share a package.
   */
  public static void injectMPresenterHomeFeed(FragmentHomeFeed instance,
      PresenterHomeFeed mPresenterHomeFeed) {
    instance.mPresenterHomeFeed = mPresenterHomeFeed;
  }

  public static void injectMControllerAnalytic(FragmentHomeFeed instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(FragmentHomeFeed instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentHomeFeed instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
