/*
 * Gives an already-built HolderColumnist its firebaseAnalyticsHelper field. injectMembers takes
 * one helper from the stored provider and passes it to the static setter, which assigns the field.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderColumnist_MembersInjector implements MembersInjector<HolderColumnist> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderColumnist_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HolderColumnist> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderColumnist_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderColumnist instance) {
    // The provider is resolved on each call, so every holder injected triggers its own get().
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * The field is written directly with no null check, and a later call replaces the earlier value.
   */
  public static void injectFirebaseAnalyticsHelper(
      HolderColumnist instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
