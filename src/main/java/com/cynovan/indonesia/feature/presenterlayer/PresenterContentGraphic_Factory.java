/*
 * Builds PresenterContentGraphic objects for Dagger injection. The factory holds one javax.inject
 * Provider per constructor argument: six repositories plus an I/O and a main CoroutineDispatcher.
 * get routes through provideInstance, which asks every provider for a value and constructs a new
 * presenter each time. create wraps ready providers in a factory, and newPresenterContentGraphic
 * builds a presenter from values already in hand. Nothing is cached here, so any reuse of
 * repositories depends on the providers supplied.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryAd;
import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositoryRecommendation;
import com.cynovan.indonesia.repository.RepositoryRemote;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterContentGraphic_Factory implements Factory<PresenterContentGraphic> {
  /**
   * The fields are set once in the constructor and never reassigned, so one factory always draws
   * from the same eight providers.
   */
  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  /**
   * Both dispatchers have the type CoroutineDispatcher, so only their position tells I/O from
   * main. Swapping the two providers still compiles and would run work on the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterContentGraphic_Factory(Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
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
  public PresenterContentGraphic get() {
    // Delegates to provideInstance so the building logic lives in one static method. Each call
    // yields a new PresenterContentGraphic.
    return provideInstance(repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterContentGraphic_Factory create(
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Argument order, ad repository first, must match the constructor above. It differs from the
    // photo factory, which starts with the bookmark repository.
    return new PresenterContentGraphic_Factory(repositoryAdProvider, repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterContentGraphic newPresenterContentGraphic(RepositoryAd repositoryAd,
      RepositoryBookmark repositoryBookmark, RepositorySettings repositorySettings,
      RepositorySession repositorySession, RepositoryRemote repositoryRemote,
      RepositoryRecommendation repositoryRecommendation, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    // Skips the providers entirely and passes the given objects straight to the constructor, for
    // callers that already hold resolved dependencies.
    return new PresenterContentGraphic(repositoryAd, repositoryBookmark, repositorySettings, repositorySession, repositoryRemote, repositoryRecommendation, ioDispatcher, mainDispatcher);
  }

  public static PresenterContentGraphic provideInstance(
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Calls each provider's get once, in constructor order from ad repository to main dispatcher.
    // Whether repeated calls share a repository object is decided by the provider, not by this
    // method.
    return new PresenterContentGraphic(repositoryAdProvider.get(), repositoryBookmarkProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get(), repositoryRemoteProvider.get(), repositoryRecommendationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
