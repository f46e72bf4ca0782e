/*
 * Wires a FragmentHomeWatch object with three dependencies pulled from Dagger providers.
 * injectMembers first passes the activity-base presenter to FragmentBase_MembersInjector, then
 * sets the watch presenter and the Firebase helper on the fragment. The static helpers assign one
 * field each from a given value.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeWatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomeWatch_MembersInjector implements MembersInjector<FragmentHomeWatch> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterHomeWatch> presenterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  /**
   * Stores the providers only; each one is read once per injectMembers call.
   */
  public FragmentHomeWatch_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHomeWatch> presenterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  @Override
  public void injectMembers(FragmentHomeWatch instance) {
    // The shared base presenter is set before the two fields declared on this fragment.
    FragmentBase_MembersInjector.injectPresenterActivityBase(
        instance, presenterActivityBaseProvider.get());
    // These fields are written directly, so the fragment must keep them non-private and in this
    // package.
    instance.presenter = presenterProvider.get();
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelperProvider.get();
  }

  public static MembersInjector<FragmentHomeWatch> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHomeWatch> presenterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentHomeWatch_MembersInjector(
        presenterActivityBaseProvider, presenterProvider, firebaseAnalyticsHelperProvider);
  }

  public static void injectFirebaseAnalyticsHelper(
      FragmentHomeWatch instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  /**
   * Overwrites only the presenter field, with whatever value is passed in, including null.
   */
  public static void injectPresenter(FragmentHomeWatch instance, PresenterHomeWatch presenter) {
    instance.presenter = presenter;
  }
}
