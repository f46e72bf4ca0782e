/*
 * Fills the injectable fields of a FragmentWatchFeatured from three Dagger providers. The
 * constructor and the static create factory only store the providers, and nothing is resolved
 * until injectMembers runs. injectMembers takes one value from each provider per call. It first
 * hands the base-class dependency to FragmentBase_MembersInjector, then sets the presenter and the
 * analytics helper through the static inject methods, which can also be called on their own.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterWatchFeatured;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentWatchFeatured_MembersInjector implements MembersInjector<FragmentWatchFeatured> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterWatchFeatured> presenterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public FragmentWatchFeatured_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterWatchFeatured> presenterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<FragmentWatchFeatured> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterWatchFeatured> presenterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new FragmentWatchFeatured_MembersInjector(presenterActivityBaseProvider, presenterProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(FragmentWatchFeatured instance) {
    // The base-class field is set first, then this class's own two fields. Each provider's get is
    // called once per injection, so whether instances are shared across fragments depends on how
    // each provider is scoped.
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectPresenter(FragmentWatchFeatured instance,
      PresenterWatchFeatured presenter) {
    // These are direct field writes, so presenter and firebaseAnalyticsHelper must be visible to
    // this package and cannot be private.
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsHelper(FragmentWatchFeatured instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
