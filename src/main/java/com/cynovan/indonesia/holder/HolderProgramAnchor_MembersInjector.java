/*
 * Supplies a HolderProgramAnchor with its FirebaseAnalyticsHelper after construction.
 * injectMembers asks the stored provider for one value and passes it to the static setter, which
 * writes the field directly.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderProgramAnchor_MembersInjector
    implements MembersInjector<HolderProgramAnchor> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderProgramAnchor_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HolderProgramAnchor> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderProgramAnchor_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderProgramAnchor instance) {
    // get() runs once per call, so several injected holders share a helper only if the provider
    // returns the same instance each time.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(HolderProgramAnchor instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
