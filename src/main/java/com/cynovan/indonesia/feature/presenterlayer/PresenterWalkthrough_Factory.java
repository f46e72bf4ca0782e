/*
 * Dagger factory that builds a PresenterWalkthrough from a session repository and a settings
 * repository. The constructor and create only store the two providers. get delegates to
 * provideInstance, which resolves each provider once and calls the presenter constructor, so every
 * get call yields a new presenter. newPresenterWalkthrough serves callers that already hold
 * resolved repositories.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterWalkthrough_Factory implements Factory<PresenterWalkthrough> {
  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  public PresenterWalkthrough_Factory(Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  @Override
  public PresenterWalkthrough get() {
    // Providers are read on each call rather than when the factory is built, so the repository
    // instances that arrive depend on the providers passed in.
    return provideInstance(repositorySessionProvider, repositorySettingsProvider);
  }

  public static PresenterWalkthrough_Factory create(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new PresenterWalkthrough_Factory(repositorySessionProvider, repositorySettingsProvider);
  }

  public static PresenterWalkthrough newPresenterWalkthrough(RepositorySession repositorySession,
      RepositorySettings repositorySettings) {
    return new PresenterWalkthrough(repositorySession, repositorySettings);
  }

  public static PresenterWalkthrough provideInstance(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new PresenterWalkthrough(repositorySessionProvider.get(), repositorySettingsProvider.get());
  }
}
