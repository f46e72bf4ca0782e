/*
 * Supplies PresenterContentWeb instances to Dagger from providers for an ad repository and an IO
 * coroutine dispatcher, pulling one value from each whenever get runs. create builds the factory
 * from providers, provideInstance resolves them, and newPresenterContentWeb takes ready objects,
 * so all three paths end at the same two-argument constructor.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryAd;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterContentWeb_Factory implements Factory<PresenterContentWeb> {
  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PresenterContentWeb_Factory(Provider<RepositoryAd> repositoryAdProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryAdProvider = repositoryAdProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PresenterContentWeb get() {
    // Each call builds a new presenter; whether the repository is shared depends on how its
    // provider is scoped.
    return provideInstance(repositoryAdProvider, ioDispatcherProvider);
  }

  public static PresenterContentWeb_Factory create(Provider<RepositoryAd> repositoryAdProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PresenterContentWeb_Factory(repositoryAdProvider, ioDispatcherProvider);
  }

  public static PresenterContentWeb newPresenterContentWeb(RepositoryAd repositoryAd,
      CoroutineDispatcher ioDispatcher) {
    return new PresenterContentWeb(repositoryAd, ioDispatcher);
  }

  public static PresenterContentWeb provideInstance(Provider<RepositoryAd> repositoryAdProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Providers are resolved left to right, repository before dispatcher.
    return new PresenterContentWeb(repositoryAdProvider.get(), ioDispatcherProvider.get());
  }
}
