/*
 * Produces ControllerPreference by passing the Application from its provider to
 * ModulePersistence.provideControllerPreference, then refusing a null result. It needs no other
 * binding, so it sits at the bottom of the persistence chain.
 */
package com.cynovan.indonesia.depinject.module;

import android.app.Application;

import com.cynovan.indonesia.controller.ControllerPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvideControllerPreferenceFactory implements Factory<ControllerPreference> {
  private final ModulePersistence module;

  /**
   * Resolved lazily inside provideInstance, once per get call.
   */
  private final Provider<Application> applicationProvider;

  public ModulePersistence_ProvideControllerPreferenceFactory(ModulePersistence module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ControllerPreference get() {
    return provideInstance(module, applicationProvider);
  }

  public static ModulePersistence_ProvideControllerPreferenceFactory create(ModulePersistence module,
      Provider<Application> applicationProvider) {
    // Static entry point that just wraps the two arguments; no provider is queried until get.
    return new ModulePersistence_ProvideControllerPreferenceFactory(module, applicationProvider);
  }

  public static ControllerPreference provideInstance(ModulePersistence module,
      Provider<Application> applicationProvider) {
    return proxyProvideControllerPreference(module, applicationProvider.get());
  }

  public static ControllerPreference proxyProvideControllerPreference(ModulePersistence instance,
      Application application) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideControllerPreference(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
