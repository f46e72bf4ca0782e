/*
 * Produces RepositorySession for injection: get resolves the ControllerPreference provider and
 * feeds the result to ModulePersistence.providePreferenceSession, whose non-null return is handed
 * back. The settings factory follows the same path with the same input type.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.controller.ControllerPreference;
import com.cynovan.indonesia.repository.RepositorySession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvidePreferenceSessionFactory implements Factory<RepositorySession> {
  private final ModulePersistence module;

  /**
   * Supplies the preference controller the session is built on; queried on each get.
   */
  private final Provider<ControllerPreference> controllerPreferenceProvider;

  public ModulePersistence_ProvidePreferenceSessionFactory(ModulePersistence module,
      Provider<ControllerPreference> controllerPreferenceProvider) {
    this.module = module;
    this.controllerPreferenceProvider = controllerPreferenceProvider;
  }

  @Override
  public RepositorySession get() {
    return provideInstance(module, controllerPreferenceProvider);
  }

  public static ModulePersistence_ProvidePreferenceSessionFactory create(ModulePersistence module,
      Provider<ControllerPreference> controllerPreferenceProvider) {
    return new ModulePersistence_ProvidePreferenceSessionFactory(module, controllerPreferenceProvider);
  }

  public static RepositorySession provideInstance(ModulePersistence module,
      Provider<ControllerPreference> controllerPreferenceProvider) {
    // The provider is resolved here rather than in the constructor, so building the factory does
    // not force a ControllerPreference into existence.
    return proxyProvidePreferenceSession(module, controllerPreferenceProvider.get());
  }

  public static RepositorySession proxyProvidePreferenceSession(ModulePersistence instance,
      ControllerPreference controllerPreference) {
    // A null session throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePreferenceSession(controllerPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
