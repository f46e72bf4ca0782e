/*
 * Builds PresenterBookmark objects from four providers: a bookmark repository, a session
 * repository and two coroutine dispatchers. get delegates to provideInstance, which resolves each
 * provider once and passes the results to the PresenterBookmark constructor. The factory keeps no
 * cache, so each get call constructs a new presenter. newPresenterBookmark covers callers that
 * already hold resolved values.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositorySession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterBookmark_Factory implements Factory<PresenterBookmark> {
  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  /**
   * The IO and main dispatchers share the CoroutineDispatcher type, so only their position keeps
   * them apart. Swapping the two arguments in create or the constructor would still compile, but
   * the presenter would get the dispatchers the wrong way round.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterBookmark_Factory(
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterBookmark get() {
    return provideInstance(repositoryBookmarkProvider, repositorySessionProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterBookmark_Factory create(
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterBookmark_Factory(repositoryBookmarkProvider, repositorySessionProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Takes values rather than providers, so nothing is resolved here and the arguments are handed
   * straight to the constructor.
   */
  public static PresenterBookmark newPresenterBookmark(RepositoryBookmark repositoryBookmark,
      RepositorySession repositorySession, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterBookmark(repositoryBookmark, repositorySession, ioDispatcher, mainDispatcher);
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in this order: bookmark
   * repository, session repository, IO dispatcher, main dispatcher.
   */
  public static PresenterBookmark provideInstance(
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterBookmark(repositoryBookmarkProvider.get(), repositorySessionProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
