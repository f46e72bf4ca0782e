/*
 * Produces RepositoryAuth, the widest binding in ModulePersistence, from six inputs: two service
 * APIs, the session and bookmark repositories, the content-data helper and the analytics helper.
 * get resolves every provider and passes the values to ModulePersistence.provideRepositoryAuth
 * through the proxy, which checks the result for null. The bookmark input itself depends on a
 * session, so RepositorySession is needed both directly and through the bookmark.
 */
package com.cynovan.indonesia.depinject.module;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositoryBookmark;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.service.ServiceApiConnect;
import com.cynovan.indonesia.service.ServiceApiUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModulePersistence_ProvideRepositoryAuthFactory implements Factory<RepositoryAuth> {
  private final ModulePersistence module;

  private final Provider<ServiceApiConnect> serviceApiConnectProvider;

  private final Provider<ServiceApiUserStorage> serviceApiUserStorageProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  /**
   * Its provider in turn needs a RepositorySession, the same type held by
   * repositorySessionProvider.
   */
  private final Provider<RepositoryBookmark> repositoryBookmarkProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  /**
   * Supplies the analytics helper; no other binding in ModulePersistence takes this type.
   */
  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  public ModulePersistence_ProvideRepositoryAuthFactory(ModulePersistence module,
      Provider<ServiceApiConnect> serviceApiConnectProvider,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    // Only stores references; nothing is resolved until get.
    this.module = module;
    this.serviceApiConnectProvider = serviceApiConnectProvider;
    this.serviceApiUserStorageProvider = serviceApiUserStorageProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryBookmarkProvider = repositoryBookmarkProvider;
    this.helperContentDataProvider = helperContentDataProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
  }

  @Override
  public RepositoryAuth get() {
    // Each call resolves all six providers again and builds through the module; nothing is cached
    // in this class.
    return provideInstance(module, serviceApiConnectProvider, serviceApiUserStorageProvider, repositorySessionProvider, repositoryBookmarkProvider, helperContentDataProvider, detikAnalyticsHelperProvider);
  }

  public static ModulePersistence_ProvideRepositoryAuthFactory create(ModulePersistence module,
      Provider<ServiceApiConnect> serviceApiConnectProvider,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    // Static construction path usable instead of the constructor; it adds no checks on the
    // providers.
    return new ModulePersistence_ProvideRepositoryAuthFactory(module, serviceApiConnectProvider, serviceApiUserStorageProvider, repositorySessionProvider, repositoryBookmarkProvider, helperContentDataProvider, detikAnalyticsHelperProvider);
  }

  public static RepositoryAuth provideInstance(ModulePersistence module,
      Provider<ServiceApiConnect> serviceApiConnectProvider,
      Provider<ServiceApiUserStorage> serviceApiUserStorageProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryBookmark> repositoryBookmarkProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
    // Arguments evaluate left to right, so providers are queried connect, user storage, session,
    // bookmark, content data, analytics; if, say, the bookmark provider throws, the content-data
    // and analytics providers are never called and no RepositoryAuth is built.
    return proxyProvideRepositoryAuth(module, serviceApiConnectProvider.get(), serviceApiUserStorageProvider.get(), repositorySessionProvider.get(), repositoryBookmarkProvider.get(), helperContentDataProvider.get(), detikAnalyticsHelperProvider.get());
  }

  public static RepositoryAuth proxyProvideRepositoryAuth(ModulePersistence instance,
      ServiceApiConnect serviceApiConnect, ServiceApiUserStorage serviceApiUserStorage,
      RepositorySession repositorySession, RepositoryBookmark repositoryBookmark,
      HelperContentData helperContentData, DetikAnalyticsHelper detikAnalyticsHelper) {
    // The module's non-null result is returned unchanged; a null one throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideRepositoryAuth(serviceApiConnect, serviceApiUserStorage, repositorySession, repositoryBookmark, helperContentData, detikAnalyticsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
