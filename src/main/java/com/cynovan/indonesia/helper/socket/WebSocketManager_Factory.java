/*
 * Builds WebSocketManager objects for Dagger. The factory keeps a Provider of RepositorySettings,
 * and each get() call asks that provider for a settings object and passes it to a newly
 * constructed WebSocketManager.
 */
package com.cynovan.indonesia.helper.socket;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSocketManager_Factory implements Factory<WebSocketManager> {
  /**
   * Resolved only inside get(), not when the factory is built, so settings are fetched again for
   * every manager created.
   */
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public WebSocketManager_Factory(Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  @Override
  public WebSocketManager get() {
    return provideInstance(repositorySettingsProvider);
  }

  public static WebSocketManager_Factory create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new WebSocketManager_Factory(repositorySettingsProvider);
  }

  /**
   * Takes an already-resolved settings object and skips the provider; like get(), it creates a new
   * manager on every call with no caching.
   */
  public static WebSocketManager newWebSocketManager(RepositorySettings repositorySettings) {
    return new WebSocketManager(repositorySettings);
  }

  public static WebSocketManager provideInstance(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new WebSocketManager(repositorySettingsProvider.get());
  }
}
