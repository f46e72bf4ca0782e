/*
 * Builds PresenterContentPhoto objects for Dagger injection. It takes the same six repositories
 * and two dispatchers as the graphic factory, but in a different order, with the bookmark
 * repository first and the ad repository fourth. get forwards the stored providers to
 * provideInstance, which resolves each one and constructs a fresh presenter on every call. create
 * wraps providers in a new factory, and newPresenterContentPhoto builds a presenter from
 * already-resolved values. No instance is kept between calls.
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

public final class PresenterContentPhoto_Factory implements Factory<PresenterContentPhoto> {
  /**
   * Field and parameter order follow the PresenterContentPhoto constructor. Reordering one list
   * without the others would pass the wrong repository, or fail to compile where the types differ.
   */
  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The I/O and main dispatchers share a type, so the compiler cannot catch them being swapped.
   * Their slots in every argument list here must stay seventh and eighth.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterContentPhoto_Factory(
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryAdProvider = repositoryAdProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
    this.repositoryRecommendationProvider = repositoryRecommendationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterContentPhoto get() {
    // Forwards the fields in the same order that provideInstance declares, so each provider
    // reaches its matching constructor slot.
    return provideInstance(repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryAdProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterContentPhoto_Factory create(
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Only wraps the providers; none of them is asked for a value until get runs.
    return new PresenterContentPhoto_Factory(repositoryBookmarkProvider, repositorySettingsProvider, repositorySessionProvider, repositoryAdProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterContentPhoto newPresenterContentPhoto(
      RepositoryBookmark repositoryBookmark, RepositorySettings repositorySettings,
      RepositorySession repositorySession, RepositoryAd repositoryAd,
      RepositoryRemote repositoryRemote, RepositoryRecommendation repositoryRecommendation,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    // Accepts values already resolved, so no provider is involved. The caller supplies each
    // dependency in the bookmark-first order.
    return new PresenterContentPhoto(repositoryBookmark, repositorySettings, repositorySession, repositoryAd, repositoryRemote, repositoryRecommendation, ioDispatcher, mainDispatcher);
  }

  public static PresenterContentPhoto provideInstance(
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each provider is queried exactly once per call, in argument order. A provider that throws
    // stops construction before the presenter is created.
    return new PresenterContentPhoto(repositoryBookmarkProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get(), repositoryAdProvider.get(), repositoryRemoteProvider.get(), repositoryRecommendationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
