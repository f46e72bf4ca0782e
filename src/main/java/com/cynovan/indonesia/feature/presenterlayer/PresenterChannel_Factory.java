/*
 * Builds PresenterChannel objects from a single settings-repository provider stored in a final
 * field. get() goes through provideInstance, which resolves the provider once per call and passes
 * the value to the presenter constructor; newPresenterChannel takes an already resolved
 * repository.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterChannel_Factory implements Factory<PresenterChannel> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public PresenterChannel_Factory(Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  @Override
  public PresenterChannel get() {
    return provideInstance(repositorySettingsProvider);
  }

  public static PresenterChannel_Factory create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new PresenterChannel_Factory(repositorySettingsProvider);
  }

  public static PresenterChannel newPresenterChannel(RepositorySettings repositorySettings) {
    return new PresenterChannel(repositorySettings);
  }

  public static PresenterChannel provideInstance(
      Provider<RepositorySettings> repositorySettingsProvider) {
    // A new presenter is made per call; a null provider fails here with a NullPointerException
    // rather than at factory construction.
    return new PresenterChannel(repositorySettingsProvider.get());
  }
}
