/*
 * Creates PresenterForYou for Dagger from eight dependencies: session, article, canal, follow,
 * remote and recommendation repositories, plus an I/O and a main coroutine dispatcher. The factory
 * keeps one provider per dependency and puts off every lookup until get runs. Building the factory
 * therefore costs nothing, and each get sees whatever the providers return at that moment. get
 * hands off to the static provideInstance, which resolves the providers and calls the presenter
 * constructor; newPresenterForYou does the same with values the caller has already resolved.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryCanal;
import com.cynovan.indonesia.repository.RepositoryFollow;
import com.cynovan.indonesia.repository.RepositoryRecommendation;
import com.cynovan.indonesia.repository.RepositoryRemote;
import com.cynovan.indonesia.repository.RepositorySession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterForYou_Factory implements Factory<PresenterForYou> {
  /**
   * Field order mirrors the parameter order of the constructor and of provideInstance. Keeping
   * them aligned matters because two of the eight providers share a type.
   */
  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<RepositoryCanal> repositoryCanalProvider;

  private final Provider<RepositoryFollow> repositoryFollowProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  /**
   * Has the same static type as mainDispatcherProvider, so a mix-up between the two passes type
   * checks and is not caught here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * No argument is checked. A null provider is stored as it is and fails only when provideInstance
   * calls get on it.
   */
  public PresenterForYou_Factory(Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<RepositoryFollow> repositoryFollowProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.repositoryCanalProvider = repositoryCanalProvider;
    this.repositoryFollowProvider = repositoryFollowProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
    this.repositoryRecommendationProvider = repositoryRecommendationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterForYou get() {
    // Passes the stored providers on unchanged. A new dependency has to go into the same slot in
    // the fields, this constructor, create, newPresenterForYou and provideInstance.
    return provideInstance(repositorySessionProvider, repositoryArticleProvider, repositoryCanalProvider, repositoryFollowProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static entry point that only wraps the providers; no presenter or dependency is created until
   * get is called on the result.
   */
  public static PresenterForYou_Factory create(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<RepositoryFollow> repositoryFollowProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterForYou_Factory(repositorySessionProvider, repositoryArticleProvider, repositoryCanalProvider, repositoryFollowProvider, repositoryRemoteProvider, repositoryRecommendationProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterForYou newPresenterForYou(RepositorySession repositorySession,
      RepositoryArticle repositoryArticle, RepositoryCanal repositoryCanal,
      RepositoryFollow repositoryFollow, RepositoryRemote repositoryRemote,
      RepositoryRecommendation repositoryRecommendation, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterForYou(repositorySession, repositoryArticle, repositoryCanal, repositoryFollow, repositoryRemote, repositoryRecommendation, ioDispatcher, mainDispatcher);
  }

  public static PresenterForYou provideInstance(
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<RepositoryCanal> repositoryCanalProvider,
      Provider<RepositoryFollow> repositoryFollowProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Resolves all eight providers, left to right, on every call, and each call builds a separate
    // PresenterForYou. The positional order is session, article, canal, follow, remote,
    // recommendation, I/O dispatcher, main dispatcher.
    return new PresenterForYou(repositorySessionProvider.get(), repositoryArticleProvider.get(), repositoryCanalProvider.get(), repositoryFollowProvider.get(), repositoryRemoteProvider.get(), repositoryRecommendationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
