/*
 * Builds PresenterPopular instances from five providers: article and ad repositories, a
 * HelperContentData, and the I/O and main coroutine dispatchers. get() forwards the stored
 * providers to provideInstance, which resolves each one and passes the results to the presenter
 * constructor. create wraps the constructor, and newPresenterPopular skips the providers
 * altogether. Each get() produces a new presenter.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryAd;
import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterPopular_Factory implements Factory<PresenterPopular> {
  // The argument order here is article repository, ad repository, content helper, then the two
  // dispatchers. The constructor, create, provideInstance and newPresenterPopular all keep that
  // order.
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  // Same type as mainDispatcherProvider, so only this position tells the presenter which
  // dispatcher is meant for I/O.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterPopular_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.repositoryAdProvider = repositoryAdProvider;
    this.helperContentDataProvider = helperContentDataProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterPopular get() {
    return provideInstance(repositoryArticleProvider, repositoryAdProvider, helperContentDataProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterPopular_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterPopular_Factory(repositoryArticleProvider, repositoryAdProvider, helperContentDataProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Constructs directly from resolved instances. No provider is involved, so nothing is resolved
  // lazily.
  public static PresenterPopular newPresenterPopular(RepositoryArticle repositoryArticle,
      RepositoryAd repositoryAd, HelperContentData helperContentData,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterPopular(repositoryArticle, repositoryAd, helperContentData, ioDispatcher, mainDispatcher);
  }

  public static PresenterPopular provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Provider calls run left to right, starting with the article repository and ending with the
    // main dispatcher. If the ad repository provider throws, the remaining three are never called.
    return new PresenterPopular(repositoryArticleProvider.get(), repositoryAdProvider.get(), helperContentDataProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
