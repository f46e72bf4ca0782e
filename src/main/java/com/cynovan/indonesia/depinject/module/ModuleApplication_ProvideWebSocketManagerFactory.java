/*
 * Supplies WebSocketManager instances by handing a RepositorySettings to
 * ModuleApplication.provideWebSocketManager. Callers either keep a factory from create and call
 * get, which resolves the settings provider first, or call the static methods directly with a
 * module and, for proxyProvideWebSocketManager, an already-resolved settings object.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.helper.socket.WebSocketManager;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleApplication_ProvideWebSocketManagerFactory implements Factory<WebSocketManager> {
  private final ModuleApplication module;

  /**
   * Resolved on every get, not at construction, so the factory can be built before any settings
   * object exists.
   */
  private final Provider<RepositorySettings> repositorySettingsProvider;

  public ModuleApplication_ProvideWebSocketManagerFactory(ModuleApplication module,
      Provider<RepositorySettings> repositorySettingsProvider) {
    this.module = module;
    this.repositorySettingsProvider = repositorySettingsProvider;
  }

  @Override
  public WebSocketManager get() {
    return provideInstance(module, repositorySettingsProvider);
  }

  public static ModuleApplication_ProvideWebSocketManagerFactory create(ModuleApplication module,
      Provider<RepositorySettings> repositorySettingsProvider) {
    return new ModuleApplication_ProvideWebSocketManagerFactory(module, repositorySettingsProvider);
  }

  public static WebSocketManager provideInstance(ModuleApplication module,
      Provider<RepositorySettings> repositorySettingsProvider) {
    return proxyProvideWebSocketManager(module, repositorySettingsProvider.get());
  }

  public static WebSocketManager proxyProvideWebSocketManager(ModuleApplication instance,
      RepositorySettings repositorySettings) {
    // A null from the module method throws NullPointerException with this message rather than
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideWebSocketManager(repositorySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
