/*
 * Builds RepositoryFollow instances for Dagger from a user-storage API service provider and a
 * RepositorySession provider. These are the same two dependencies RepositoryBookmark uses. get()
 * forwards both providers to the static provideInstance, which resolves them and calls the
 * constructor.
 */
package com.cynovan.indonesia.repository;

import com.cynovan.indonesia.service.ServiceApiUserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFollow_Factory implements Factory<RepositoryFollow> {
  private final Provider<ServiceApiUserStorage> serviceApiUserStorageProvider;

  /**
   * The session repository comes through a provider, so it is only resolved when a
   * RepositoryFollow is actually requested.
   */
  private final Provider<RepositorySession> repositorySessionProvider;

  public RepositoryFollow_Factory(
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    this.serviceApiUserStorageProvider = serviceApiUserStorageProvider;
    this.repositorySessionProvider = repositorySessionProvider;
  }

  /**
   * Each call creates a separate RepositoryFollow; any sharing of one instance is decided outside
   * this factory.
   */
  @Override
  public RepositoryFollow get() {
    return provideInstance(serviceApiUserStorageProvider, repositorySessionProvider);
  }

  public static RepositoryFollow_Factory create(
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    return new RepositoryFollow_Factory(serviceApiUserStorageProvider, repositorySessionProvider);
  }

  /**
   * Builds from values the caller already holds, without consulting any provider.
   */
  public static RepositoryFollow newRepositoryFollow(
      ServiceApiUserStorage serviceApiUserStorage, RepositorySession repositorySession) {
    return new RepositoryFollow(serviceApiUserStorage, repositorySession);
  }

  public static RepositoryFollow provideInstance(
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    return new RepositoryFollow(serviceApiUserStorageProvider.get(), repositorySessionProvider.get());
  }
}
