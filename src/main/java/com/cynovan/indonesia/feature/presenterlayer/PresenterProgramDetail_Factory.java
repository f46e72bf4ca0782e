/*
 * Creates PresenterProgramDetail objects for Dagger from a RepositoryArticle provider and two
 * CoroutineDispatcher providers, one for io and one for main. get() sends the stored providers to
 * provideInstance(), which resolves them on every call, so each get() returns a new presenter.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterProgramDetail_Factory implements Factory<PresenterProgramDetail> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  /**
   * Shares its type with mainDispatcherProvider, so only the position of the argument tells the
   * two apart. Constructor, create() and provideInstance() must keep io before main.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterProgramDetail_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterProgramDetail get() {
    return provideInstance(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterProgramDetail_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterProgramDetail_Factory(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterProgramDetail newPresenterProgramDetail(
      RepositoryArticle repositoryArticle, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterProgramDetail(repositoryArticle, ioDispatcher, mainDispatcher);
  }

  /**
   * Resolves the article repository, then the io dispatcher, then the main dispatcher, and passes
   * them in that order. A null provider throws a NullPointerException here instead of at
   * construction.
   */
  public static PresenterProgramDetail provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterProgramDetail(repositoryArticleProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
