/*
 * Injects the three dependencies a FragmentDetailBase needs. The PresenterActivityBase is set
 * through the FragmentBase injector, then a PresenterDetailBase and a FirebaseAnalyticsHelper
 * through this class's static setters. Injectors of subclasses in this package call those two
 * setters to fill the inherited fields.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDetailBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDetailBase_MembersInjector implements MembersInjector<FragmentDetailBase> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterDetailBase> presenterDetailBaseProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentDetailBase_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterDetailBaseProvider = presenterDetailBaseProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<FragmentDetailBase> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterDetailBase> presenterDetailBaseProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentDetailBase_MembersInjector(presenterActivityBaseProvider, presenterDetailBaseProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentDetailBase instance) {
    // The FragmentBase field is set before this class's two fields, which is the same order the
    // subclass injectors follow.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenterDetailBase(instance, presenterDetailBaseProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Static so subclass injectors can pass a subclass instance; it does a bare assignment with no
   * null check.
   */
  public static void injectPresenterDetailBase(FragmentDetailBase instance,
      PresenterDetailBase presenterDetailBase) {
    instance.presenterDetailBase = presenterDetailBase;
  }

  /**
   * Subclass injectors also call this one; any later write to the same field by a subclass setter
   * replaces the value stored here.
   */
  public static void injectFirebaseAnalyticsHelper(FragmentDetailBase instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
