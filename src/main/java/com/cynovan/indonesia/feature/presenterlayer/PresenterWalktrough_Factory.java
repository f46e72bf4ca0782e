/*
 * Builds PresenterWalktrough instances in the Dagger Factory style. It holds one provider for each
 * constructor argument plus a members injector. Each call to get() pulls a value from each
 * provider, constructs the presenter and then applies the members injector. Field injection
 * therefore always happens after the constructor has set its three fields.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterWalktrough_Factory implements Factory<PresenterWalktrough> {
  /**
   * Applied after construction, so anything it sets can overwrite values assigned in the
   * constructor.
   */
  public final MembersInjector<PresenterWalktrough> presenterWalktroughMembersInjector;

  public final Provider<RepositorySession> repositorySessionProvider;

  public final Provider<RepositorySettings> repositorySettingsProvider;

  public final Provider<ServiceApi> serviceApiProvider;

  public PresenterWalktrough_Factory(
      MembersInjector<PresenterWalktrough> presenterWalktroughMembersInjector,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<ServiceApi> serviceApiProvider) {
    this.presenterWalktroughMembersInjector = presenterWalktroughMembersInjector;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.serviceApiProvider = serviceApiProvider;
  }

  /**
   * Creates a new presenter on every call; sharing an instance, if any, is left to whatever wraps
   * this factory.
   */
  @Override
  public PresenterWalktrough get() {
    // The providers are called in argument order, session, then settings, then API, once per get()
    // call.
    PresenterWalktrough instance =
        new PresenterWalktrough(
            repositorySessionProvider.get(),
            repositorySettingsProvider.get(),
            serviceApiProvider.get());
    // Runs only once the constructor has returned, so the injector sees a fully constructed
    // presenter.
    presenterWalktroughMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that builds the factory from the injector and the three providers without
   * calling any of them yet.
   */
  public static Factory<PresenterWalktrough> create(
      MembersInjector<PresenterWalktrough> presenterWalktroughMembersInjector,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<ServiceApi> serviceApiProvider) {
    return new PresenterWalktrough_Factory(
        presenterWalktroughMembersInjector,
        repositorySessionProvider,
        repositorySettingsProvider,
        serviceApiProvider);
  }
}
