/*
 * Produces a RepositoryBookmark by calling ModulePersistence.provideRepositoryUserStorage with a
 * ServiceApiUserStorage and a RepositorySession. get() sends the stored module and both providers
 * to provideInstance. provideInstance resolves the service first, then the session, and passes
 * both objects to proxyProvideRepositoryUserStorage, which invokes the module and rejects null. No
 * instance is kept here, so each get() builds through the module again.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.service.ServiceApiUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvideRepositoryUserStorageFactory implements Factory<RepositoryBookmark> {
  private final ModulePersistence module;

  private final Provider<ServiceApiUserStorage> serviceApiUserStorageProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  public ModulePersistence_ProvideRepositoryUserStorageFactory(ModulePersistence module,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    this.module = module;
    this.serviceApiUserStorageProvider = serviceApiUserStorageProvider;
    this.repositorySessionProvider = repositorySessionProvider;
  }

  @Override
  public RepositoryBookmark get() {
    return provideInstance(module, serviceApiUserStorageProvider, repositorySessionProvider);
  }

  public static ModulePersistence_ProvideRepositoryUserStorageFactory create(ModulePersistence module,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    return new ModulePersistence_ProvideRepositoryUserStorageFactory(module, serviceApiUserStorageProvider, repositorySessionProvider);
  }

  public static RepositoryBookmark provideInstance(ModulePersistence module,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    // Both providers are queried at call time; if the service provider throws, the session
    // provider is never asked.
    return proxyProvideRepositoryUserStorage(module, serviceApiUserStorageProvider.get(), repositorySessionProvider.get());
  }

  public static RepositoryBookmark proxyProvideRepositoryUserStorage(ModulePersistence instance,
      ServiceApiUserStorage serviceApiUserStorage, RepositorySession repositorySession) {
    // Whatever provideRepositoryUserStorage builds is returned as the RepositoryBookmark binding.
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepositoryUserStorage(serviceApiUserStorage, repositorySession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
