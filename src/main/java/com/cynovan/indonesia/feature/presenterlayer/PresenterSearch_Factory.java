/*
 * Supplies PresenterSearch objects to Dagger from article and settings repository providers plus
 * io and main CoroutineDispatcher providers. The constructor or create() stores the four
 * providers. get() forwards them to provideInstance(), which resolves each one and calls the
 * presenter constructor, so a new presenter is built per call. newPresenterSearch() is the way in
 * for callers that already hold resolved dependencies.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterSearch_Factory implements Factory<PresenterSearch> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  /**
   * The io and main dispatcher providers have the same type, so only their order in the argument
   * lists separates them, and swapping them would not be caught at compile time.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterSearch_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterSearch get() {
    return provideInstance(repositoryArticleProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterSearch_Factory create(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterSearch_Factory(repositoryArticleProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds with no provider indirection: each argument is passed as given, in the constructor's
   * order (article, settings, io, main).
   */
  public static PresenterSearch newPresenterSearch(RepositoryArticle repositoryArticle,
      RepositorySettings repositorySettings, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterSearch(repositoryArticle, repositorySettings, ioDispatcher, mainDispatcher);
  }

  /**
   * Resolves the providers in argument order, left to right. Any failure in a provider's get()
   * stops construction before the presenter exists, and the providers already called stay
   * resolved.
   */
  public static PresenterSearch provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterSearch(repositoryArticleProvider.get(), repositorySettingsProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
