/*
 * Produces PresenterOauth2018 objects from seven providers: the auth, session, settings, bookmark
 * and canal repositories, plus an I/O and a main coroutine dispatcher. The constructor and create
 * store the providers, and get() forwards them to provideInstance. provideInstance resolves each
 * provider before calling the presenter constructor, while newPresenterOauth2018 builds the
 * presenter from ready instances instead. The factory holds only final fields, so repeated get()
 * calls are independent of each other.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositoryCanal;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterOauth2018_Factory implements Factory<PresenterOauth2018> {
  // Field order here matches the presenter constructor. The five repository types all differ, so a
  // misplaced repository argument fails to compile; only the two dispatchers could be swapped
  // unnoticed.
  private final Provider<RepositoryAuth> repositoryAuthProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositoryCanal> repositoryCanalProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterOauth2018_Factory(Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryAuthProvider = repositoryAuthProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.repositoryCanalProvider = repositoryCanalProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterOauth2018 get() {
    return provideInstance(repositoryAuthProvider, repositorySessionProvider, repositorySettingsProvider, repositoryBookmarkProvider, repositoryCanalProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Static equivalent of the constructor. It stores the same seven providers in the same order and
  // resolves none of them yet.
  public static PresenterOauth2018_Factory create(
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterOauth2018_Factory(repositoryAuthProvider, repositorySessionProvider, repositorySettingsProvider, repositoryBookmarkProvider, repositoryCanalProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Takes the seven dependencies as plain values, so no provider is consulted and the caller
  // controls every instance.
  public static PresenterOauth2018 newPresenterOauth2018(RepositoryAuth repositoryAuth,
      RepositorySession repositorySession, RepositorySettings repositorySettings,
      RepositoryBookmark repositoryBookmark, RepositoryCanal repositoryCanal,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterOauth2018(repositoryAuth, repositorySession, repositorySettings, repositoryBookmark, repositoryCanal, ioDispatcher, mainDispatcher);
  }

  public static PresenterOauth2018 provideInstance(Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // With seven arguments resolved left to right, repositoryAuthProvider.get() runs first and
    // mainDispatcherProvider.get() runs seventh. An exception from any of them stops construction
    // before the presenter exists.
    return new PresenterOauth2018(repositoryAuthProvider.get(), repositorySessionProvider.get(), repositorySettingsProvider.get(), repositoryBookmarkProvider.get(), repositoryCanalProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
