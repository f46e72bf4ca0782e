/*
 * Builds PresenterSplash objects for Dagger from ten providers: auth, settings, session, remote,
 * ad and canal repositories, ServiceApi, HelperAssetData, ControllerPreference and one io
 * CoroutineDispatcher. Unlike the other presenter factories in this package, it has no
 * main-dispatcher provider. get() passes the stored providers to provideInstance(), which resolves
 * all ten and constructs a new presenter. newPresenterSplash() takes the same ten values already
 * resolved, in the same order.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.controller.ControllerPreference;
import com.cynovan.indonesia.helper.HelperAssetData;
import com.cynovan.indonesia.repository.RepositoryAd;
import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositoryCanal;
import com.cynovan.indonesia.repository.RepositoryRemote;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterSplash_Factory implements Factory<PresenterSplash> {
  private final Provider<RepositoryAuth> repositoryAuthProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<HelperAssetData> helperAssetDataProvider;

  private final Provider<ControllerPreference> controllerPreferenceProvider;

  private final Provider<RepositoryCanal> repositoryCanalProvider;

  /**
   * The only dispatcher provider here, and it sits in the last slot of every argument list. Adding
   * another CoroutineDispatcher would bring a same-type pair whose order the compiler cannot
   * check.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the ten providers in final fields without resolving or null-checking them. The
   * parameter order here must match create(), provideInstance() and the PresenterSplash
   * constructor.
   */
  public PresenterSplash_Factory(Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryAd> repositoryAdProvider, Provider<ServiceApi> serviceApiProvider,
      Provider<HelperAssetData> helperAssetDataProvider,
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryAuthProvider = repositoryAuthProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
    this.repositoryAdProvider = repositoryAdProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.helperAssetDataProvider = helperAssetDataProvider;
    this.controllerPreferenceProvider = controllerPreferenceProvider;
    this.repositoryCanalProvider = repositoryCanalProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Delegates to the static provideInstance() with the stored providers, so instance-based and
   * static construction share one code path.
   */
  @Override
  public PresenterSplash get() {
    return provideInstance(repositoryAuthProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryAdProvider, serviceApiProvider, helperAssetDataProvider, controllerPreferenceProvider, repositoryCanalProvider, ioDispatcherProvider);
  }

  /**
   * Does the same job as the constructor and takes the same ten providers in the same order. It
   * lets callers get a factory without naming the constructor.
   */
  public static PresenterSplash_Factory create(Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryAd> repositoryAdProvider, Provider<ServiceApi> serviceApiProvider,
      Provider<HelperAssetData> helperAssetDataProvider,
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PresenterSplash_Factory(repositoryAuthProvider, repositorySettingsProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryAdProvider, serviceApiProvider, helperAssetDataProvider, controllerPreferenceProvider, repositoryCanalProvider, ioDispatcherProvider);
  }

  /**
   * Builds directly from ten resolved dependencies, passing them as given: auth, settings,
   * session, remote, ad, api, asset helper, preference, canal, io dispatcher. Which dependencies
   * are shared is left to the caller.
   */
  public static PresenterSplash newPresenterSplash(RepositoryAuth repositoryAuth,
      RepositorySettings repositorySettings, RepositorySession repositorySession,
      RepositoryRemote repositoryRemote, RepositoryAd repositoryAd, ServiceApi serviceApi,
      HelperAssetData helperAssetData, ControllerPreference controllerPreference,
      RepositoryCanal repositoryCanal, CoroutineDispatcher ioDispatcher) {
    return new PresenterSplash(repositoryAuth, repositorySettings, repositorySession, repositoryRemote, repositoryAd, serviceApi, helperAssetData, controllerPreference, repositoryCanal, ioDispatcher);
  }

  /**
   * Calls get() on each of the ten providers once, left to right in parameter order, and passes
   * the results to the constructor, so each call yields a new presenter. If, for example, the
   * seventh provider (helper asset data) throws, the first six have already been resolved and the
   * last three are never called.
   */
  public static PresenterSplash provideInstance(Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryAd> repositoryAdProvider, Provider<ServiceApi> serviceApiProvider,
      Provider<HelperAssetData> helperAssetDataProvider,
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PresenterSplash(repositoryAuthProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get(), repositoryRemoteProvider.get(), repositoryAdProvider.get(), serviceApiProvider.get(), helperAssetDataProvider.get(), controllerPreferenceProvider.get(), repositoryCanalProvider.get(), ioDispatcherProvider.get());
  }
}
