/*
 * Supplies PresenterAnchorDetail instances from an article repository provider and two dispatcher
 * providers held in final fields. get() delegates to the static provideInstance, which resolves
 * each provider once and calls the presenter constructor, so every call returns a fresh presenter.
 * create wraps the providers in a factory, and newPresenterAnchorDetail takes values already
 * resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterAnchorDetail_Factory implements Factory<PresenterAnchorDetail> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  /**
   * Same CoroutineDispatcher type as the next field; the io/main split rests only on argument
   * position, which every method here keeps as article, io, main.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterAnchorDetail_Factory(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterAnchorDetail get() {
    return provideInstance(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterAnchorDetail_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterAnchorDetail_Factory(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterAnchorDetail newPresenterAnchorDetail(
      RepositoryArticle repositoryArticle, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterAnchorDetail(repositoryArticle, ioDispatcher, mainDispatcher);
  }

  public static PresenterAnchorDetail provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each provider's get() runs once per call, before the constructor runs, and nothing is cached
    // between calls.
    return new PresenterAnchorDetail(repositoryArticleProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
