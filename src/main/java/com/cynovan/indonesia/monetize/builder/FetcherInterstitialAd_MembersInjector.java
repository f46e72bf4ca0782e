/*
 * Sets the repositorySettings field on an already constructed FetcherInterstitialAd, as Dagger's
 * MembersInjector contract requires. injectMembers takes one RepositorySettings from the held
 * provider on each call and passes it to the static injectRepositorySettings, which does the field
 * write.
 */
package com.cynovan.indonesia.monetize.builder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetcherInterstitialAd_MembersInjector implements
                MembersInjector<FetcherInterstitialAd> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public FetcherInterstitialAd_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  @Override
  public void injectMembers(FetcherInterstitialAd instance) {
    // A new get() is made on each injection, so whether separate FetcherInterstitialAd objects
    // share one RepositorySettings depends on the provider's scope.
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  public static MembersInjector<FetcherInterstitialAd> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new FetcherInterstitialAd_MembersInjector(repositorySettingsProvider);
  }

  /**
   * Writes the field directly, so it can also be called with an instance that is already resolved,
   * without a provider.
   */
  public static void injectRepositorySettings(
      FetcherInterstitialAd instance, RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
