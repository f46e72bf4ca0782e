/*
 * Dagger Factory of ServiceApiPush that wraps ModuleApplication.provideRestApiPush. get calls
 * provideInstance, which calls proxyProvideRestApiPush, and that makes the single call to the
 * module. The static create and provideInstance give the same service without holding this object.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.service.ServiceApiPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideRestApiPushFactory implements Factory<ServiceApiPush> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideRestApiPushFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ServiceApiPush get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideRestApiPushFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideRestApiPushFactory(module);
  }

  public static ServiceApiPush provideInstance(ModuleApplication module) {
    return proxyProvideRestApiPush(module);
  }

  public static ServiceApiPush proxyProvideRestApiPush(ModuleApplication instance) {
    // A new builder call happens each time. A null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRestApiPush(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
