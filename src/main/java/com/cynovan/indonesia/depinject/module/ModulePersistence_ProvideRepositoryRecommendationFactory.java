/*
 * Builds the RepositoryRecommendation for the Dagger graph by calling
 * ModulePersistence.provideRepositoryRecommendation. get() passes the stored module and three
 * providers to provideInstance. provideInstance resolves each provider once, in the order service
 * API, settings, content-data helper, and hands the objects to
 * proxyProvideRepositoryRecommendation, which calls the module and rejects a null result. The
 * constructor and create only store references, so nothing is resolved until get() runs. Nothing
 * is cached here: each get() asks every provider again and calls the module again.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryRecommendation;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApiRecommendationInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvideRepositoryRecommendationFactory implements Factory<RepositoryRecommendation> {
  /**
   * Module instance whose provides method builds the repository; it is the receiver for every
   * get() of this factory.
   */
  private final ModulePersistence module;

  private final Provider<ServiceApiRecommendationInternal> serviceApiRecommendationInternalProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  public ModulePersistence_ProvideRepositoryRecommendationFactory(ModulePersistence module,
      Provider<ServiceApiRecommendationInternal> serviceApiRecommendationInternalProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    this.module = module;
    this.serviceApiRecommendationInternalProvider = serviceApiRecommendationInternalProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.helperContentDataProvider = helperContentDataProvider;
  }

  @Override
  public RepositoryRecommendation get() {
    return provideInstance(module, serviceApiRecommendationInternalProvider, repositorySettingsProvider, helperContentDataProvider);
  }

  public static ModulePersistence_ProvideRepositoryRecommendationFactory create(ModulePersistence module,
      Provider<ServiceApiRecommendationInternal> serviceApiRecommendationInternalProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    return new ModulePersistence_ProvideRepositoryRecommendationFactory(module, serviceApiRecommendationInternalProvider, repositorySettingsProvider, helperContentDataProvider);
  }

  public static RepositoryRecommendation provideInstance(ModulePersistence module,
      Provider<ServiceApiRecommendationInternal> serviceApiRecommendationInternalProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<HelperContentData> helperContentDataProvider) {
    // The providers are queried at call time, left to right; if one throws, the later providers
    // and the module method are never reached.
    return proxyProvideRepositoryRecommendation(module, serviceApiRecommendationInternalProvider.get(), repositorySettingsProvider.get(), helperContentDataProvider.get());
  }

  public static RepositoryRecommendation proxyProvideRepositoryRecommendation(
      ModulePersistence instance, ServiceApiRecommendationInternal serviceApiRecommendationInternal,
      RepositorySettings repositorySettings, HelperContentData helperContentData) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never yields null. Because it is public and static, this method can be called with
    // already-built arguments, skipping the providers entirely.
    return Preconditions.checkNotNull(instance.provideRepositoryRecommendation(serviceApiRecommendationInternal, repositorySettings, helperContentData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
