/*
 * Provides PresenterHomeFeed to Dagger from a settings repository, a remote repository and a
 * preference controller. The three providers are stored at construction and resolved only inside
 * provideInstance, which get calls each time. Every get therefore returns a new presenter, wired
 * with the values the providers give at that call.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.controller.ControllerPreference;
import com.cynovan.indonesia.repository.RepositoryRemote;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterHomeFeed_Factory implements Factory<PresenterHomeFeed> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  private final Provider<ControllerPreference> controllerPreferenceProvider;

  /**
   * Providers are kept as passed, with no null check; a missing one shows up as a
   * NullPointerException on the first get.
   */
  public PresenterHomeFeed_Factory(Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<ControllerPreference> controllerPreferenceProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
    this.controllerPreferenceProvider = controllerPreferenceProvider;
  }

  @Override
  public PresenterHomeFeed get() {
    return provideInstance(repositorySettingsProvider, repositoryRemoteProvider, controllerPreferenceProvider);
  }

  public static PresenterHomeFeed_Factory create(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<ControllerPreference> controllerPreferenceProvider) {
    return new PresenterHomeFeed_Factory(repositorySettingsProvider, repositoryRemoteProvider, controllerPreferenceProvider);
  }

  /**
   * Direct constructor path for callers that already have all three dependencies and do not go
   * through providers.
   */
  public static PresenterHomeFeed newPresenterHomeFeed(RepositorySettings repositorySettings,
      RepositoryRemote repositoryRemote, ControllerPreference controllerPreference) {
    return new PresenterHomeFeed(repositorySettings, repositoryRemote, controllerPreference);
  }

  public static PresenterHomeFeed provideInstance(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<ControllerPreference> controllerPreferenceProvider) {
    // Arguments must stay in the order settings, remote, preference to match the PresenterHomeFeed
    // constructor.
    return new PresenterHomeFeed(repositorySettingsProvider.get(), repositoryRemoteProvider.get(), controllerPreferenceProvider.get());
  }
}
