/*
 * Dagger Factory of ServiceApiConnect that wraps ModuleApplication.provideRestApiConnect. get
 * calls provideInstance, which calls proxyProvideRestApiConnect, so each path ends in a single
 * module call. The static entry points let callers skip creating the factory.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.service.ServiceApiConnect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideRestApiConnectFactory
    implements Factory<ServiceApiConnect> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideRestApiConnectFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ServiceApiConnect get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideRestApiConnectFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideRestApiConnectFactory(module);
  }

  public static ServiceApiConnect provideInstance(ModuleApplication module) {
    return proxyProvideRestApiConnect(module);
  }

  public static ServiceApiConnect proxyProvideRestApiConnect(ModuleApplication instance) {
    // Every call asks NetworkBuilder for a new service; reuse comes only from the component's
    // scope. Null fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRestApiConnect(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
