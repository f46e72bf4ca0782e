/*
 * Builds RepositoryAuth instances for Dagger from six providers: the connect and user-storage API
 * services, the session and bookmark repositories, the content-data helper and the analytics
 * helper. get() hands all six held providers to the static provideInstance, which resolves each
 * one and calls the RepositoryAuth constructor. create builds the factory from providers, and
 * newRepositoryAuth constructs directly from resolved values. The providers for RepositorySession
 * and RepositoryBookmark are themselves expected to produce repositories, so building one
 * RepositoryAuth can pull further object graphs behind them.
 */
package com.cynovan.indonesia.repository;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.service.ServiceApiConnect;
import com.cynovan.indonesia.service.ServiceApiUserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryAuth_Factory implements Factory<RepositoryAuth> {
  private final Provider<ServiceApiConnect> serviceApiConnectProvider;

  private final Provider<ServiceApiUserStorage> serviceApiUserStorageProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  /**
   * Injects the analytics helper alongside the data-layer dependencies, so RepositoryAuth receives
   * it at construction and not later.
   */
  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public RepositoryAuth_Factory(
      Provider<ServiceApiConnect> serviceApiConnectProvider,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    this.serviceApiConnectProvider = serviceApiConnectProvider;
    this.serviceApiUserStorageProvider = serviceApiUserStorageProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.helperContentDataProvider = helperContentDataProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
  }

  /**
   * Produces a fresh RepositoryAuth on each call; any scoping to one shared instance must come
   * from the component that holds this factory.
   */
  @Override
  public RepositoryAuth get() {
    return provideInstance(serviceApiConnectProvider, serviceApiUserStorageProvider,
    repositorySessionProvider, repositoryBookmarkProvider, helperContentDataProvider, detikAnalyticsHelperProvider);
  }

  public static RepositoryAuth_Factory create(
      Provider<ServiceApiConnect> serviceApiConnectProvider,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    return new RepositoryAuth_Factory(serviceApiConnectProvider, serviceApiUserStorageProvider, repositorySessionProvider, repositoryBookmarkProvider, helperContentDataProvider, detikAnalyticsHelperProvider);
  }

  /**
   * All six parameter types are distinct, so a swapped argument here or in provideInstance fails
   * to compile rather than wiring the wrong dependency.
   */
  public static RepositoryAuth newRepositoryAuth(
      ServiceApiConnect serviceApiConnect,
      ServiceApiUserStorage serviceApiUserStorage,
      RepositorySession repositorySession,
      RepositoryBookmark repositoryBookmark,
      HelperContentData helperContentData,
      DetikAnalyticsHelper detikAnalyticsHelper) {
    return new RepositoryAuth(serviceApiConnect, serviceApiUserStorage, repositorySession, repositoryBookmark, helperContentData, detikAnalyticsHelper);
  }

  /**
   * Providers are resolved left to right, from connect service to analytics helper. If, for
   * example, repositorySessionProvider.get() throws, the connect and user-storage providers have
   * already been called and no RepositoryAuth is created.
   */
  public static RepositoryAuth provideInstance(
      Provider<ServiceApiConnect> serviceApiConnectProvider,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    return new RepositoryAuth(serviceApiConnectProvider.get(), serviceApiUserStorageProvider.get(), repositorySessionProvider.get(), repositoryBookmarkProvider.get(), helperContentDataProvider.get(), detikAnalyticsHelperProvider.get());
  }
}
