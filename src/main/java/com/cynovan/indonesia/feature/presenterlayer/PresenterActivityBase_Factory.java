/*
 * Builds PresenterActivityBase objects from four injected providers: a notification repository, a
 * settings repository and two coroutine dispatchers. The providers are stored once at
 * construction. Each get() call forwards them to provideInstance, which asks every provider for a
 * value and passes the four results to the presenter constructor, so each get() yields a new
 * presenter. newPresenterActivityBase serves callers that already hold resolved values instead of
 * providers.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterActivityBase_Factory
    implements Factory<PresenterActivityBase> {
  private final Provider<RepositoryNotification> repositoryNotificationProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  /**
   * Both dispatcher providers share the CoroutineDispatcher type, so the compiler cannot tell them
   * apart; only their position in each parameter list keeps the io dispatcher third and the main
   * one fourth.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterActivityBase_Factory(
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // No null check is made here, so a null provider is only noticed as a NullPointerException
    // when get() runs.
    this.repositoryNotificationProvider = repositoryNotificationProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterActivityBase get() {
    return provideInstance(repositoryNotificationProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterActivityBase_Factory create(
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterActivityBase_Factory(repositoryNotificationProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterActivityBase newPresenterActivityBase(
      RepositoryNotification repositoryNotification, RepositorySettings repositorySettings,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterActivityBase(repositoryNotification, repositorySettings, ioDispatcher, mainDispatcher);
  }

  public static PresenterActivityBase provideInstance(
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Providers are queried left to right in constructor-argument order, one get() each per call;
    // swapping the two dispatcher arguments would still compile but would exchange io and main.
    return new PresenterActivityBase(repositoryNotificationProvider.get(), repositorySettingsProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
