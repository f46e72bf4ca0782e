/*
 * Dagger Factory of FirebaseAnalytics that wraps ModuleApplication.provideFirebaseAnalytics. get
 * calls provideInstance, which calls proxyProvideFirebaseAnalytics, and that invokes the module
 * once. The static methods allow use without building a factory object.
 */
package com.cynovan.indonesia.depinject.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleApplication_ProvideFirebaseAnalyticsFactory
    implements Factory<FirebaseAnalytics> {
  private final ModuleApplication module;

  public ModuleApplication_ProvideFirebaseAnalyticsFactory(ModuleApplication module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(module);
  }

  public static ModuleApplication_ProvideFirebaseAnalyticsFactory create(ModuleApplication module) {
    return new ModuleApplication_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideInstance(ModuleApplication module) {
    return proxyProvideFirebaseAnalytics(module);
  }

  public static FirebaseAnalytics proxyProvideFirebaseAnalytics(ModuleApplication instance) {
    // Passes through the instance from FirebaseAnalytics.getInstance. A null result would surface
    // here as NullPointerException rather than in the injected class.
    return Preconditions.checkNotNull(
        instance.provideFirebaseAnalytics(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
