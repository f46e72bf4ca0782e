/*
 * Creates PresenterArticleList objects from six providers: a content-data helper, article, ad and
 * settings repositories, and io and main coroutine dispatchers. The factory keeps the providers in
 * final fields set once by its constructor or by create. Each get() hands them to provideInstance,
 * which resolves every provider and passes the six values, in declaration order, to the presenter
 * constructor, yielding a new presenter per call. newPresenterArticleList builds one from values
 * the caller has already resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryAd;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterArticleList_Factory implements Factory<PresenterArticleList> {
  private final Provider<HelperContentData> helperContentDataProvider;

  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  /**
   * The two dispatcher providers have the same type, so their order in each signature is the only
   * thing that tells io from main; keep it identical in the constructor, create,
   * newPresenterArticleList and provideInstance.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterArticleList_Factory(Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Providers are stored without checks; a null one surfaces as a NullPointerException at the
    // first get().
    this.helperContentDataProvider = helperContentDataProvider;
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.repositoryAdProvider = repositoryAdProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterArticleList get() {
    return provideInstance(helperContentDataProvider, repositoryArticleProvider, repositoryAdProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterArticleList_Factory create(
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterArticleList_Factory(helperContentDataProvider, repositoryArticleProvider, repositoryAdProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterArticleList newPresenterArticleList(
      HelperContentData helperContentData, RepositoryArticle repositoryArticle,
      RepositoryAd repositoryAd, RepositorySettings repositorySettings,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterArticleList(helperContentData, repositoryArticle, repositoryAd, repositorySettings, ioDispatcher, mainDispatcher);
  }

  public static PresenterArticleList provideInstance(
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Six provider lookups happen per call, left to right; whether a lookup returns a shared or a
    // new object depends on the provider, not on this method.
    return new PresenterArticleList(helperContentDataProvider.get(), repositoryArticleProvider.get(), repositoryAdProvider.get(), repositorySettingsProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
