/*
 * Builds RepositoryAd instances for Dagger from three providers: the ads API service, the settings
 * repository and the content-data helper. get() delegates to the static provideInstance, which
 * resolves each provider and passes the results to the RepositoryAd constructor. create wraps the
 * providers in a factory, and newRepositoryAd builds from values that are already resolved.
 */
package com.cynovan.indonesia.repository;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.service.ServiceApiAds;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryAd_Factory implements Factory<RepositoryAd> {
  private final Provider<ServiceApiAds> serviceApiAdsProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  public RepositoryAd_Factory(
      Provider<ServiceApiAds> serviceApiAdsProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    this.serviceApiAdsProvider = serviceApiAdsProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.helperContentDataProvider = helperContentDataProvider;
  }

  /**
   * Each call constructs a new RepositoryAd, so any sharing of one instance has to come from the
   * component that holds this factory, not from here.
   */
  @Override
  public RepositoryAd get() {
    return provideInstance(serviceApiAdsProvider, repositorySettingsProvider,
    helperContentDataProvider);
  }

  public static RepositoryAd_Factory create(
      Provider<ServiceApiAds> serviceApiAdsProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    return new RepositoryAd_Factory(serviceApiAdsProvider, repositorySettingsProvider, helperContentDataProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static RepositoryAd newRepositoryAd(
      ServiceApiAds serviceApiAds, RepositorySettings repositorySettings, HelperContentData helperContentData) {
    return new RepositoryAd(serviceApiAds, repositorySettings, helperContentData);
  }

  /**
   * Providers are resolved left to right in constructor order, so if the settings provider throws,
   * the ads service has already been obtained but no RepositoryAd is built.
   */
  public static RepositoryAd provideInstance(
      Provider<ServiceApiAds> serviceApiAdsProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    return new RepositoryAd(serviceApiAdsProvider.get(), repositorySettingsProvider.get(), helperContentDataProvider.get());
  }
}
