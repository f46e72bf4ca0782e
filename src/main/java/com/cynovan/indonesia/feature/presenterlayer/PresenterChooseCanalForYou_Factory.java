/*
 * Supplies PresenterChooseCanalForYou instances built from a canal repository provider and two
 * coroutine dispatcher providers. The providers are fixed at construction. Each get() delegates to
 * the static provideInstance, which resolves all three and calls the presenter constructor,
 * returning a fresh object every time. create wraps providers in a new factory, and
 * newPresenterChooseCanalForYou is for values already in hand.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryCanal;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterChooseCanalForYou_Factory
    implements Factory<PresenterChooseCanalForYou> {
  private final Provider<RepositoryCanal> repositoryCanalProvider;

  /**
   * Same type as mainDispatcherProvider, so argument order alone (repository, io, main) keeps the
   * two dispatchers apart in every method below.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterChooseCanalForYou_Factory(Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryCanalProvider = repositoryCanalProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterChooseCanalForYou get() {
    return provideInstance(repositoryCanalProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterChooseCanalForYou_Factory create(
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterChooseCanalForYou_Factory(repositoryCanalProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterChooseCanalForYou newPresenterChooseCanalForYou(
      RepositoryCanal repositoryCanal, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterChooseCanalForYou(repositoryCanal, ioDispatcher, mainDispatcher);
  }

  public static PresenterChooseCanalForYou provideInstance(
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each provider is asked once per call, left to right.
    return new PresenterChooseCanalForYou(repositoryCanalProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
