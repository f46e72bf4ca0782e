/*
 * Sets the firebaseAnalyticsHelper field on a HolderAnchor that already exists, so the holder
 * receives the helper by field assignment rather than through its constructor. injectMembers pulls
 * one helper from the provider stored at construction and hands it to the static setter, which
 * writes the field directly.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderAnchor_MembersInjector implements MembersInjector<HolderAnchor> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderAnchor_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HolderAnchor> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderAnchor_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderAnchor instance) {
    // The provider is asked on each call, so each holder passed in gets whatever the provider
    // returns at that moment.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(
      HolderAnchor instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
