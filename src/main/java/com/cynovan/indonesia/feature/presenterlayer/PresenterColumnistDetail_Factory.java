/*
 * Supplies PresenterColumnistDetail instances from an article repository provider and io and main
 * coroutine dispatcher providers. The providers live in final fields set by the constructor, which
 * create calls. get() hands them to provideInstance, where each is resolved once and passed to the
 * presenter constructor, giving a new presenter on every call; newPresenterColumnistDetail skips
 * the providers and takes resolved values.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterColumnistDetail_Factory
    implements Factory<PresenterColumnistDetail> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  /**
   * The io and main dispatcher providers share a type, so only their position (second and third)
   * distinguishes them across all methods here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterColumnistDetail_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterColumnistDetail get() {
    return provideInstance(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterColumnistDetail_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterColumnistDetail_Factory(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterColumnistDetail newPresenterColumnistDetail(
      RepositoryArticle repositoryArticle, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterColumnistDetail(repositoryArticle, ioDispatcher, mainDispatcher);
  }

  public static PresenterColumnistDetail provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // A null provider is only detected here, as a NullPointerException, since the constructor
    // stores providers unchecked.
    return new PresenterColumnistDetail(repositoryArticleProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
