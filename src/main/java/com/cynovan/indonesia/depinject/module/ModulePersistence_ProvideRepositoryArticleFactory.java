/*
 * Produces RepositoryArticle from a ServiceApi and a HelperContentData, each taken from its own
 * provider when get runs. provideInstance resolves both and passes them, in that order, to
 * ModulePersistence.provideRepositoryArticle through the proxy, which throws if the module returns
 * null.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.service.ServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvideRepositoryArticleFactory implements Factory<RepositoryArticle> {
  private final ModulePersistence module;

  private final Provider<ServiceApi> serviceApiProvider;

  /**
   * Supplies the HelperContentData that the module builds through its static newInstance call.
   */
  private final Provider<HelperContentData> helperContentDataProvider;

  public ModulePersistence_ProvideRepositoryArticleFactory(ModulePersistence module,
      Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
    this.helperContentDataProvider = helperContentDataProvider;
  }

  @Override
  public RepositoryArticle get() {
    return provideInstance(module, serviceApiProvider, helperContentDataProvider);
  }

  public static ModulePersistence_ProvideRepositoryArticleFactory create(ModulePersistence module,
      Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    // Stores the providers untouched; none is invoked until get.
    return new ModulePersistence_ProvideRepositoryArticleFactory(module, serviceApiProvider, helperContentDataProvider);
  }

  public static RepositoryArticle provideInstance(ModulePersistence module,
      Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    // Java evaluates arguments left to right, so the ServiceApi provider is queried before the
    // content-data provider; if the first throws, the second is never called.
    return proxyProvideRepositoryArticle(module, serviceApiProvider.get(), helperContentDataProvider.get());
  }

  public static RepositoryArticle proxyProvideRepositoryArticle(ModulePersistence instance,
      ServiceApi serviceApi, HelperContentData helperContentData) {
    // Null is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepositoryArticle(serviceApi, helperContentData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
