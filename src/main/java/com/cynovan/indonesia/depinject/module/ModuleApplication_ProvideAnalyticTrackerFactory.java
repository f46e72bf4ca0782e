/*
 * Dagger Factory of Tracker that wraps ModuleApplication.provideAnalyticTracker. get,
 * provideInstance and proxyProvideAnalyticTracker form a chain ending in one module call. The
 * static methods let a component build the value without creating a factory.
 */
package com.cynovan.indonesia.depinject.module;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideAnalyticTrackerFactory implements Factory<Tracker> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideAnalyticTrackerFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideAnalyticTrackerFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideAnalyticTrackerFactory(module);
  }

  public static Tracker provideInstance(ModuleApplication module) {
    return proxyProvideAnalyticTracker(module);
  }

  public static Tracker proxyProvideAnalyticTracker(ModuleApplication instance) {
    // Fails fast with NullPointerException when the helper yields no tracker.
    return Preconditions.checkNotNull(
        instance.provideAnalyticTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
