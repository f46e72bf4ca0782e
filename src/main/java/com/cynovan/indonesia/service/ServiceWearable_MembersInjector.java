/*
 * Fills the two @Inject fields of a ServiceWearable: the service API it uses for article and
 * latest-list requests, and the content-data helper it uses to store bookmarks. injectMembers
 * pulls one value from each stored provider and writes it through the matching static setter.
 */
package com.cynovan.indonesia.service;

import com.cynovan.indonesia.helper.HelperContentData;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceWearable_MembersInjector implements MembersInjector<ServiceWearable> {
  private final Provider<ServiceApi> mServiceApiProvider;

  private final Provider<HelperContentData> mHelperContentDataProvider;

  public ServiceWearable_MembersInjector(
      Provider<ServiceApi> mServiceApiProvider,
      Provider<HelperContentData> mHelperContentDataProvider) {
    this.mServiceApiProvider = mServiceApiProvider;
    this.mHelperContentDataProvider = mHelperContentDataProvider;
  }

  public static MembersInjector<ServiceWearable> create(
      Provider<ServiceApi> mServiceApiProvider,
      Provider<HelperContentData> mHelperContentDataProvider) {
    return new ServiceWearable_MembersInjector(mServiceApiProvider, mHelperContentDataProvider);
  }

  // Each call asks both providers anew, first the API and then the content helper; a null instance
  // throws NullPointerException at the first field write.
  @Override
  public void injectMembers(ServiceWearable instance) {
    injectMServiceApi(instance, mServiceApiProvider.get());
    injectMHelperContentData(instance, mHelperContentDataProvider.get());
  }

  public static void injectMHelperContentData(
      ServiceWearable instance, HelperContentData mHelperContentData) {
    instance.mHelperContentData = mHelperContentData;
  }

  public static void injectMServiceApi(ServiceWearable instance, ServiceApi mServiceApi) {
    instance.mServiceApi = mServiceApi;
  }
}
