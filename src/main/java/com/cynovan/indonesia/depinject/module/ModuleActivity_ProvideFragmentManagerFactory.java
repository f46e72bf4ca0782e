/*
 * Dagger Factory of FragmentManager built over ModuleActivity.provideFragmentManager. get calls
 * provideInstance, which calls proxyProvideFragmentManager, and that invokes the module method
 * once. The static create and provideInstance give callers the same result with or without a
 * factory instance.
 */
package com.cynovan.indonesia.depinject.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleActivity_ProvideFragmentManagerFactory
    implements Factory<FragmentManager> {
  private final ModuleActivity module;

  public ModuleActivity_ProvideFragmentManagerFactory(ModuleActivity module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static ModuleActivity_ProvideFragmentManagerFactory create(ModuleActivity module) {
    return new ModuleActivity_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideInstance(ModuleActivity module) {
    return proxyProvideFragmentManager(module);
  }

  public static FragmentManager proxyProvideFragmentManager(ModuleActivity instance) {
    // A null FragmentManager from the activity stops here as a NullPointerException instead of
    // reaching the injected class.
    return Preconditions.checkNotNull(
        instance.provideFragmentManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
