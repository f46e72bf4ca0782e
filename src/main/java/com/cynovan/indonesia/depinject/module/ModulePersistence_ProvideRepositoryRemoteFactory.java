/*
 * Supplies a RepositoryRemote built by ModulePersistence.provideRepositoryRemote from a
 * ControllerPreference, a RepositorySettings and a RepositoryRecommendation. The constructor
 * stores the module and three providers, and get() forwards them to provideInstance.
 * provideInstance calls each provider's get() and then proxyProvideRepositoryRemote, where the
 * module method runs and a null return becomes an exception. Every get() repeats this full chain;
 * any reuse of instances depends on the providers passed in, not on this class.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.controller.ControllerPreference;
import com.cynovan.indonesia.repository.RepositoryRecommendation;
import com.cynovan.indonesia.repository.RepositoryRemote;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvideRepositoryRemoteFactory implements Factory<RepositoryRemote> {
  private final ModulePersistence module;

  private final Provider<ControllerPreference> controllerPreferenceProvider;

  private final Provider<RepositorySettings> repositorySettingProvider;

  /**
   * Yields the recommendation repository passed to provideRepositoryRemote as its third argument.
   */
  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  public ModulePersistence_ProvideRepositoryRemoteFactory(ModulePersistence module,
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<RepositorySettings> repositorySettingProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider) {
    this.module = module;
    this.controllerPreferenceProvider = controllerPreferenceProvider;
    this.repositorySettingProvider = repositorySettingProvider;
    this.repositoryRecommendationProvider = repositoryRecommendationProvider;
  }

  @Override
  public RepositoryRemote get() {
    return provideInstance(module, controllerPreferenceProvider, repositorySettingProvider, repositoryRecommendationProvider);
  }

  public static ModulePersistence_ProvideRepositoryRemoteFactory create(ModulePersistence module,
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<RepositorySettings> repositorySettingProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider) {
    return new ModulePersistence_ProvideRepositoryRemoteFactory(module, controllerPreferenceProvider, repositorySettingProvider, repositoryRecommendationProvider);
  }

  public static RepositoryRemote provideInstance(ModulePersistence module,
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<RepositorySettings> repositorySettingProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider) {
    // Arguments are evaluated left to right, so the preference controller is obtained before
    // settings and the recommendation repository. An exception from one provider stops the later
    // providers from being called.
    return proxyProvideRepositoryRemote(module, controllerPreferenceProvider.get(), repositorySettingProvider.get(), repositoryRecommendationProvider.get());
  }

  public static RepositoryRemote proxyProvideRepositoryRemote(ModulePersistence instance,
      ControllerPreference controllerPreference, RepositorySettings repositorySetting,
      RepositoryRecommendation repositoryRecommendation) {
    // If provideRepositoryRemote returns null, this throws a NullPointerException carrying the
    // message, rather than letting a null RepositoryRemote reach callers.
    return Preconditions.checkNotNull(instance.provideRepositoryRemote(controllerPreference, repositorySetting, repositoryRecommendation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
