/*
 * Supplies PresenterProfile objects to Dagger from five stored providers: session, auth and
 * settings repositories plus two CoroutineDispatcher providers. get() sends the stored providers
 * to the static provideInstance(), which resolves all five at call time and builds a new
 * presenter. create() does the same job as the constructor, and newPresenterProfile() builds
 * directly from dependencies that are already resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterProfile_Factory implements Factory<PresenterProfile> {
  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryAuth> repositoryAuthProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  /**
   * This has the same type as mainDispatcherProvider, so the compiler cannot catch the two being
   * swapped in the constructor or in create(); a swap would still compile but give the presenter
   * the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterProfile_Factory(Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryAuthProvider = repositoryAuthProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterProfile get() {
    return provideInstance(repositorySessionProvider, repositoryAuthProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterProfile_Factory create(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterProfile_Factory(repositorySessionProvider, repositoryAuthProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Arguments go straight to the PresenterProfile constructor in the same order, with no provider
   * lookup, so the caller owns how each dependency was obtained.
   */
  public static PresenterProfile newPresenterProfile(RepositorySession repositorySession,
      RepositoryAuth repositoryAuth, RepositorySettings repositorySettings,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterProfile(repositorySession, repositoryAuth, repositorySettings, ioDispatcher, mainDispatcher);
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in parameter order:
   * session, auth, settings, io, main. If one throws, the providers before it have already been
   * resolved and no presenter is returned. Each call yields a distinct presenter.
   */
  public static PresenterProfile provideInstance(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterProfile(repositorySessionProvider.get(), repositoryAuthProvider.get(), repositorySettingsProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
