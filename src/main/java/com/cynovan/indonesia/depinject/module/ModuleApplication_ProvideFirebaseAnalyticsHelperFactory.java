/*
 * Dagger Factory of FirebaseAnalyticsHelper over ModuleApplication.provideFirebaseAnalyticsHelper.
 * get calls provideInstance, which calls proxyProvideFirebaseAnalyticsHelper, and that performs
 * exactly one module call. The static create and provideInstance offer the same result without
 * holding a factory instance.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideFirebaseAnalyticsHelperFactory
    implements Factory<FirebaseAnalyticsHelper> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideFirebaseAnalyticsHelperFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideFirebaseAnalyticsHelperFactory create(
      ModuleApplication module) {
    return new ModuleApplication_ProvideFirebaseAnalyticsHelperFactory(module);
  }

  public static FirebaseAnalyticsHelper provideInstance(ModuleApplication module) {
    return proxyProvideFirebaseAnalyticsHelper(module);
  }

  public static FirebaseAnalyticsHelper proxyProvideFirebaseAnalyticsHelper(
      ModuleApplication instance) {
    // Each call creates a new helper through the module method, so any sharing depends on the
    // component's scope. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideFirebaseAnalyticsHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
