/*
 * Supplies PresenterHome to Dagger from a single settings repository provider. The provider is
 * resolved at each get through provideInstance, so every call returns a new presenter.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterHome_Factory implements Factory<PresenterHome> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  /**
   * The provider is stored as passed. A null one is not rejected here; it fails only when
   * provideInstance calls get on it.
   */
  public PresenterHome_Factory(Provider<RepositorySettings> mRepositorySettingsProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
  }

  @Override
  public PresenterHome get() {
    return provideInstance(mRepositorySettingsProvider);
  }

  public static PresenterHome_Factory create(
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    return new PresenterHome_Factory(mRepositorySettingsProvider);
  }

  /**
   * Skips the provider and wraps a settings repository that is already resolved.
   */
  public static PresenterHome newPresenterHome(RepositorySettings mRepositorySettings) {
    return new PresenterHome(mRepositorySettings);
  }

  public static PresenterHome provideInstance(
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    return new PresenterHome(mRepositorySettingsProvider.get());
  }
}
