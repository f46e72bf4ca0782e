/*
 * Sets HolderMultipleList.repositorySettings after the holder has been created, following Dagger's
 * MembersInjector contract with a single stored provider.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderMultipleList_MembersInjector
    implements MembersInjector<HolderMultipleList> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public HolderMultipleList_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderMultipleList> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderMultipleList_MembersInjector(repositorySettingsProvider);
  }

  /**
   * Fetches the settings and assigns them in one step. Nothing else on the holder is touched.
   */
  @Override
  public void injectMembers(HolderMultipleList instance) {
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  /**
   * Can be used without an injector instance, by code that already has the settings.
   */
  public static void injectRepositorySettings(HolderMultipleList instance,
      RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
