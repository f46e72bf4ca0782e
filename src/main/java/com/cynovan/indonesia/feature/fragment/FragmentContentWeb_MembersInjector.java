/*
 * Populates a FragmentContentWeb from seven providers once injectMembers is called; the
 * constructor and create keep the providers without fetching anything. The inherited presenter and
 * FirebaseAnalyticsHelper fields are set through the FragmentBase and FragmentDetailBase
 * injectors. Four fields of this class are then set through its own static setters: an analytics
 * Tracker, a ControllerAnalytics, a PresenterContentWeb and a RepositorySettings. Unlike the other
 * content injectors shown, it takes no DetikAnalyticsHelper.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentWeb;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentWeb_MembersInjector implements MembersInjector<FragmentContentWeb> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterDetailBase> presenterDetailBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Provider of the Google Play services analytics Tracker, the only injector in this package
   * shown that takes one.
   */
  private final Provider<Tracker> mAnalyticTrackerProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticsProvider;

  private final Provider<PresenterContentWeb> mPresenterProvider;

  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * Parameters are stored under the same names; create passes them through in this exact order, so
   * adding a dependency means extending both signatures together.
   */
  public FragmentContentWeb_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<Tracker> mAnalyticTrackerProvider,
      Provider<ControllerAnalytics> mControllerAnalyticsProvider,
      Provider<PresenterContentWeb> mPresenterProvider,
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterDetailBaseProvider = presenterDetailBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.mAnalyticTrackerProvider = mAnalyticTrackerProvider;
    this.mControllerAnalyticsProvider = mControllerAnalyticsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
  }

  public static MembersInjector<FragmentContentWeb> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<Tracker> mAnalyticTrackerProvider,
      Provider<ControllerAnalytics> mControllerAnalyticsProvider,
      Provider<PresenterContentWeb> mPresenterProvider,
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    return new FragmentContentWeb_MembersInjector(presenterActivityBaseProvider, presenterDetailBaseProvider, firebaseAnalyticsHelperProvider, mAnalyticTrackerProvider, mControllerAnalyticsProvider, mPresenterProvider, mRepositorySettingsProvider);
  }

  @Override
  public void injectMembers(FragmentContentWeb instance) {
    // Fields of the class chain are set from the top down, PresenterActivityBase first, before any
    // field this class declares.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    FragmentDetailBase_MembersInjector.injectPresenterDetailBase(instance, presenterDetailBaseProvider.get());
    // The FirebaseAnalyticsHelper provider is read only once here, for the field
    // FragmentDetailBase assigns, because this class has no setter of its own for it.
    FragmentDetailBase_MembersInjector.injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    // This class's four fields are set in the order their providers are listed, each from a fresh
    // get() call.
    injectMAnalyticTracker(instance, mAnalyticTrackerProvider.get());
    injectMControllerAnalytics(instance, mControllerAnalyticsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
  }

  /**
   * Plain assignment with no check; a null Tracker from the provider ends up in the field
   * unchanged.
   */
  public static void injectMAnalyticTracker(FragmentContentWeb instance, Tracker mAnalyticTracker) {
    instance.mAnalyticTracker = mAnalyticTracker;
  }

  public static void injectMControllerAnalytics(FragmentContentWeb instance,
      ControllerAnalytics mControllerAnalytics) {
    instance.mControllerAnalytics = mControllerAnalytics;
  }

  public static void injectMPresenter(FragmentContentWeb instance,
      PresenterContentWeb mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRepositorySettings(FragmentContentWeb instance,
      RepositorySettings mRepositorySettings) {
    instance.mRepositorySettings = mRepositorySettings;
  }
}
