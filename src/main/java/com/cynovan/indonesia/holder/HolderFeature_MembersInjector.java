/*
 * Injects RepositorySettings into a constructed HolderFeature by reading the provider stored at
 * construction and writing the result straight into the target's field.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderFeature_MembersInjector implements MembersInjector<HolderFeature> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public HolderFeature_MembersInjector(Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderFeature> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderFeature_MembersInjector(repositorySettingsProvider);
  }

  @Override
  public void injectMembers(HolderFeature instance) {
    // The provider is asked for a value before the instance is touched, so a null instance fails
    // with NullPointerException only at the field write.
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  public static void injectRepositorySettings(HolderFeature instance,
      RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
