/*
 * Supplies PresenterContentVideo instances from nine providers: the article, ad, bookmark,
 * settings, session, remote and recommendation repositories, and two CoroutineDispatcher values
 * named io and main. The providers are set once through the constructor or create. get() forwards
 * them to provideInstance, which resolves each and passes the values to the presenter constructor.
 * newPresenterContentVideo takes already-resolved dependencies instead. Because every entry point
 * lists the dependencies in the same order as the presenter constructor, a change to that
 * constructor must be mirrored in each of them.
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

public final class PresenterContentVideo_Factory implements Factory<PresenterContentVideo> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  /**
   * Same type as mainDispatcherProvider, so the compiler would accept the two in either order;
   * only their place in the parameter lists keeps the io and main roles apart.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * The providers are assigned without validation, so a null provider causes a
   * NullPointerException only on the first get(), not at construction.
   */
  public PresenterContentVideo_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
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
  public PresenterContentVideo get() {
    // Returns a newly constructed presenter each time; the factory retains nothing between calls,
    // so sharing of dependencies depends on the scope of each provider.
    return provideInstance(repositoryArticleProvider, repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static equivalent of the constructor, with the same nine providers in the same order.
   */
  public static PresenterContentVideo_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterContentVideo_Factory(repositoryArticleProvider, repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Constructs the presenter from resolved values without consulting any provider; the io
   * dispatcher must be given before the main dispatcher, since their shared type will not catch a
   * mix-up.
   */
  public static PresenterContentVideo newPresenterContentVideo(
      RepositoryArticle repositoryArticle, RepositoryAd repositoryAd,
      RepositoryBookmark repositoryBookmark, RepositorySettings repositorySettings,
      RepositorySession repositorySession, RepositoryRemote repositoryRemote,
      RepositoryRecommendation repositoryRecommendation, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterContentVideo(repositoryArticle, repositoryAd, repositoryBookmark, repositorySettings, repositorySession, repositoryRemote, repositoryRecommendation, ioDispatcher, mainDispatcher);
  }

  public static PresenterContentVideo provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Providers are queried left to right, article first and main dispatcher last; if any throws,
    // the remaining providers are not called and no presenter is produced.
    return new PresenterContentVideo(repositoryArticleProvider.get(), repositoryAdProvider.get(), repositoryBookmarkProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get(), repositoryRemoteProvider.get(), repositoryRecommendationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
