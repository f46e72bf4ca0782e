/*
 * Supplies PresenterFocus instances to Dagger from five providers: article and ad repositories, a
 * content helper, and two coroutine dispatchers. create only wraps the providers. get goes through
 * provideInstance, which resolves every provider in turn and hands the results to the presenter
 * constructor in a fixed order. newPresenterFocus is the path for callers that already hold all
 * five objects.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryAd;
import com.cynovan.indonesia.repository.RepositoryArticle;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterFocus_Factory implements Factory<PresenterFocus> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so the compiler cannot tell them
   * apart. Only their position keeps the I/O dispatcher in the fourth constructor slot and the
   * main one in the fifth.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterFocus_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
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
  public PresenterFocus get() {
    // Each call yields a new PresenterFocus, because provideInstance always runs the constructor.
    // Whether the injected repositories are shared depends on how their providers are bound.
    return provideInstance(repositoryArticleProvider, repositoryAdProvider, helperContentDataProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterFocus_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterFocus_Factory(repositoryArticleProvider, repositoryAdProvider, helperContentDataProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterFocus newPresenterFocus(RepositoryArticle repositoryArticle,
      RepositoryAd repositoryAd, HelperContentData helperContentData,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterFocus(repositoryArticle, repositoryAd, helperContentData, ioDispatcher, mainDispatcher);
  }

  public static PresenterFocus provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Providers are queried left to right, in the same order as the constructor parameters.
    // Swapping the last two arguments would still compile but would hand the presenter the wrong
    // dispatcher.
    return new PresenterFocus(repositoryArticleProvider.get(), repositoryAdProvider.get(), helperContentDataProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
