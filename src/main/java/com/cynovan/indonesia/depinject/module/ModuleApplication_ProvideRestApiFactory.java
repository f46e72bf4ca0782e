/*
 * Dagger Factory of ServiceApi over ModuleApplication.provideRestApi. get calls provideInstance,
 * which calls proxyProvideRestApi, and that invokes the module once. The static methods work
 * without a factory instance.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.service.ServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideRestApiFactory implements Factory<ServiceApi> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideRestApiFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ServiceApi get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideRestApiFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideRestApiFactory(module);
  }

  public static ServiceApi provideInstance(ModuleApplication module) {
    return proxyProvideRestApi(module);
  }

  public static ServiceApi proxyProvideRestApi(ModuleApplication instance) {
    // The module passes its Application to the builder. A null service is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRestApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
