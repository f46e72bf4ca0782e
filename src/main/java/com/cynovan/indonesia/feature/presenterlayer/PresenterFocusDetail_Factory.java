/*
 * Builds PresenterFocusDetail for Dagger from providers for the article, notification, follow and
 * session repositories, the content data helper, and an IO and a main coroutine dispatcher. The
 * providers stay unresolved until get hands them to provideInstance, which calls each once and
 * passes the results into the presenter's seven-argument constructor. create and
 * newPresenterFocusDetail are static alternatives: one wraps providers in a new factory, the other
 * constructs the presenter from existing objects. The factory holds no presenter, so each get
 * yields a new one.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryFollow;
import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositorySession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterFocusDetail_Factory implements Factory<PresenterFocusDetail> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  /**
   * The helper sits second in every parameter list, between the article and notification
   * repositories, and must stay there to line up with the presenter's constructor.
   */
  private final Provider<HelperContentData> helperContentDataProvider;

  private final Provider<RepositoryNotification> repositoryNotificationProvider;

  private final Provider<RepositoryFollow> repositoryFollowProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Shares its type with the IO dispatcher provider, so the compiler will not flag a swap between
   * them.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PresenterFocusDetail_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositoryFollow> repositoryFollowProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.helperContentDataProvider = helperContentDataProvider;
    this.repositoryNotificationProvider = repositoryNotificationProvider;
    this.repositoryFollowProvider = repositoryFollowProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterFocusDetail get() {
    // All seven providers are forwarded unchanged; this method adds no logic of its own.
    return provideInstance(repositoryArticleProvider, helperContentDataProvider, repositoryNotificationProvider, repositoryFollowProvider, repositorySessionProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterFocusDetail_Factory create(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositoryFollow> repositoryFollowProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterFocusDetail_Factory(repositoryArticleProvider, helperContentDataProvider, repositoryNotificationProvider, repositoryFollowProvider, repositorySessionProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterFocusDetail newPresenterFocusDetail(
      RepositoryArticle repositoryArticle, HelperContentData helperContentData,
      RepositoryNotification repositoryNotification, RepositoryFollow repositoryFollow,
      RepositorySession repositorySession, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    // Nothing is resolved lazily here: every argument must already exist when this is called.
    return new PresenterFocusDetail(repositoryArticle, helperContentData, repositoryNotification, repositoryFollow, repositorySession, ioDispatcher, mainDispatcher);
  }

  public static PresenterFocusDetail provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositoryFollow> repositoryFollowProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Evaluation runs left to right, so the article repository provider is called first and the
    // main dispatcher provider last. If one throws, no presenter is built and the later providers
    // are not called.
    return new PresenterFocusDetail(repositoryArticleProvider.get(), helperContentDataProvider.get(), repositoryNotificationProvider.get(), repositoryFollowProvider.get(), repositorySessionProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
