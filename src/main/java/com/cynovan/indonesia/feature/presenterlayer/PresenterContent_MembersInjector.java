/*
 * Sets the settings repository on an existing PresenterContent by field assignment, in the Dagger
 * MembersInjector style. The injector keeps one provider. Each injection asks that provider for a
 * value and writes it into the presenter's mRepositorySettings field.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterContent_MembersInjector implements MembersInjector<PresenterContent> {
  public final Provider<RepositorySettings> mRepositorySettingsProvider;

  public PresenterContent_MembersInjector(Provider<RepositorySettings> mRepositorySettingsProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
  }

  public static MembersInjector<PresenterContent> create(
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    return new PresenterContent_MembersInjector(mRepositorySettingsProvider);
  }

  @Override
  public void injectMembers(PresenterContent instance) {
    // Rejects null with an explicit message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMRepositorySettings(instance, mRepositorySettingsProvider);
  }

  /**
   * Static so callers can set the field on an instance without holding an injector object.
   */
  public static void injectMRepositorySettings(PresenterContent instance,
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    // Calls the provider on every injection, so repeated injections receive whatever that provider
    // returns each time.
    instance.mRepositorySettings = mRepositorySettingsProvider.get();
  }
}
