/*
 * Supplies PresenterContentFeed instances from nine providers: seven repositories (article, ad,
 * bookmark, settings, session, remote, recommendation) and two CoroutineDispatcher values named io
 * and main. The providers are captured once, through the constructor or create, and never
 * replaced. get() hands all nine to provideInstance, which resolves each one and passes the
 * results to the presenter constructor. newPresenterContentFeed covers callers that already have
 * resolved dependencies. The parameter order is identical in the constructor, create,
 * provideInstance, newPresenterContentFeed and the presenter constructor, and all five must change
 * together when a dependency is added or moved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryAd;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositoryRecommendation;
import com.cynovan.indonesia.repository.RepositoryRemote;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterContentFeed_Factory implements Factory<PresenterContentFeed> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  /**
   * ioDispatcherProvider and mainDispatcherProvider have the same type, so the compiler cannot
   * detect the two being swapped; only their position in each parameter list distinguishes them.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Providers are stored without null checks, so a null provider does not fail here but only
   * later, with a NullPointerException, when get() first resolves it.
   */
  public PresenterContentFeed_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.repositoryAdProvider = repositoryAdProvider;
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
    this.repositoryRecommendationProvider = repositoryRecommendationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterContentFeed get() {
    // A fresh presenter is created on every call; this factory holds no instance, so any sharing
    // of presenters or repositories has to come from the scoping of the supplied providers.
    return provideInstance(repositoryArticleProvider, repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order and storing them
   * unchanged.
   */
  public static PresenterContentFeed_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterContentFeed_Factory(repositoryArticleProvider, repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Uses already-resolved dependencies, so no provider is consulted; the two dispatchers still
   * have to be passed io first and main second, because the types alone will not catch a swap.
   */
  public static PresenterContentFeed newPresenterContentFeed(
      RepositoryArticle repositoryArticle, RepositoryAd repositoryAd,
      RepositoryBookmark repositoryBookmark, RepositorySettings repositorySettings,
      RepositorySession repositorySession, RepositoryRemote repositoryRemote,
      RepositoryRecommendation repositoryRecommendation, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterContentFeed(repositoryArticle, repositoryAd, repositoryBookmark, repositorySettings, repositorySession, repositoryRemote, repositoryRecommendation, ioDispatcher, mainDispatcher);
  }

  public static PresenterContentFeed provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Java evaluates these calls left to right, from repositoryArticleProvider through
    // mainDispatcherProvider; if one throws, the later providers are not asked and no presenter is
    // constructed.
    return new PresenterContentFeed(repositoryArticleProvider.get(), repositoryAdProvider.get(), repositoryBookmarkProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get(), repositoryRemoteProvider.get(), repositoryRecommendationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
