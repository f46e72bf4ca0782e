/*
 * Fills the dependency fields of a FragmentArticle from five Dagger providers. The constructor or
 * create stores the providers, and injectMembers then calls get() on each one once and passes the
 * result to a static setter that assigns the field directly, so those fields cannot be private.
 * The inherited presenterActivityBase field is set first through FragmentBase_MembersInjector. The
 * fragment's own article presenter, analytics controller and two analytics helpers follow.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterArticleList;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one injector can fill any number of fragments, and
 * every injectMembers call asks each provider again rather than reusing an earlier result.
 */
public final class FragmentArticle_MembersInjector implements MembersInjector<FragmentArticle> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterArticleList> mPresenterArticleProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentArticle_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterArticleList> mPresenterArticleProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.mPresenterArticleProvider = mPresenterArticleProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor that returns the object typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<FragmentArticle> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterArticleList> mPresenterArticleProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentArticle_MembersInjector(presenterActivityBaseProvider, mPresenterArticleProvider, mControllerAnalyticProvider, detikAnalyticsHelperProvider, firebaseAnalyticsHelperProvider);
  }

  /**
   * Passing the instance to FragmentBase_MembersInjector compiles only because FragmentArticle is
   * a FragmentBase. The assignments run one after another with no rollback, so a provider that
   * throws from get() leaves the fields after it unset.
   */
  @Override
  public void injectMembers(FragmentArticle instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectMPresenterArticle(instance, mPresenterArticleProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * The static setters can also be called on their own, for example from a test, to place a chosen
   * object without any provider. Whatever value is passed, null included, is stored as given.
   */
  public static void injectDetikAnalyticsHelper(FragmentArticle instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentArticle instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectMControllerAnalytic(FragmentArticle instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectMPresenterArticle(FragmentArticle instance,
      PresenterArticleList mPresenterArticle) {
    instance.mPresenterArticle = mPresenterArticle;
  }
}
