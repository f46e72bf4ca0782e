/*
 * Produces RepositoryNotification from a ServiceApiPush, a RepositorySettings and a
 * RepositorySession, each pulled from its provider on every get. provideInstance resolves the
 * three in order and hands them to ModulePersistence.provideRepositoryNotification via the proxy,
 * which rejects null. Settings and session both come from ControllerPreference-based bindings, so
 * this factory sits above both in the chain.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApiPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvideRepositoryNotificationFactory implements Factory<RepositoryNotification> {
  private final ModulePersistence module;

  private final Provider<ServiceApiPush> serviceApiPushProvider;

  /**
   * Same binding type consumed by the WebSocketManager, recommendation and remote providers.
   */
  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  public ModulePersistence_ProvideRepositoryNotificationFactory(ModulePersistence module,
      Provider<ServiceApiPush> serviceApiPushProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    this.module = module;
    this.serviceApiPushProvider = serviceApiPushProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
  }

  @Override
  public RepositoryNotification get() {
    // No caching here; repeated calls rebuild through the module each time.
    return provideInstance(module, serviceApiPushProvider, repositorySettingsProvider, repositorySessionProvider);
  }

  public static ModulePersistence_ProvideRepositoryNotificationFactory create(ModulePersistence module,
      Provider<ServiceApiPush> serviceApiPushProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    // Wraps the providers without calling them.
    return new ModulePersistence_ProvideRepositoryNotificationFactory(module, serviceApiPushProvider, repositorySettingsProvider, repositorySessionProvider);
  }

  public static RepositoryNotification provideInstance(ModulePersistence module,
      Provider<ServiceApiPush> serviceApiPushProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    // Left-to-right evaluation queries push service, then settings, then session; an exception
    // from the settings provider stops the session provider being called.
    return proxyProvideRepositoryNotification(module, serviceApiPushProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get());
  }

  public static RepositoryNotification proxyProvideRepositoryNotification(ModulePersistence instance,
      ServiceApiPush serviceApiPush, RepositorySettings repositorySettings,
      RepositorySession repositorySession) {
    // Null from the module surfaces as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepositoryNotification(serviceApiPush, repositorySettings, repositorySession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
