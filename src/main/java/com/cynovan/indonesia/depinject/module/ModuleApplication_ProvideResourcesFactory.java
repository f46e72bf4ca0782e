/*
 * Dagger Factory of Resources that wraps ModuleApplication.provideResources. get calls
 * provideInstance, which calls proxyProvideResources, and that reads the Resources from the
 * module's Application. The static methods serve components that skip the factory object.
 */
package com.cynovan.indonesia.depinject.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideResourcesFactory implements Factory<Resources> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideResourcesFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideResourcesFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideResourcesFactory(module);
  }

  public static Resources provideInstance(ModuleApplication module) {
    return proxyProvideResources(module);
  }

  public static Resources proxyProvideResources(ModuleApplication instance) {
    // Throws NullPointerException if the Application returns no Resources, because the binding is
    // not marked Nullable.
    return Preconditions.checkNotNull(
        instance.provideResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
