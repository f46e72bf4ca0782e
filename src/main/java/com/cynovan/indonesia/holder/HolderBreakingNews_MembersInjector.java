/*
 * Gives an existing HolderBreakingNews its repositorySettings field. The stored provider is
 * resolved in injectMembers, and the result goes through the static setter.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderBreakingNews_MembersInjector implements MembersInjector<HolderBreakingNews> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public HolderBreakingNews_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderBreakingNews> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderBreakingNews_MembersInjector(repositorySettingsProvider);
  }

  @Override
  public void injectMembers(HolderBreakingNews instance) {
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  public static void injectRepositorySettings(
      HolderBreakingNews instance, RepositorySettings repositorySettings) {
    // This is a plain assignment with no check. A null settings object is stored as is, and a
    // second call overwrites the earlier value.
    instance.repositorySettings = repositorySettings;
  }
}
