/*
 * Sets the repositorySettings field of an already-constructed HolderChannelPromo. injectMembers
 * asks the stored provider for settings and the static setter assigns them.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderChannelPromo_MembersInjector implements MembersInjector<HolderChannelPromo> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public HolderChannelPromo_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderChannelPromo> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderChannelPromo_MembersInjector(repositorySettingsProvider);
  }

  @Override
  public void injectMembers(HolderChannelPromo instance) {
    // A fresh get() is made for each holder injected. Whether those calls return a shared object
    // depends on how the provider was bound.
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  public static void injectRepositorySettings(
      HolderChannelPromo instance, RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
