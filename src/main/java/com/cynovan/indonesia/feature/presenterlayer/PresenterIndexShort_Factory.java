/*
 * Provides PresenterIndexShort to Dagger from an article repository and two coroutine dispatchers.
 * The constructor only stores providers. get calls provideInstance, which resolves all three at
 * that moment and builds a new presenter. newPresenterIndexShort takes dependencies that are
 * already resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterIndexShort_Factory implements Factory<PresenterIndexShort> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  /**
   * Same type as mainDispatcherProvider, and only position tells them apart. Parameter order here,
   * in create and in provideInstance must therefore match the presenter constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterIndexShort_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterIndexShort get() {
    return provideInstance(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterIndexShort_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterIndexShort_Factory(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterIndexShort newPresenterIndexShort(RepositoryArticle repositoryArticle,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterIndexShort(repositoryArticle, ioDispatcher, mainDispatcher);
  }

  public static PresenterIndexShort provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each call resolves the providers again and yields a separate PresenterIndexShort, and an
    // exception from any provider escapes get. The order is article repository, I/O dispatcher,
    // main dispatcher.
    return new PresenterIndexShort(repositoryArticleProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
