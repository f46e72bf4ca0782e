/*
 * Builds RepositoryRecommendation instances for Dagger from three providers: the internal
 * recommendation API service, the settings repository and the content-data helper. get() forwards
 * the held providers to the static provideInstance, which resolves each in constructor order and
 * calls the RepositoryRecommendation constructor. create is the provider-based entry point, and
 * newRepositoryRecommendation builds from values that are already resolved. The settings and
 * helper dependencies match those given to RepositoryAd, but each factory resolves its own.
 */
package com.cynovan.indonesia.repository;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.service.ServiceApiRecommendationInternal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryRecommendation_Factory implements Factory<RepositoryRecommendation> {
  /**
   * Holds the provider for the internal recommendation service, which is a different API type from
   * the ServiceApi used by the article and canal factories.
   */
  private final Provider<ServiceApiRecommendationInternal> serviceApiRecommendationInternalProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  public RepositoryRecommendation_Factory(
      Provider<ServiceApiRecommendationInternal> serviceApiRecommendationInternalProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    this.serviceApiRecommendationInternalProvider = serviceApiRecommendationInternalProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.helperContentDataProvider = helperContentDataProvider;
  }

  /**
   * Each call produces a new RepositoryRecommendation; this class keeps no instance between calls.
   */
  @Override
  public RepositoryRecommendation get() {
    return provideInstance(serviceApiRecommendationInternalProvider, repositorySettingsProvider,
    helperContentDataProvider);
  }

  public static RepositoryRecommendation_Factory create(
      Provider<ServiceApiRecommendationInternal> serviceApiRecommendationInternalProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    return new RepositoryRecommendation_Factory(serviceApiRecommendationInternalProvider, repositorySettingsProvider, helperContentDataProvider);
  }

  /**
   * Useful where the three dependencies are already at hand, since it never calls a provider.
   */
  public static RepositoryRecommendation newRepositoryRecommendation(
      ServiceApiRecommendationInternal serviceApiRecommendationInternal,
      RepositorySettings repositorySettings,
      HelperContentData helperContentData) {
    return new RepositoryRecommendation(serviceApiRecommendationInternal, repositorySettings, helperContentData);
  }

  /**
   * If the settings provider throws, the recommendation service has already been resolved and the
   * helper provider is never called, because arguments are evaluated left to right.
   */
  public static RepositoryRecommendation provideInstance(
      Provider<ServiceApiRecommendationInternal> serviceApiRecommendationInternalProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    return new RepositoryRecommendation(serviceApiRecommendationInternalProvider.get(), repositorySettingsProvider.get(), helperContentDataProvider.get());
  }
}
