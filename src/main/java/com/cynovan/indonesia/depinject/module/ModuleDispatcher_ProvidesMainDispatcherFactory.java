/*
 * Supplies the CoroutineDispatcher returned by ModuleDispatcher.providesMainDispatcher, mirroring
 * the IO dispatcher factory: get forwards through provideInstance to the proxy, which calls the
 * module with no other inputs.
 */
package com.cynovan.indonesia.depinject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModuleDispatcher_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ModuleDispatcher module;

  public ModuleDispatcher_ProvidesMainDispatcherFactory(ModuleDispatcher module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Each call reaches the module afresh; this class stores only the module reference.
    return provideInstance(module);
  }

  public static ModuleDispatcher_ProvidesMainDispatcherFactory create(ModuleDispatcher module) {
    return new ModuleDispatcher_ProvidesMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideInstance(ModuleDispatcher module) {
    return proxyProvidesMainDispatcher(module);
  }

  public static CoroutineDispatcher proxyProvidesMainDispatcher(ModuleDispatcher instance) {
    // Null is rejected with NullPointerException and this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
