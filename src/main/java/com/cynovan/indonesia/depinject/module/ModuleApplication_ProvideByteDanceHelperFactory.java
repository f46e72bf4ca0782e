/*
 * Adapts the application module's helper provider method to Dagger's Factory interface so the
 * object graph can obtain the helper on demand. The instance method get, the static
 * provideInstance and the proxy method all lead to one call on the held module, and a null result
 * is rejected.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.helper.HelperByteDance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is an automatic generated class
 */
public final class ModuleApplication_ProvideByteDanceHelperFactory implements Factory<HelperByteDance> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideByteDanceHelperFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public HelperByteDance get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideByteDanceHelperFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideByteDanceHelperFactory(module);
  }

  public static HelperByteDance provideInstance(ModuleApplication module) {
    return proxyProvideByteDanceHelper(module);
  }

  public static HelperByteDance proxyProvideByteDanceHelper(ModuleApplication instance) {
    // Nothing is cached here: each get call reaches the module method again, and a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideByteDanceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
