/*
 * Assigns a FirebaseAnalyticsHelper to a HolderStorageContentPager once it exists, reading the
 * value from a provider stored by the constructor or the create factory.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderStorageContentPager_MembersInjector
    implements MembersInjector<HolderStorageContentPager> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderStorageContentPager_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HolderStorageContentPager> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderStorageContentPager_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderStorageContentPager instance) {
    // If the provider's get() throws, the exception passes straight out and the field keeps its
    // previous value.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Writes the field without checks, so it also accepts a helper obtained outside this injector
   * and stores null as given.
   */
  public static void injectFirebaseAnalyticsHelper(HolderStorageContentPager instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
