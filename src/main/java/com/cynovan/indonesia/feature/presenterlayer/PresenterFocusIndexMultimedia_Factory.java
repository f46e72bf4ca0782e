/*
 * Builds PresenterFocusIndexMultimedia objects for Dagger from a session repository and a service
 * API. The factory holds only providers, so nothing is built when the factory itself is made. Each
 * get call asks both providers for a value at that moment and passes them to a fresh presenter.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.service.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFocusIndexMultimedia_Factory implements Factory<PresenterFocusIndexMultimedia> {
  /**
   * Stored as given and read only in get. A null provider is not caught here; it fails when
   * provideInstance calls get on it.
   */
  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<ServiceApi> serviceApiProvider;

  public PresenterFocusIndexMultimedia_Factory(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<ServiceApi> serviceApiProvider) {
    this.repositorySessionProvider = repositorySessionProvider;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public PresenterFocusIndexMultimedia get() {
    return provideInstance(repositorySessionProvider, serviceApiProvider);
  }

  public static PresenterFocusIndexMultimedia_Factory create(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<ServiceApi> serviceApiProvider) {
    return new PresenterFocusIndexMultimedia_Factory(repositorySessionProvider, serviceApiProvider);
  }

  public static PresenterFocusIndexMultimedia newPresenterFocusIndexMultimedia(
      RepositorySession repositorySession, ServiceApi serviceApi) {
    // Takes dependencies that are already resolved and skips the providers, for callers that hold
    // the objects directly.
    return new PresenterFocusIndexMultimedia(repositorySession, serviceApi);
  }

  public static PresenterFocusIndexMultimedia provideInstance(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<ServiceApi> serviceApiProvider) {
    return new PresenterFocusIndexMultimedia(repositorySessionProvider.get(), serviceApiProvider.get());
  }
}
