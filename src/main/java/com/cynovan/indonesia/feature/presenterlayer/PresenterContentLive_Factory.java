/*
 * Supplies PresenterContentLive instances from ten providers: the article, ad, bookmark, settings,
 * session and follow repositories, a HelperContentData, a ServiceApi, and two CoroutineDispatcher
 * values named io and main. Unlike the feed presenter's dependencies, this list adds the helper,
 * the service and the follow repository and has no remote or recommendation repository. The
 * constructor or create stores the providers. get() passes them to provideInstance, which resolves
 * each and calls the presenter constructor, while newPresenterContentLive accepts ready instances.
 * All of these entry points share one parameter order, with HelperContentData second, and it must
 * stay aligned with the presenter constructor.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryAd;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositoryFollow;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterContentLive_Factory implements Factory<PresenterContentLive> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<RepositoryFollow> repositoryFollowProvider;

  /**
   * This provider and mainDispatcherProvider are both Provider<CoroutineDispatcher>, so exchanging
   * them in any argument list still compiles but gives the presenter the wrong dispatcher for each
   * role.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores the providers without checking them; a null provider surfaces only as a
   * NullPointerException on the first get().
   */
  public PresenterContentLive_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<ServiceApi> serviceApiProvider, Provider<RepositoryFollow> repositoryFollowProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.helperContentDataProvider = helperContentDataProvider;
    this.repositoryAdProvider = repositoryAdProvider;
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.repositoryFollowProvider = repositoryFollowProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterContentLive get() {
    // Each call builds a separate presenter, because the factory keeps no instance; reuse of the
    // underlying repositories or service depends on the providers' own scoping.
    return provideInstance(repositoryArticleProvider, helperContentDataProvider, repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, serviceApiProvider, repositoryFollowProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static alternative to the constructor with the same parameter order, including
   * HelperContentData in second place.
   */
  public static PresenterContentLive_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<ServiceApi> serviceApiProvider, Provider<RepositoryFollow> repositoryFollowProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterContentLive_Factory(repositoryArticleProvider, helperContentDataProvider, repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, serviceApiProvider, repositoryFollowProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies without touching any provider; the io
   * dispatcher must come before the main dispatcher, as in every other list here.
   */
  public static PresenterContentLive newPresenterContentLive(
      RepositoryArticle repositoryArticle, HelperContentData helperContentData,
      RepositoryAd repositoryAd, RepositoryBookmark repositoryBookmark,
      RepositorySettings repositorySettings, RepositorySession repositorySession,
      ServiceApi serviceApi, RepositoryFollow repositoryFollow, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterContentLive(repositoryArticle, helperContentData, repositoryAd, repositoryBookmark, repositorySettings, repositorySession, serviceApi, repositoryFollow, ioDispatcher, mainDispatcher);
  }

  public static PresenterContentLive provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<ServiceApi> serviceApiProvider, Provider<RepositoryFollow> repositoryFollowProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Providers are resolved in argument order, article first and main dispatcher last; an
    // exception from any of them stops resolution of the rest and no presenter is returned.
    return new PresenterContentLive(repositoryArticleProvider.get(), helperContentDataProvider.get(), repositoryAdProvider.get(), repositoryBookmarkProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get(), serviceApiProvider.get(), repositoryFollowProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
