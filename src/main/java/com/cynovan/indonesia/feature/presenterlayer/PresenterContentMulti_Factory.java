/*
 * Supplies PresenterContentMulti instances from nine providers: seven repositories (article, ad,
 * bookmark, settings, session, remote, recommendation) plus two CoroutineDispatcher values named
 * io and main. The settings provider is held as mRepositorySettingsProvider; its name has no
 * effect on wiring, which follows position. The constructor or create captures the providers once.
 * get() routes them through provideInstance, which resolves each and calls the presenter
 * constructor. newPresenterContentMulti is for callers holding resolved values. The dependency
 * order must match across all four entry points and the presenter constructor.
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

public final class PresenterContentMulti_Factory implements Factory<PresenterContentMulti> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  /**
   * Shares the type Provider<CoroutineDispatcher> with mainDispatcherProvider, so a swap between
   * the two would pass type checking; position is the only safeguard.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Keeps every provider as given, with no null check, so a missing one is noticed only when get()
   * resolves it and a NullPointerException is thrown.
   */
  public PresenterContentMulti_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.repositoryAdProvider = repositoryAdProvider;
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
    this.repositoryRecommendationProvider = repositoryRecommendationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterContentMulti get() {
    // No caching happens here: every call yields a new presenter, and any shared state comes only
    // from how the supplied providers are scoped.
    return provideInstance(repositoryArticleProvider, repositoryAdProvider, repositoryBookmarkProvider, mRepositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static form of the constructor; parameters and order are identical and the providers are
   * stored as passed.
   */
  public static PresenterContentMulti_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterContentMulti_Factory(repositoryArticleProvider, repositoryAdProvider, repositoryBookmarkProvider, mRepositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Skips the providers entirely and uses the given instances, so the caller is responsible for
   * passing the io dispatcher before the main one.
   */
  public static PresenterContentMulti newPresenterContentMulti(
      RepositoryArticle repositoryArticle, RepositoryAd repositoryAd,
      RepositoryBookmark repositoryBookmark, RepositorySettings mRepositorySettings,
      RepositorySession repositorySession, RepositoryRemote repositoryRemote,
      RepositoryRecommendation repositoryRecommendation, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterContentMulti(repositoryArticle, repositoryAd, repositoryBookmark, mRepositorySettings, repositorySession, repositoryRemote, repositoryRecommendation, ioDispatcher, mainDispatcher);
  }

  public static PresenterContentMulti provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Resolution runs left to right from repositoryArticleProvider to mainDispatcherProvider; a
    // failure in one provider aborts the call before the later ones run and before the presenter
    // exists.
    return new PresenterContentMulti(repositoryArticleProvider.get(), repositoryAdProvider.get(), repositoryBookmarkProvider.get(), mRepositorySettingsProvider.get(), repositorySessionProvider.get(), repositoryRemoteProvider.get(), repositoryRecommendationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
