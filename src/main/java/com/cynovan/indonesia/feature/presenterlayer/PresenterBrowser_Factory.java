/*
 * Produces PresenterBrowser objects from five providers: session, notification and auth
 * repositories plus io and main coroutine dispatchers. The constructor and the static create both
 * store the providers unchanged in final fields. get() passes those fields to the static
 * provideInstance, which calls get() on each provider and feeds the results, in the same order, to
 * the PresenterBrowser constructor, so each call yields a new presenter. newPresenterBrowser is
 * the variant for callers holding resolved instances rather than providers.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositorySession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterBrowser_Factory implements Factory<PresenterBrowser> {
  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryNotification> repositoryNotificationProvider;

  private final Provider<RepositoryAuth> repositoryAuthProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Shares the CoroutineDispatcher type with ioDispatcherProvider; only argument position
   * separates them, so reordering parameters anywhere here swaps the dispatchers without a compile
   * error.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterBrowser_Factory(Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryNotificationProvider = repositoryNotificationProvider;
    this.repositoryAuthProvider = repositoryAuthProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterBrowser get() {
    // No caching happens in this factory: repeated get() calls each build a separate presenter.
    return provideInstance(repositorySessionProvider, repositoryNotificationProvider, repositoryAuthProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterBrowser_Factory create(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterBrowser_Factory(repositorySessionProvider, repositoryNotificationProvider, repositoryAuthProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterBrowser newPresenterBrowser(
      RepositorySession repositorySession, RepositoryNotification repositoryNotification,
      RepositoryAuth repositoryAuth, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterBrowser(repositorySession, repositoryNotification, repositoryAuth, ioDispatcher, mainDispatcher);
  }

  public static PresenterBrowser provideInstance(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // The session provider is resolved first and the main dispatcher provider last, one lookup
    // each.
    return new PresenterBrowser(repositorySessionProvider.get(), repositoryNotificationProvider.get(), repositoryAuthProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
