/*
 * Assigns a RepositorySettings to the repositorySettings field of a HolderBoxTv that is already
 * constructed. injectMembers gets the value from the stored provider, and the static setter does
 * the write.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderBoxTv_MembersInjector implements MembersInjector<HolderBoxTv> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public HolderBoxTv_MembersInjector(Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderBoxTv> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderBoxTv_MembersInjector(repositorySettingsProvider);
  }

  @Override
  public void injectMembers(HolderBoxTv instance) {
    // get() runs once per injectMembers call, so injecting two holders makes two separate requests
    // to the provider.
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  public static void injectRepositorySettings(
      HolderBoxTv instance, RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
