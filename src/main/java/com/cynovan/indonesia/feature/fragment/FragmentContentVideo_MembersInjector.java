/*
 * Sets the dependencies of a FragmentContentVideo from six providers when injectMembers runs;
 * construction and create only keep the providers. Inherited fields are filled first through the
 * FragmentBase and FragmentDetailBase injectors, then this class's own fields through its static
 * setters. One ControllerAnalytics provider backs two separate fields, mControllerAnalytic and
 * mAnalytics. The FirebaseAnalyticsHelper provider is read twice: once for the field assigned
 * through FragmentDetailBase and once for the one assigned here.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentVideo;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentVideo_MembersInjector implements MembersInjector<FragmentContentVideo> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterDetailBase> presenterDetailBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Supplies the PresenterContentVideo that goes into mPresenterDetail, so the field receives this
   * video-specific presenter type.
   */
  private final Provider<PresenterContentVideo> mPresenterDetailProvider;

  /**
   * Feeds both mControllerAnalytic and mAnalytics, so a change to this one binding changes what
   * both fields receive.
   */
  private final Provider<ControllerAnalytics> mAnalyticsAndMControllerAnalyticProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  public FragmentContentVideo_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterContentVideo> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mAnalyticsAndMControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterDetailBaseProvider = presenterDetailBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.mPresenterDetailProvider = mPresenterDetailProvider;
    this.mAnalyticsAndMControllerAnalyticProvider = mAnalyticsAndMControllerAnalyticProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
  }

  /**
   * Does the same as the constructor; the provider that feeds two fields is passed only once, so
   * callers cannot give the two fields different sources.
   */
  public static MembersInjector<FragmentContentVideo> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PresenterContentVideo> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mAnalyticsAndMControllerAnalyticProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    return new FragmentContentVideo_MembersInjector(presenterActivityBaseProvider, presenterDetailBaseProvider, firebaseAnalyticsHelperProvider, mPresenterDetailProvider, mAnalyticsAndMControllerAnalyticProvider, detikAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentContentVideo instance) {
    // Superclass fields go first, then this class's fields; each setter stores whatever get()
    // returns, including null.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, presenterDetailBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectMPresenterDetail(instance, mPresenterDetailProvider.get());
    // get() runs once per field here and again on the next line, so the two fields share one
    // object only if the provider returns the same instance each time, as a scoped binding would.
    injectMControllerAnalytic(instance, mAnalyticsAndMControllerAnalyticProvider.get());
    injectMAnalytics(instance, mAnalyticsAndMControllerAnalyticProvider.get());
    injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    // Reads the FirebaseAnalyticsHelper provider again after the FragmentDetailBase write; if this
    // name resolves to the inherited field, this later value is the one that remains.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectMPresenterDetail(FragmentContentVideo instance,
      PresenterContentVideo mPresenterDetail) {
    instance.mPresenterDetail = mPresenterDetail;
  }

  public static void injectMControllerAnalytic(FragmentContentVideo instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }

  /**
   * Assigns the second ControllerAnalytics field; like the other setters, it is a plain assignment
   * that callers may use directly to replace the object.
   */
  public static void injectMAnalytics(FragmentContentVideo instance,
      ControllerAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectDetikAnalyticsHelper(FragmentContentVideo instance,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    instance.detikAnalyticsHelper = detikAnalyticsHelper;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentContentVideo instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
