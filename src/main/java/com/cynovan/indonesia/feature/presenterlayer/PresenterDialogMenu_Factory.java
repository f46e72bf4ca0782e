/*
 * Assembles PresenterDialogMenu for Dagger from providers for the article and canal repositories
 * and for IO and main coroutine dispatchers. The constructor keeps the providers, and get
 * delegates to provideInstance to resolve them in order. The two static methods build either a
 * factory from providers or a presenter from ready objects. Each get call yields a new presenter.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryCanal;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterDialogMenu_Factory implements Factory<PresenterDialogMenu> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryCanal> repositoryCanalProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Has the same type as the IO dispatcher provider, so swapping their order in any signature
   * would compile but run work on the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterDialogMenu_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.repositoryCanalProvider = repositoryCanalProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterDialogMenu get() {
    return provideInstance(repositoryArticleProvider, repositoryCanalProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterDialogMenu_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Returns a fresh factory each time, since each factory must hold these particular providers.
    return new PresenterDialogMenu_Factory(repositoryArticleProvider, repositoryCanalProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterDialogMenu newPresenterDialogMenu(RepositoryArticle repositoryArticle,
      RepositoryCanal repositoryCanal, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterDialogMenu(repositoryArticle, repositoryCanal, ioDispatcher, mainDispatcher);
  }

  public static PresenterDialogMenu provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // The canal repository is resolved after the article repository and before both dispatchers.
    return new PresenterDialogMenu(repositoryArticleProvider.get(), repositoryCanalProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
