/*
 * Dagger members injector that fills the mRepositorySettings field of a CustomContentView. create
 * wraps a provider, and injectMembers pulls a value from that provider and writes it through the
 * static helper. The helper can also be called directly with a ready instance and value.
 */
package com.cynovan.indonesia.custom;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomContentView_MembersInjector implements MembersInjector<CustomContentView> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  public CustomContentView_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
  }

  public static MembersInjector<CustomContentView> create(
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    return new CustomContentView_MembersInjector(mRepositorySettingsProvider);
  }

  @Override
  public void injectMembers(CustomContentView instance) {
    // The provider is asked on every injection, so whether instances share one RepositorySettings
    // depends on how that provider is scoped.
    injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
  }

  public static void injectMRepositorySettings(CustomContentView instance,
      RepositorySettings mRepositorySettings) {
    instance.mRepositorySettings = mRepositorySettings;
  }
}
