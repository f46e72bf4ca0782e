/*
 * Fills the dependency fields of a FragmentContentLive from six Dagger providers, in the same
 * base-to-subclass order as the other detail fragments. injectMembers first sets
 * presenterActivityBase through FragmentBase_MembersInjector, then the detail presenter and
 * analytics helper declared in FragmentDetailBase through that class's static setters. Last come
 * the live presenter, analytics controller and helpers declared here. Because the instance is
 * passed to both base injectors, FragmentContentLive must extend FragmentDetailBase.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentLive;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only the providers are kept, so one injector serves any number of FragmentContentLive instances,
 * and each injection requests fresh results from every provider.
 */
public final class FragmentContentLive_MembersInjector implements MembersInjector<FragmentContentLive> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterDetailBase> presenterDetailBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Supplies the PresenterContentLive written to this class's mPresenterDetail. The
   * PresenterDetailBase field one level up comes from presenterDetailBaseProvider instead.
   */
  private final Provider<PresenterContentLive> mPresenterDetailProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  public FragmentContentLive_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterContentLive> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterDetailBaseProvider = presenterDetailBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.mPresenterDetailProvider = mPresenterDetailProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
  }

  public static MembersInjector<FragmentContentLive> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterContentLive> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    return new FragmentContentLive_MembersInjector(presenterActivityBaseProvider, presenterDetailBaseProvider, firebaseAnalyticsHelperProvider, mPresenterDetailProvider, mControllerAnalyticProvider, detikAnalyticsHelperProvider);
  }

  /**
   * firebaseAnalyticsHelperProvider.get() runs twice, once for the FragmentDetailBase field and
   * once for this class's own field. Whether both end up holding the same helper depends on that
   * provider's scope. Writes happen one by one, so an exception from any get() leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(FragmentContentLive instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, presenterDetailBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectMPresenterDetail(instance, mPresenterDetailProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static setters for the fields declared in FragmentContentLive. Each stores the given value,
   * null included, with no check.
   */
  public static void injectMPresenterDetail(FragmentContentLive instance,
      PresenterContentLive mPresenterDetail) {
    instance.mPresenterDetail = mPresenterDetail;
  }

  public static void injectMControllerAnalytic(FragmentContentLive instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(FragmentContentLive instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  /**
   * Writes the subclass's analytics helper field, distinct from the base-class field set by
   * FragmentDetailBase_MembersInjector.
   */
  public static void injectFirebaseAnalyticsHelper(FragmentContentLive instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
