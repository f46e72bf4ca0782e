/*
 * Fills the repositorySettings field of a HolderDetailContent after construction, following
 * Dagger's MembersInjector contract, and asks the stored provider for a value once per
 * injectMembers call.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderDetailContent_MembersInjector
    implements MembersInjector<HolderDetailContent> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public HolderDetailContent_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderDetailContent> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderDetailContent_MembersInjector(repositorySettingsProvider);
  }

  @Override
  public void injectMembers(HolderDetailContent instance) {
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  /**
   * Static, so generated component code can assign a value it already holds. The direct write
   * needs the field to be visible within this package.
   */
  public static void injectRepositorySettings(HolderDetailContent instance,
      RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
