/*
 * Fills the dependency fields of a FragmentContentMulti from six javax.inject providers, as a
 * Dagger MembersInjector. The constructor and create only store the providers, and nothing is
 * fetched until injectMembers runs. injectMembers calls get() on each provider and passes the
 * result to a static setter. Fields of the superclasses are set first through the FragmentBase and
 * FragmentDetailBase injectors, then this class's own fields through the static methods below.
 * Other code can also call those static methods to set a single field directly.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentMulti;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentMulti_MembersInjector implements MembersInjector<FragmentContentMulti> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterDetailBase> presenterDetailBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Supplies the PresenterContentMulti that is stored in mPresenterDetail, so the field holds this
   * subtype and not a PresenterDetailBase.
   */
  private final Provider<PresenterContentMulti> mPresenterDetailProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  public FragmentContentMulti_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterContentMulti> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterDetailBaseProvider = presenterDetailBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.mPresenterDetailProvider = mPresenterDetailProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
  }

  /**
   * Does the same as the constructor and returns a new injector on each call; two injectors made
   * from the same providers fetch their objects independently.
   */
  public static MembersInjector<FragmentContentMulti> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterContentMulti> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    return new FragmentContentMulti_MembersInjector(presenterActivityBaseProvider, presenterDetailBaseProvider, firebaseAnalyticsHelperProvider, mPresenterDetailProvider, mControllerAnalyticProvider, detikAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentContentMulti instance) {
    // Inherited fields are set before this class's fields, so they already hold values when the
    // subclass fields are assigned; a null from any provider is stored as is, because the setters
    // make no check.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, presenterDetailBaseProvider.get());
    // This first read of the FirebaseAnalyticsHelper provider fills the field that
    // FragmentDetailBase assigns; the same provider is read again further down for this class's
    // setter.
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectMPresenterDetail(instance, mPresenterDetailProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    // The second get() on the same provider may return a different object unless the binding is
    // scoped; this write runs last, so if the name resolves to the inherited field, this value is
    // the one that stays.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Each static setter is a bare field assignment with no null check; it needs the field to be
   * visible from this package, which holds both classes.
   */
  public static void injectMPresenterDetail(FragmentContentMulti instance,
      PresenterContentMulti mPresenterDetail) {
    instance.mPresenterDetail = mPresenterDetail;
  }

  public static void injectMControllerAnalytic(FragmentContentMulti instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(FragmentContentMulti instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentContentMulti instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
