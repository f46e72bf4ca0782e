/*
 * Builds RepositoryArticle instances for Dagger from a ServiceApi provider and a HelperContentData
 * provider. get() forwards to the static provideInstance, which resolves both providers and
 * constructs the repository. create and newRepositoryArticle offer provider-based and value-based
 * entry points.
 */
package com.cynovan.indonesia.repository;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.service.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryArticle_Factory implements Factory<RepositoryArticle> {
  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  public RepositoryArticle_Factory(
      Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.helperContentDataProvider = helperContentDataProvider;
  }

  /**
   * Returns a new RepositoryArticle on every call, because this factory keeps nothing between
   * calls.
   */
  @Override
  public RepositoryArticle get() {
    return provideInstance(serviceApiProvider, helperContentDataProvider);
  }

  public static RepositoryArticle_Factory create(
      Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    return new RepositoryArticle_Factory(serviceApiProvider, helperContentDataProvider);
  }

  /**
   * Takes resolved dependencies, so it never touches a provider.
   */
  public static RepositoryArticle newRepositoryArticle(
      ServiceApi serviceApi, HelperContentData helperContentData) {
    return new RepositoryArticle(serviceApi, helperContentData);
  }

  /**
   * Java evaluates the arguments left to right, so serviceApiProvider is always asked before
   * helperContentDataProvider.
   */
  public static RepositoryArticle provideInstance(
      Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    return new RepositoryArticle(serviceApiProvider.get(), helperContentDataProvider.get());
  }
}
