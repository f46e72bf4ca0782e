/*
 * Exposes the module's recommendation REST service provider as a Dagger Factory, so the component
 * can build that service lazily through get. The path get, then provideInstance, then the proxy
 * method ends in one call on the held ModuleApplication, and the static methods let a caller reach
 * the module without creating a factory object.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.service.ServiceApiBytedanceRecommendation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is an automatic generated class
 */
public final class ModuleApplication_ProvideRestApiBytedanceRecommendationFactory implements Factory<ServiceApiBytedanceRecommendation> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideRestApiBytedanceRecommendationFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ServiceApiBytedanceRecommendation get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideRestApiBytedanceRecommendationFactory create(
      ModuleApplication module) {
    return new ModuleApplication_ProvideRestApiBytedanceRecommendationFactory(module);
  }

  public static ServiceApiBytedanceRecommendation provideInstance(
      ModuleApplication module) {
    return proxyProvideRestApiBytedanceRecommendation(module);
  }

  public static ServiceApiBytedanceRecommendation proxyProvideRestApiBytedanceRecommendation(
      ModuleApplication instance) {
    // A null from the module throws a NullPointerException carrying this message, so null never
    // reaches an injected field.
    return Preconditions.checkNotNull(instance.provideRestApiBytedanceRecommendation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
