/*
 * Dagger Factory of DetikAnalyticsHelper over ModuleApplication.provideDetikAnalyticsHelper. get
 * calls provideInstance, which calls proxyProvideDetikAnalyticsHelper, and that makes a single
 * call to the module. The static create and provideInstance let a component obtain the helper with
 * or without keeping this factory.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideDetikAnalyticsHelperFactory
    implements Factory<DetikAnalyticsHelper> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideDetikAnalyticsHelperFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public DetikAnalyticsHelper get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideDetikAnalyticsHelperFactory create(
      ModuleApplication module) {
    return new ModuleApplication_ProvideDetikAnalyticsHelperFactory(module);
  }

  public static DetikAnalyticsHelper provideInstance(ModuleApplication module) {
    return proxyProvideDetikAnalyticsHelper(module);
  }

  public static DetikAnalyticsHelper proxyProvideDetikAnalyticsHelper(ModuleApplication instance) {
    // The module method constructs a new helper each time, so this never returns a cached
    // instance. Null is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideDetikAnalyticsHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
