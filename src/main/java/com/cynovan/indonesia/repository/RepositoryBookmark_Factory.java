/*
 * Builds RepositoryBookmark instances for Dagger from a user-storage API service provider and a
 * RepositorySession provider. get() forwards both held providers to the static provideInstance,
 * which resolves them in order and constructs the repository. create wraps providers, and
 * newRepositoryBookmark skips them.
 */
package com.cynovan.indonesia.repository;

import com.cynovan.indonesia.service.ServiceApiUserStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryBookmark_Factory implements Factory<RepositoryBookmark> {
  private final Provider<ServiceApiUserStorage> serviceApiUserStorageProvider;

  /**
   * Bookmark construction depends on the session repository, so RepositorySession must be
   * obtainable wherever this factory is used.
   */
  private final Provider<RepositorySession> repositorySessionProvider;

  public RepositoryBookmark_Factory(
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    this.serviceApiUserStorageProvider = serviceApiUserStorageProvider;
    this.repositorySessionProvider = repositorySessionProvider;
  }

  /**
   * Each call builds a new RepositoryBookmark; this factory does no caching of its own.
   */
  @Override
  public RepositoryBookmark get() {
    return provideInstance(serviceApiUserStorageProvider, repositorySessionProvider);
  }

  public static RepositoryBookmark_Factory create(
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    return new RepositoryBookmark_Factory(serviceApiUserStorageProvider, repositorySessionProvider);
  }

  public static RepositoryBookmark newRepositoryBookmark(
      ServiceApiUserStorage serviceApiUserStorage, RepositorySession repositorySession) {
    return new RepositoryBookmark(serviceApiUserStorage, repositorySession);
  }

  /**
   * The user-storage provider is resolved before the session provider because of Java's
   * left-to-right argument evaluation.
   */
  public static RepositoryBookmark provideInstance(
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    return new RepositoryBookmark(serviceApiUserStorageProvider.get(), repositorySessionProvider.get());
  }
}
