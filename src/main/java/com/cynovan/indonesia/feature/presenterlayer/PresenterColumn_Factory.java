/*
 * Builds PresenterColumn objects from two providers, one for the settings repository and one for
 * an API service, with no dispatchers involved. get() sends both stored providers to
 * provideInstance, which resolves each once and passes the results to the constructor, so each
 * call yields a new presenter; newPresenterColumn accepts resolved values.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterColumn_Factory implements Factory<PresenterColumn> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ServiceApi> mServiceApiProvider;

  public PresenterColumn_Factory(Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ServiceApi> mServiceApiProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.mServiceApiProvider = mServiceApiProvider;
  }

  @Override
  public PresenterColumn get() {
    return provideInstance(mRepositorySettingsProvider, mServiceApiProvider);
  }

  public static PresenterColumn_Factory create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ServiceApi> mServiceApiProvider) {
    return new PresenterColumn_Factory(mRepositorySettingsProvider, mServiceApiProvider);
  }

  public static PresenterColumn newPresenterColumn(RepositorySettings mRepositorySettings,
      ServiceApi mServiceApi) {
    return new PresenterColumn(mRepositorySettings, mServiceApi);
  }

  public static PresenterColumn provideInstance(
      Provider<RepositorySettings> mRepositorySettingsProvider, Provider<ServiceApi> mServiceApiProvider) {
    // Settings is resolved before the service; the two have different types, so a swapped order
    // would not compile.
    return new PresenterColumn(mRepositorySettingsProvider.get(), mServiceApiProvider.get());
  }
}
