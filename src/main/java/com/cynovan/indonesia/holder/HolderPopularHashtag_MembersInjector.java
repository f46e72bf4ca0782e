/*
 * Injects a RepositorySettings into a constructed HolderPopularHashtag. The constructor keeps the
 * provider, and injectMembers reads it and hands the assignment to the static setter.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolderPopularHashtag_MembersInjector
    implements MembersInjector<HolderPopularHashtag> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  /**
   * A null provider is accepted here and only fails later, when injectMembers calls get().
   */
  public HolderPopularHashtag_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  public static MembersInjector<HolderPopularHashtag> create(
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new HolderPopularHashtag_MembersInjector(repositorySettingsProvider);
  }

  @Override
  public void injectMembers(HolderPopularHashtag instance) {
    injectRepositorySettings(instance, repositorySettingsProvider.get());
  }

  /**
   * Plain assignment, so a second injection replaces the earlier settings.
   */
  public static void injectRepositorySettings(HolderPopularHashtag instance,
      RepositorySettings repositorySettings) {
    instance.repositorySettings = repositorySettings;
  }
}
