/*
 * Builds PresenterIndex instances for dependency injection by holding one Provider per constructor
 * argument and resolving them on demand. The container gets the factory through create or the
 * constructor. Each get() call then routes the six stored providers into provideInstance, which
 * asks every provider for a value and passes the results to the PresenterIndex constructor.
 * newPresenterIndex offers the same construction for callers that already hold the dependencies.
 * The factory keeps no state beyond its final provider fields, so it can serve any number of get()
 * calls.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryRecommendation;
import com.cynovan.indonesia.service.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterIndex_Factory implements Factory<PresenterIndex> {
  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  // The I/O and main dispatchers share the type CoroutineDispatcher, so only their position tells
  // them apart. Swapping these two fields or their arguments would still compile but would hand
  // each dispatcher to the wrong constructor slot.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterIndex_Factory(Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.helperContentDataProvider = helperContentDataProvider;
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.repositoryRecommendationProvider = repositoryRecommendationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterIndex get() {
    return provideInstance(serviceApiProvider, helperContentDataProvider, repositoryArticleProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterIndex_Factory create(Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterIndex_Factory(serviceApiProvider, helperContentDataProvider, repositoryArticleProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Skips the providers and constructs directly from the given instances, keeping the same
  // argument order as the constructor.
  public static PresenterIndex newPresenterIndex(ServiceApi serviceApi,
      HelperContentData helperContentData, RepositoryArticle repositoryArticle,
      RepositoryRecommendation repositoryRecommendation, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterIndex(serviceApi, helperContentData, repositoryArticle, repositoryRecommendation, ioDispatcher, mainDispatcher);
  }

  public static PresenterIndex provideInstance(Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Java evaluates these get() calls left to right. If, for example, the third provider throws,
    // the last three providers are never asked and no presenter is built.
    return new PresenterIndex(serviceApiProvider.get(), helperContentDataProvider.get(), repositoryArticleProvider.get(), repositoryRecommendationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
