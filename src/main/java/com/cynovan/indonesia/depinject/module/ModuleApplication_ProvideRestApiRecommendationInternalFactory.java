/*
 * Dagger Factory of ServiceApiRecommendationInternal over
 * ModuleApplication.provideRestApiRecommendationInternal. get calls provideInstance, which calls
 * proxyProvideRestApiRecommendationInternal, so all three paths end in one module call. The static
 * methods let a component obtain the service with or without creating a factory instance.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.service.ServiceApiRecommendationInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideRestApiRecommendationInternalFactory
    implements Factory<ServiceApiRecommendationInternal> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideRestApiRecommendationInternalFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ServiceApiRecommendationInternal get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideRestApiRecommendationInternalFactory create(
      ModuleApplication module) {
    return new ModuleApplication_ProvideRestApiRecommendationInternalFactory(module);
  }

  public static ServiceApiRecommendationInternal provideInstance(ModuleApplication module) {
    return proxyProvideRestApiRecommendationInternal(module);
  }

  public static ServiceApiRecommendationInternal proxyProvideRestApiRecommendationInternal(
      ModuleApplication instance) {
    // The module calls its builder with no arguments on each request; sharing depends on the
    // component's scope. A null result is turned into NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideRestApiRecommendationInternal(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
