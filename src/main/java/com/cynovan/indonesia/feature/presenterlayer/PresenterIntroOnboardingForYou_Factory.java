/*
 * Supplies PresenterIntroOnboardingForYou objects from five providers: three repositories and two
 * coroutine dispatchers. Calls flow from get() into the static provideInstance, which resolves
 * each provider and calls the presenter constructor. create and the public constructor only store
 * the providers. newPresenterIntroOnboardingForYou covers the case where the caller already has
 * resolved instances. Nothing is cached here, so every get() yields a fresh presenter.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryCanal;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterIntroOnboardingForYou_Factory implements Factory<PresenterIntroOnboardingForYou> {
  private final Provider<RepositoryCanal> repositoryCanalProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  // Sits in the same position as the constructor's I/O dispatcher parameter. It has the same type
  // as mainDispatcherProvider, so their order is the only guard against mixing them up.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterIntroOnboardingForYou_Factory(Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryCanalProvider = repositoryCanalProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterIntroOnboardingForYou get() {
    return provideInstance(repositoryCanalProvider, repositorySessionProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterIntroOnboardingForYou_Factory create(
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterIntroOnboardingForYou_Factory(repositoryCanalProvider, repositorySessionProvider, repositorySettingsProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterIntroOnboardingForYou newPresenterIntroOnboardingForYou(
      RepositoryCanal repositoryCanal, RepositorySession repositorySession,
      RepositorySettings repositorySettings, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterIntroOnboardingForYou(repositoryCanal, repositorySession, repositorySettings, ioDispatcher, mainDispatcher);
  }

  public static PresenterIntroOnboardingForYou provideInstance(
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Resolves all five providers at call time rather than when the factory was built. A provider
    // that cannot yet supply a value therefore only fails once a presenter is actually requested.
    return new PresenterIntroOnboardingForYou(repositoryCanalProvider.get(), repositorySessionProvider.get(), repositorySettingsProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
