/*
 * Dagger Factory of ServiceApiUserStorage that wraps ModuleApplication.provideRestApiUserStorage.
 * get calls provideInstance, which calls proxyProvideRestApiUserStorage, and that invokes the
 * module once. The static methods let callers use it without building the factory.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.service.ServiceApiUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideRestApiUserStorageFactory
    implements Factory<ServiceApiUserStorage> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideRestApiUserStorageFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ServiceApiUserStorage get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideRestApiUserStorageFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideRestApiUserStorageFactory(module);
  }

  public static ServiceApiUserStorage provideInstance(ModuleApplication module) {
    return proxyProvideRestApiUserStorage(module);
  }

  public static ServiceApiUserStorage proxyProvideRestApiUserStorage(ModuleApplication instance) {
    // Each call reaches NetworkBuilder.initApiUserStorage again, since no caching happens in this
    // factory. A null service throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRestApiUserStorage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
