/*
 * Assigns RepositorySettings to a HolderLiveMoment after construction, using a provider captured
 * by the constructor or the create factory.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderLiveMoment_MembersInjector implements MembersInjector<HolderLiveMoment> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public HolderLiveMoment_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderLiveMoment> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderLiveMoment_MembersInjector(repositorySettingsProvider);
  }

  @Override
  public void injectMembers(HolderLiveMoment instance) {
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  /**
   * Writes the value without checks and replaces whatever the field held. A null instance throws
   * NullPointerException here.
   */
  public static void injectRepositorySettings(HolderLiveMoment instance,
      RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
