/*
 * Supplies PresenterHomeLongform to Dagger from an article repository and two coroutine
 * dispatchers. get hands the stored providers to provideInstance, which resolves each one and
 * builds a new presenter per call. create only wraps the providers, and newPresenterHomeLongform
 * takes ready values.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterHomeLongform_Factory implements Factory<PresenterHomeLongform> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  /**
   * Shares its type with mainDispatcherProvider, so only argument position tells the presenter
   * which dispatcher is which.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterHomeLongform_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterHomeLongform get() {
    // Builds a fresh presenter on every call rather than caching one in the factory.
    return provideInstance(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterHomeLongform_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterHomeLongform_Factory(repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterHomeLongform newPresenterHomeLongform(
      RepositoryArticle repositoryArticle, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterHomeLongform(repositoryArticle, ioDispatcher, mainDispatcher);
  }

  public static PresenterHomeLongform provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Order is article repository, then I/O dispatcher, then main dispatcher. Exchanging the two
    // dispatcher arguments would still compile.
    return new PresenterHomeLongform(repositoryArticleProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
