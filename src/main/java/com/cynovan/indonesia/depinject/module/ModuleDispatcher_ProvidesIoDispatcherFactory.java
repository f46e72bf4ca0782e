/*
 * Supplies the IO CoroutineDispatcher by calling ModuleDispatcher.providesIoDispatcher on the held
 * module; there are no other inputs, so provideInstance and the proxy differ only in name.
 */
package com.cynovan.indonesia.depinject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDispatcher_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ModuleDispatcher module;

  public ModuleDispatcher_ProvidesIoDispatcherFactory(ModuleDispatcher module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Holds no cached value, so each call asks the module again.
    return provideInstance(module);
  }

  public static ModuleDispatcher_ProvidesIoDispatcherFactory create(ModuleDispatcher module) {
    return new ModuleDispatcher_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideInstance(ModuleDispatcher module) {
    return proxyProvidesIoDispatcher(module);
  }

  public static CoroutineDispatcher proxyProvidesIoDispatcher(ModuleDispatcher instance) {
    // A null dispatcher throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
