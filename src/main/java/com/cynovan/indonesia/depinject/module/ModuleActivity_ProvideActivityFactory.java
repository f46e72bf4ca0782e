/*
 * Dagger Factory of Context that wraps ModuleActivity.provideActivity. get calls provideInstance,
 * which calls proxyProvideActivity, so every path ends in one module call. The static methods let
 * a component get the value without holding a factory object.
 */
package com.cynovan.indonesia.depinject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleActivity_ProvideActivityFactory implements Factory<Context> {
  private final ModuleActivity module;

  public ModuleActivity_ProvideActivityFactory(ModuleActivity module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static ModuleActivity_ProvideActivityFactory create(ModuleActivity module) {
    return new ModuleActivity_ProvideActivityFactory(module);
  }

  public static Context provideInstance(ModuleActivity module) {
    return proxyProvideActivity(module);
  }

  public static Context proxyProvideActivity(ModuleActivity instance) {
    // Throws NullPointerException with this message when the module holds a null activity, because
    // the provider is not marked Nullable.
    return Preconditions.checkNotNull(
        instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
