/*
 * Sets the two injected fields of ServiceWidget from providers. create and the constructor only
 * store the providers; injectMembers asks each provider for a value at call time and assigns it
 * through the static helpers. Those helpers write the package-private fields directly, so the
 * fields must not become private.
 */
package com.cynovan.indonesia.service;

import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierType")
public final class ServiceWidget_MembersInjector implements MembersInjector<ServiceWidget> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ServiceApi> mServiceApiProvider;

  public ServiceWidget_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ServiceApi> mServiceApiProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.mServiceApiProvider = mServiceApiProvider;
  }

  public static MembersInjector<ServiceWidget> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ServiceApi> mServiceApiProvider) {
    return new ServiceWidget_MembersInjector(mRepositorySettingsProvider, mServiceApiProvider);
  }

  @Override
  public void injectMembers(ServiceWidget instance) {
    // Each call gets its values from the providers anew, so whether instances are shared depends
    // on how the component scopes them.
    injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    injectMServiceApi(instance, mServiceApiProvider.get());
  }

  public static void injectMRepositorySettings(ServiceWidget instance,
      RepositorySettings mRepositorySettings) {
    instance.mRepositorySettings = mRepositorySettings;
  }

  public static void injectMServiceApi(ServiceWidget instance, ServiceApi mServiceApi) {
    instance.mServiceApi = mServiceApi;
  }
}
