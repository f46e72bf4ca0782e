/*
 * Injects two fields, repositorySettings and firebaseAnalyticsHelper, into an existing
 * HolderChannelBoxFirstFeatured. Both providers are kept from construction. injectMembers resolves
 * each one and passes the result to its own static setter, one field per setter.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderChannelBoxFirstFeatured_MembersInjector
    implements MembersInjector<HolderChannelBoxFirstFeatured> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public HolderChannelBoxFirstFeatured_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<HolderChannelBoxFirstFeatured> create(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new HolderChannelBoxFirstFeatured_MembersInjector(
        repositorySettingsProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(HolderChannelBoxFirstFeatured instance) {
    // Settings are resolved and stored before the analytics helper. If the helper's provider
    // throws, the holder keeps the new settings but its firebaseAnalyticsHelper field is
    // unchanged.
    injectRepositorySettings(instance, repositorySettingsProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  /**
   * Each setter writes only its own field, so a caller can set one dependency by hand without
   * touching the other.
   */
  public static void injectRepositorySettings(
      HolderChannelBoxFirstFeatured instance, RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }

  public static void injectFirebaseAnalyticsHelper(
      HolderChannelBoxFirstFeatured instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
