/*
 * Dagger Factory of Application that wraps ModuleApplication.provideAppContext. get calls
 * provideInstance, which calls proxyProvideAppContext, returning the Application the module was
 * constructed with. Callers may use the static methods directly.
 */
package com.cynovan.indonesia.depinject.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideAppContextFactory implements Factory<Application> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideAppContextFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideAppContextFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideAppContextFactory(module);
  }

  public static Application provideInstance(ModuleApplication module) {
    return proxyProvideAppContext(module);
  }

  public static Application proxyProvideAppContext(ModuleApplication instance) {
    // Fails with NullPointerException if the module was constructed with a null Application.
    return Preconditions.checkNotNull(
        instance.provideAppContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
