/*
 * Produces PresenterDetail for Dagger from seven repository providers (articles, ads, bookmarks,
 * settings, session, remote data and recommendations) plus IO and main coroutine dispatchers. The
 * constructor captures the providers, and they are only resolved when get delegates to
 * provideInstance. That method calls each one and passes the results into the presenter's
 * nine-argument constructor. create wraps providers in a new factory and newPresenterDetail
 * accepts resolved objects directly, both in that same argument order. The factory keeps no
 * instance, so every get returns a fresh presenter.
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

public final class PresenterDetail_Factory implements Factory<PresenterDetail> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  /**
   * The recommendation repository is the seventh constructor argument; adding a dependency means
   * updating all four signatures in the same order.
   */
  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The main dispatcher provider shares its type with the IO one above it. Keeping the two in
   * matching positions in each method is the only thing that routes them correctly.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Nothing is fetched while the factory is built; dependencies are obtained lazily at each get.
   */
  public PresenterDetail_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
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
  public PresenterDetail get() {
    // Passes the stored providers unchanged to the static method, keeping a single construction
    // path.
    return provideInstance(repositoryArticleProvider, repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterDetail_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Creates a new factory on every call rather than reusing one, unlike
    // PresenterDialogTvSchedule_Factory, which has no dependencies and shares one static instance.
    return new PresenterDetail_Factory(repositoryArticleProvider, repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterDetail newPresenterDetail(RepositoryArticle repositoryArticle,
      RepositoryAd repositoryAd, RepositoryBookmark repositoryBookmark,
      RepositorySettings repositorySettings, RepositorySession repositorySession,
      RepositoryRemote repositoryRemote, RepositoryRecommendation repositoryRecommendation,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    // Bypasses providers, so callers that already hold repositories and dispatchers can build the
    // presenter directly.
    return new PresenterDetail(repositoryArticle, repositoryAd, repositoryBookmark, repositorySettings, repositorySession, repositoryRemote, repositoryRecommendation, ioDispatcher, mainDispatcher);
  }

  public static PresenterDetail provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each provider is queried once per call in parameter order, article repository first. Whether
    // two presenters share a repository instance depends on how that provider is scoped, not on
    // this code.
    return new PresenterDetail(repositoryArticleProvider.get(), repositoryAdProvider.get(), repositoryBookmarkProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get(), repositoryRemoteProvider.get(), repositoryRecommendationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
