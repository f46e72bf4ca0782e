/*
 * Creates PresenterColumnistList objects whose dependencies are an article repository and two
 * coroutine dispatchers, each reached through a provider kept in a final field. Each get() call
 * goes through the static provideInstance, which resolves the three providers and constructs a new
 * presenter, so nothing is cached between calls. create builds the factory from providers;
 * newPresenterColumnistList builds the presenter from values already resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterColumnistList_Factory
    implements Factory<PresenterColumnistList> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  /**
   * Same CoroutineDispatcher type as the next field; keep the io-then-main order in every
   * signature, since a swap compiles but exchanges the dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterColumnistList_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterColumnistList get() {
    return provideInstance(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterColumnistList_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterColumnistList_Factory(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterColumnistList newPresenterColumnistList(
      RepositoryArticle repositoryArticle, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterColumnistList(repositoryArticle, ioDispatcher, mainDispatcher);
  }

  public static PresenterColumnistList provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Providers are queried in argument order, one lookup each per call.
    return new PresenterColumnistList(repositoryArticleProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
