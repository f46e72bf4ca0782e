/*
 * Creates PresenterDetailBase through Dagger from providers for notifications, session and
 * settings, plus an IO and a main coroutine dispatcher. The factory holds the five providers, and
 * get forwards them to provideInstance, which calls each provider and hands the values to the
 * presenter's constructor in declared order. create and newPresenterDetailBase are static entry
 * points: the first wraps providers in a factory and the second takes finished objects.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterDetailBase_Factory implements Factory<PresenterDetailBase> {
  private final Provider<RepositoryNotification> repositoryNotificationProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  /**
   * This provider and the next have the same type; only their position tells the presenter which
   * dispatcher is for IO and which is for the main thread.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterDetailBase_Factory(
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryNotificationProvider = repositoryNotificationProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterDetailBase get() {
    // No caching happens here, so two calls to get produce two distinct presenters.
    return provideInstance(repositoryNotificationProvider, repositorySessionProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterDetailBase_Factory create(
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterDetailBase_Factory(repositoryNotificationProvider, repositorySessionProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterDetailBase newPresenterDetailBase(
      RepositoryNotification repositoryNotification, RepositorySession repositorySession,
      RepositorySettings repositorySettings, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    // Useful where the dependencies are already in hand, since nothing is resolved lazily.
    return new PresenterDetailBase(repositoryNotification, repositorySession, repositorySettings, ioDispatcher, mainDispatcher);
  }

  public static PresenterDetailBase provideInstance(
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Providers are invoked left to right, notification repository first and main dispatcher last;
    // a failure in one leaves the later providers uncalled.
    return new PresenterDetailBase(repositoryNotificationProvider.get(), repositorySessionProvider.get(), repositorySettingsProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
