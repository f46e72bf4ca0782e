/*
 * Dagger Factory of ControllerAnalytics over ModuleApplication.provideAnalytics. get calls
 * provideInstance, which calls proxyProvideAnalytics, and that makes the single module call. The
 * static entry points serve components that skip the factory object.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.controller.ControllerAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideAnalyticsFactory
    implements Factory<ControllerAnalytics> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideAnalyticsFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public ControllerAnalytics get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideAnalyticsFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideAnalyticsFactory(module);
  }

  public static ControllerAnalytics provideInstance(ModuleApplication module) {
    return proxyProvideAnalytics(module);
  }

  public static ControllerAnalytics proxyProvideAnalytics(ModuleApplication instance) {
    // Every call yields a new ControllerAnalytics, since the module method constructs one. Any
    // reuse comes from scoping in the component.
    return Preconditions.checkNotNull(
        instance.provideAnalytics(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
