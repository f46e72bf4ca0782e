/*
 * Produces RepositorySettings by resolving a ControllerPreference and passing it to
 * ModulePersistence.providePreferenceSettings, rejecting null. The resulting settings object is an
 * input to the WebSocketManager, notification, recommendation and remote bindings elsewhere in the
 * graph.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.controller.ControllerPreference;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvidePreferenceSettingsFactory implements Factory<RepositorySettings> {
  private final ModulePersistence module;

  /**
   * Consulted on each get; whether successive calls share one ControllerPreference depends on the
   * provider passed in.
   */
  private final Provider<ControllerPreference> controllerPreferenceProvider;

  public ModulePersistence_ProvidePreferenceSettingsFactory(ModulePersistence module,
      Provider<ControllerPreference> controllerPreferenceProvider) {
    this.module = module;
    this.controllerPreferenceProvider = controllerPreferenceProvider;
  }

  @Override
  public RepositorySettings get() {
    return provideInstance(module, controllerPreferenceProvider);
  }

  public static ModulePersistence_ProvidePreferenceSettingsFactory create(ModulePersistence module,
      Provider<ControllerPreference> controllerPreferenceProvider) {
    return new ModulePersistence_ProvidePreferenceSettingsFactory(module, controllerPreferenceProvider);
  }

  public static RepositorySettings provideInstance(ModulePersistence module,
      Provider<ControllerPreference> controllerPreferenceProvider) {
    // get delegates here; callers holding only providers can use this static form without building
    // a factory.
    return proxyProvidePreferenceSettings(module, controllerPreferenceProvider.get());
  }

  public static RepositorySettings proxyProvidePreferenceSettings(ModulePersistence instance,
      ControllerPreference controllerPreference) {
    // Null from the module throws NullPointerException instead of returning.
    return Preconditions.checkNotNull(instance.providePreferenceSettings(controllerPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
