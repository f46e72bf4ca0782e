/*
 * Builds PresenterHomeTv for Dagger from a settings repository, an article repository and two
 * coroutine dispatchers. The factory stores four providers and resolves none of them until get,
 * which forwards to provideInstance. That method asks each provider once and passes the results to
 * a new presenter. newPresenterHomeTv is the variant for dependencies that are already resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterHomeTv_Factory implements Factory<PresenterHomeTv> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositoryArticle> repositoryArticleProvider;

  /**
   * ioDispatcherProvider and mainDispatcherProvider have the same type, so their positions in
   * every parameter list must stay in step with the presenter constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterHomeTv_Factory(Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterHomeTv get() {
    // No instance is cached here: two get calls give two presenters. They may still share
    // dependencies if the providers return the same objects.
    return provideInstance(repositorySettingsProvider, repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterHomeTv_Factory create(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterHomeTv_Factory(repositorySettingsProvider, repositoryArticleProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterHomeTv newPresenterHomeTv(RepositorySettings repositorySettings,
      RepositoryArticle repositoryArticle, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterHomeTv(repositorySettings, repositoryArticle, ioDispatcher, mainDispatcher);
  }

  public static PresenterHomeTv provideInstance(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Resolution order is settings, article, I/O dispatcher, main dispatcher. If a provider
    // throws, the exception propagates out of get and no presenter is built.
    return new PresenterHomeTv(repositorySettingsProvider.get(), repositoryArticleProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
