/*
 * Fills the dependency fields of a FragmentContentFeed across three class levels from six Dagger
 * providers. injectMembers first calls the static setters of FragmentBase_MembersInjector and
 * FragmentDetailBase_MembersInjector. This compiles only because FragmentContentFeed is a
 * FragmentDetailBase and that class is a FragmentBase. Then it fills the fragment's own feed
 * presenter, analytics controller and analytics helpers. Each field is assigned directly, so none
 * of them can be private.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentFeed;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Two presenter providers serve different fields: presenterDetailBaseProvider fills the
 * PresenterDetailBase field declared in FragmentDetailBase, while mPresenterDetailProvider fills
 * this class's PresenterContentFeed field.
 */
public final class FragmentContentFeed_MembersInjector implements MembersInjector<FragmentContentFeed> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterDetailBase> presenterDetailBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PresenterContentFeed> mPresenterDetailProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  public FragmentContentFeed_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterContentFeed> mPresenterDetailProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterDetailBaseProvider = presenterDetailBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.mPresenterDetailProvider = mPresenterDetailProvider;
    this.controllerAnalyticProvider = controllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
  }

  public static MembersInjector<FragmentContentFeed> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterContentFeed> mPresenterDetailProvider,
      Provider<ControllerAnalytics> controllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    return new FragmentContentFeed_MembersInjector(presenterActivityBaseProvider, presenterDetailBaseProvider, firebaseAnalyticsHelperProvider, mPresenterDetailProvider, controllerAnalyticProvider, detikAnalyticsHelperProvider);
  }

  /**
   * firebaseAnalyticsHelperProvider feeds two fields here, the one declared in FragmentDetailBase
   * and the one declared in FragmentContentFeed, through two separate get() calls. Both fields
   * hold the same object only if that provider hands back the same instance each time.
   */
  @Override
  public void injectMembers(FragmentContentFeed instance) {
    // Base-class fields are written first, then subclass fields. A provider that throws leaves
    // every field after it unset.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, presenterDetailBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectMPresenterDetail(instance, mPresenterDetailProvider.get());
    injectControllerAnalytic(instance, controllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * These static setters write only the fields declared in FragmentContentFeed. The fields of
   * FragmentDetailBase go through that class's own injector.
   */
  public static void injectMPresenterDetail(FragmentContentFeed instance,
      PresenterContentFeed mPresenterDetail) {
    instance.mPresenterDetail = mPresenterDetail;
  }

  public static void injectControllerAnalytic(FragmentContentFeed instance,
      ControllerAnalytics controllerAnalytic) {
    instance.controllerAnalytic = controllerAnalytic;
  }

  public static void injectDetikAnalyticsHelper(FragmentContentFeed instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  /**
   * Sets the subclass's own analytics helper field, which is separate from the one
   * FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper writes.
   */
  public static void injectFirebaseAnalyticsHelper(FragmentContentFeed instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
