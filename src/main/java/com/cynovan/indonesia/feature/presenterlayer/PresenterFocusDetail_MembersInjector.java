/*
 * Fills two fields of an existing PresenterFocusDetail, the content data helper and the settings
 * repository, in the Dagger MembersInjector style. The injector holds one provider per field.
 * injectMembers checks the instance and then runs the static per-field injectors in a fixed order.
 * The static methods can also be called on their own to set a single field.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterFocusDetail_MembersInjector implements MembersInjector<PresenterFocusDetail> {
  public final Provider<HelperContentData> mHelperContentDataProvider;

  public final Provider<RepositorySettings> mRepositorySettingsProvider;

  public PresenterFocusDetail_MembersInjector(
      Provider<HelperContentData> mHelperContentDataProvider,
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    this.mHelperContentDataProvider = mHelperContentDataProvider;
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
  }

  public static MembersInjector<PresenterFocusDetail> create(
      Provider<HelperContentData> mHelperContentDataProvider,
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    return new PresenterFocusDetail_MembersInjector(
        mHelperContentDataProvider, mRepositorySettingsProvider);
  }

  @Override
  public void injectMembers(PresenterFocusDetail instance) {
    // Fails fast on null, so neither provider is called for a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper is assigned before the settings repository, so if the first provider throws, the
    // second field stays unset.
    injectMHelperContentData(instance, mHelperContentDataProvider);
    injectMRepositorySettings(instance, mRepositorySettingsProvider);
  }

  /**
   * Fetches a value from the provider on every call and overwrites any earlier value in
   * mHelperContentData.
   */
  public static void injectMHelperContentData(PresenterFocusDetail instance,
      Provider<HelperContentData> mHelperContentDataProvider) {
    instance.mHelperContentData = mHelperContentDataProvider.get();
  }

  /**
   * Works the same way for mRepositorySettings and does not depend on the helper field being set.
   */
  public static void injectMRepositorySettings(PresenterFocusDetail instance,
      Provider<RepositorySettings> mRepositorySettingsProvider) {
    instance.mRepositorySettings = mRepositorySettingsProvider.get();
  }
}
