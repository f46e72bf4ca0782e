/*
 * Builds RepositoryNotification instances for Dagger from three providers: the push API service,
 * the settings repository and the session repository. get() hands the held providers to the static
 * provideInstance, which resolves them in constructor order and builds the repository. create
 * wraps providers into a factory, and newRepositoryNotification builds from values that are
 * already resolved.
 */
package com.cynovan.indonesia.repository;

import com.cynovan.indonesia.service.ServiceApiPush;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryNotification_Factory implements Factory<RepositoryNotification> {
  private final Provider<ServiceApiPush> serviceApiPushProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  /**
   * Session is injected alongside settings, so the notification repository reads both from
   * injected instances and does not look them up itself.
   */
  private final Provider<RepositorySession> repositorySessionProvider;

  public RepositoryNotification_Factory(
      Provider<ServiceApiPush> serviceApiPushProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    this.serviceApiPushProvider = serviceApiPushProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
  }

  /**
   * A new RepositoryNotification is built on each call, with all three providers asked again.
   */
  @Override
  public RepositoryNotification get() {
    return provideInstance(serviceApiPushProvider, repositorySettingsProvider, repositorySessionProvider);
  }

  public static RepositoryNotification_Factory create(
      Provider<ServiceApiPush> serviceApiPushProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    return new RepositoryNotification_Factory(serviceApiPushProvider, repositorySettingsProvider, repositorySessionProvider);
  }

  public static RepositoryNotification newRepositoryNotification(
      ServiceApiPush serviceApiPush,
      RepositorySettings repositorySettings,
      RepositorySession repositorySession) {
    return new RepositoryNotification(serviceApiPush, repositorySettings, repositorySession);
  }

  /**
   * The push service is resolved first, then settings, then session, following Java's
   * left-to-right evaluation of the constructor arguments.
   */
  public static RepositoryNotification provideInstance(
      Provider<ServiceApiPush> serviceApiPushProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    return new RepositoryNotification(serviceApiPushProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get());
  }
}
