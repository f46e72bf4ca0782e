/*
 * Dagger factory that builds a PresenterWatchFeatured from an article repository plus an IO and a
 * main coroutine dispatcher. The three providers are only stored when the factory is made. get
 * goes through provideInstance, which resolves each provider and constructs a new presenter on
 * every call. newPresenterWatchFeatured takes already resolved values in the same order.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterWatchFeatured_Factory implements Factory<PresenterWatchFeatured> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so only argument position tells
   * them apart. Swapping the IO and main arguments in create, the constructor or either static
   * builder still compiles but gives the presenter the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterWatchFeatured_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterWatchFeatured get() {
    return provideInstance(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterWatchFeatured_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterWatchFeatured_Factory(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterWatchFeatured newPresenterWatchFeatured(
      RepositoryArticle repositoryArticle, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterWatchFeatured(repositoryArticle, ioDispatcher, mainDispatcher);
  }

  public static PresenterWatchFeatured provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterWatchFeatured(repositoryArticleProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
