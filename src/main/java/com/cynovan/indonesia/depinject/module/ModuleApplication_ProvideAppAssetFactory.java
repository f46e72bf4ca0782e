/*
 * Dagger Factory of HelperAssetData that wraps ModuleApplication.provideAppAsset. get calls
 * provideInstance, which calls proxyProvideAppAsset, so all three end in one call to the module.
 * The static methods also work without an instance.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.helper.HelperAssetData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideAppAssetFactory implements Factory<HelperAssetData> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideAppAssetFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public HelperAssetData get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideAppAssetFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideAppAssetFactory(module);
  }

  public static HelperAssetData provideInstance(ModuleApplication module) {
    return proxyProvideAppAsset(module);
  }

  public static HelperAssetData proxyProvideAppAsset(ModuleApplication instance) {
    // Each call builds a new HelperAssetData from the module's Application. A null result becomes
    // a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAppAsset(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
