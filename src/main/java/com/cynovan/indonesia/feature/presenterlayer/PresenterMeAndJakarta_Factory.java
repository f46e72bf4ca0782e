/*
 * Builds PresenterMeAndJakarta objects for Dagger from three providers: an article repository and
 * two coroutine dispatchers, one for IO and one for the main thread. get() passes the stored
 * providers to provideInstance. newPresenterMeAndJakarta builds a presenter from values already
 * resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterMeAndJakarta_Factory implements Factory<PresenterMeAndJakarta> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The two dispatcher providers share one type, so swapping them would still compile but would
   * give the presenter the wrong dispatchers; the order must match the PresenterMeAndJakarta
   * constructor.
   */
  public PresenterMeAndJakarta_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterMeAndJakarta get() {
    return provideInstance(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterMeAndJakarta_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterMeAndJakarta_Factory(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterMeAndJakarta newPresenterMeAndJakarta(RepositoryArticle repositoryArticle,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterMeAndJakarta(repositoryArticle, ioDispatcher, mainDispatcher);
  }

  public static PresenterMeAndJakarta provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each call pulls fresh values from every provider and builds a new presenter, because nothing
    // here caches the result.
    return new PresenterMeAndJakarta(repositoryArticleProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
