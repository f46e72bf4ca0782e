/*
 * Fills the three injected fields of a ServicePushListener from Dagger providers. The constructor
 * or create stores the providers. injectMembers then pulls one value from each provider and passes
 * it to a static setter that writes the matching field. The static setters can also be called on
 * their own to set a single field without going through the providers.
 */
package com.cynovan.indonesia.service;

import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicePushListener_MembersInjector implements MembersInjector<ServicePushListener> {
  // Held unchanged for the injector's life; get() is called on it once per injectMembers call, so
  // the provider's own scoping decides whether listeners share one instance.
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<RepositoryNotification> repositoryNotificationProvider;

  public ServicePushListener_MembersInjector(
      Provider<ServiceApi> mServiceApiProvider,
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.repositoryNotificationProvider = repositoryNotificationProvider;
  }

  public static MembersInjector<ServicePushListener> create(
      Provider<ServiceApi> mServiceApiProvider,
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider) {
    return new ServicePushListener_MembersInjector(
        mServiceApiProvider, mRepositorySettingsProvider, repositoryNotificationProvider);
  }

  // Fields are written in the order service API, settings, notification; a null instance throws
  // NullPointerException at the first field write.
  @Override
  public void injectMembers(ServicePushListener instance) {
    injectMServiceApi(instance, mServiceApiProvider.get());
    injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    injectRepositoryNotification(instance, repositoryNotificationProvider.get());
  }

  public static void injectMRepositorySettings(
      ServicePushListener instance, RepositorySettings mRepositorySettings) {
    instance.mRepositorySettings = mRepositorySettings;
  }

  public static void injectMServiceApi(ServicePushListener instance, ServiceApi mServiceApi) {
    instance.mServiceApi = mServiceApi;
  }

  public static void injectRepositoryNotification(
      ServicePushListener instance, RepositoryNotification repositoryNotification) {
    instance.repositoryNotification = repositoryNotification;
  }
}
