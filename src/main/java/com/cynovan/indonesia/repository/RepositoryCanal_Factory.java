/*
 * Builds RepositoryCanal instances for Dagger from five providers: the general API service, the
 * user-storage API service, the session repository, the content-data helper and the settings
 * repository. get() passes the held providers to the static provideInstance, which resolves each
 * one and calls the RepositoryCanal constructor in that same order. create builds the factory from
 * providers, and newRepositoryCanal constructs from values that are already resolved.
 */
package com.cynovan.indonesia.repository;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.service.ServiceApi;
import com.cynovan.indonesia.service.ServiceApiUserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryCanal_Factory implements Factory<RepositoryCanal> {
  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<ServiceApiUserStorage> serviceApiUserStorageProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  /**
   * Settings comes last in the constructor even though the other repository factories here place
   * it earlier, so argument order must follow this class and not the other factories.
   */
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public RepositoryCanal_Factory(
      Provider<ServiceApi> serviceApiProvider,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.serviceApiUserStorageProvider = serviceApiUserStorageProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.helperContentDataProvider = helperContentDataProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  /**
   * Returns a new RepositoryCanal on every call, and resolves all five providers again each time.
   */
  @Override
  public RepositoryCanal get() {
    return provideInstance(serviceApiProvider, serviceApiUserStorageProvider,
    repositorySessionProvider, helperContentDataProvider, repositorySettingsProvider);
  }

  public static RepositoryCanal_Factory create(
      Provider<ServiceApi> serviceApiProvider,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new RepositoryCanal_Factory(serviceApiProvider, serviceApiUserStorageProvider, repositorySessionProvider, helperContentDataProvider, repositorySettingsProvider);
  }

  /**
   * Every parameter type is different, so mixing up the argument order is caught at compile time.
   */
  public static RepositoryCanal newRepositoryCanal(
      ServiceApi serviceApi,
      ServiceApiUserStorage serviceApiUserStorage,
      RepositorySession repositorySession,
      HelperContentData helperContentData,
      RepositorySettings repositorySettings) {
    return new RepositoryCanal(serviceApi, serviceApiUserStorage, repositorySession, helperContentData, repositorySettings);
  }

  /**
   * Resolution runs left to right, so a failure in, say, helperContentDataProvider leaves the
   * first three providers already called and the settings provider never reached.
   */
  public static RepositoryCanal provideInstance(
      Provider<ServiceApi> serviceApiProvider,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new RepositoryCanal(serviceApiProvider.get(), serviceApiUserStorageProvider.get(), repositorySessionProvider.get(), helperContentDataProvider.get(), repositorySettingsProvider.get());
  }
}
