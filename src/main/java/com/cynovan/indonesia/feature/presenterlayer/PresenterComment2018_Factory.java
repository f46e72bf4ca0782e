/*
 * Builds PresenterComment2018 objects from a session-repository provider and a settings-repository
 * provider, with no dispatchers. Both providers are stored once; get() passes them to
 * provideInstance, which resolves each and calls the presenter constructor, so each call yields a
 * new presenter. newPresenterComment2018 takes already resolved repositories.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterComment2018_Factory
    implements Factory<PresenterComment2018> {
  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  public PresenterComment2018_Factory(Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    // Stored without null checks; a null provider fails only when get() runs.
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  @Override
  public PresenterComment2018 get() {
    return provideInstance(repositorySessionProvider, repositorySettingsProvider);
  }

  public static PresenterComment2018_Factory create(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new PresenterComment2018_Factory(repositorySessionProvider, repositorySettingsProvider);
  }

  public static PresenterComment2018 newPresenterComment2018(
      RepositorySession repositorySession, RepositorySettings repositorySettings) {
    return new PresenterComment2018(repositorySession, repositorySettings);
  }

  public static PresenterComment2018 provideInstance(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider) {
    // Session is resolved before settings; the types differ, so an argument swap would not
    // compile.
    return new PresenterComment2018(repositorySessionProvider.get(), repositorySettingsProvider.get());
  }
}
