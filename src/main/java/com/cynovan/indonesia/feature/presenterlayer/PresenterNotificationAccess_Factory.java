/*
 * Builds PresenterNotificationAccess instances from four providers: a notification repository, a
 * settings repository, and the I/O and main coroutine dispatchers. get() passes the stored
 * providers to provideInstance, which resolves each one and calls the presenter constructor.
 * create is a static alternative to the constructor. newPresenterNotificationAccess constructs
 * from objects that are already resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterNotificationAccess_Factory implements Factory<PresenterNotificationAccess> {
  private final Provider<RepositoryNotification> repositoryNotificationProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  // Shares its type with mainDispatcherProvider, so the two are told apart only by position. Keep
  // this position aligned with the presenter's I/O dispatcher parameter.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterNotificationAccess_Factory(
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryNotificationProvider = repositoryNotificationProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterNotificationAccess get() {
    return provideInstance(repositoryNotificationProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterNotificationAccess_Factory create(
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterNotificationAccess_Factory(repositoryNotificationProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterNotificationAccess newPresenterNotificationAccess(
      RepositoryNotification repositoryNotification, RepositorySettings repositorySettings,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterNotificationAccess(repositoryNotification, repositorySettings, ioDispatcher, mainDispatcher);
  }

  public static PresenterNotificationAccess provideInstance(
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each provider is queried once per presenter, in argument order, so the notification
    // repository is resolved before the settings repository and both dispatchers.
    return new PresenterNotificationAccess(repositoryNotificationProvider.get(), repositorySettingsProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
