/*
 * Dagger Factory of ServiceApiAds over ModuleApplication.provideRestApiAds. get calls
 * provideInstance, which calls proxyProvideRestApiAds, and that makes the one module call. The
 * static methods let a component build the service without a factory instance.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.service.ServiceApiAds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideRestApiAdsFactory implements Factory<ServiceApiAds> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideRestApiAdsFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ServiceApiAds get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideRestApiAdsFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideRestApiAdsFactory(module);
  }

  public static ServiceApiAds provideInstance(ModuleApplication module) {
    return proxyProvideRestApiAds(module);
  }

  public static ServiceApiAds proxyProvideRestApiAds(ModuleApplication instance) {
    // initApiAds runs anew on every call here. A null service is turned into NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRestApiAds(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
