/*
 * Supplies PresenterShort objects to Dagger from bookmark and session repository providers plus io
 * and main CoroutineDispatcher providers. The constructor or create() stores the providers. get()
 * forwards them to provideInstance(), which resolves them and builds a new presenter on each call.
 * newPresenterShort() covers callers that already have the four dependencies.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositorySession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterShort_Factory implements Factory<PresenterShort> {
  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  /**
   * Same type as mainDispatcherProvider. In every argument list the io provider comes third and
   * the main provider fourth, and that order must be kept by hand because a swap still compiles.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterShort_Factory(Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterShort get() {
    return provideInstance(repositoryBookmarkProvider, repositorySessionProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterShort_Factory create(
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterShort_Factory(repositoryBookmarkProvider, repositorySessionProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Passes its arguments to the PresenterShort constructor unchanged and in order, with no lookup,
   * so the caller decides whether each dependency is shared or new.
   */
  public static PresenterShort newPresenterShort(RepositoryBookmark repositoryBookmark,
      RepositorySession repositorySession, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterShort(repositoryBookmark, repositorySession, ioDispatcher, mainDispatcher);
  }

  /**
   * Providers are queried left to right: bookmark, session, io, main. A throw from any get() means
   * no presenter is returned, after the earlier providers have already been resolved.
   */
  public static PresenterShort provideInstance(
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterShort(repositoryBookmarkProvider.get(), repositorySessionProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
