/*
 * Injects a RepositorySettings into an existing HolderLiveHeader by calling the stored provider's
 * get() and assigning the result to the holder's field.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderLiveHeader_MembersInjector implements MembersInjector<HolderLiveHeader> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public HolderLiveHeader_MembersInjector(Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderLiveHeader> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderLiveHeader_MembersInjector(repositorySettingsProvider);
  }

  @Override
  public void injectMembers(HolderLiveHeader instance) {
    // get() runs once per injection, so repeated calls may assign a different instance unless the
    // binding is scoped.
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  public static void injectRepositorySettings(HolderLiveHeader instance,
      RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
