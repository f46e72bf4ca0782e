/*
 * Creates PresenterLatest objects from eleven providers, covering content data, analytics, several
 * repositories, a WebSocketManager and two coroutine dispatchers. The constructor and create only
 * store the providers. The work happens when get() hands them to provideInstance, which calls
 * every provider's get() and feeds the results to the PresenterLatest constructor in a fixed
 * order. newPresenterLatest builds the same object from instances the caller already owns. The
 * factory holds no mutable state, so one instance can serve all requests, each producing a new
 * presenter.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.helper.socket.WebSocketManager;
import com.cynovan.indonesia.repository.RepositoryAd;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositoryRecommendation;
import com.cynovan.indonesia.repository.RepositoryRemote;
import com.cynovan.indonesia.repository.RepositorySession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterLatest_Factory implements Factory<PresenterLatest> {
  // First of eleven providers. All of them are final, set once in the constructor, and ordered to
  // mirror the PresenterLatest constructor parameters.
  private final Provider<HelperContentData> helperContentDataProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<RepositoryAuth> repositoryAuthProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  private final Provider<RepositoryRecommendation> repositoryRecommendationProvider;

  private final Provider<RepositoryAd> repositoryAdProvider;

  private final Provider<RepositoryArticle> repositoryArticleProvider;

  // The socket manager is obtained like any other dependency. If its provider hands out one shared
  // instance, every presenter built here shares it; otherwise each presenter gets its own.
  private final Provider<WebSocketManager> webSocketManagerProvider;

  // This field and mainDispatcherProvider are both CoroutineDispatcher providers. Swapping them
  // anywhere in this class would compile and give the presenter the wrong dispatcher for each
  // role.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // Stores the providers without checking them for null. A null provider is only noticed when
  // provideInstance calls get() on it.
  public PresenterLatest_Factory(Provider<HelperContentData> helperContentDataProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<WebSocketManager> webSocketManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.helperContentDataProvider = helperContentDataProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.repositoryAuthProvider = repositoryAuthProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryRemoteProvider = repositoryRemoteProvider;
    this.repositoryRecommendationProvider = repositoryRecommendationProvider;
    this.repositoryAdProvider = repositoryAdProvider;
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterLatest get() {
    return provideInstance(helperContentDataProvider, controllerAnalyticsProvider, repositoryAuthProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, repositoryAdProvider, repositoryArticleProvider, webSocketManagerProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterLatest_Factory create(
      Provider<HelperContentData> helperContentDataProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<WebSocketManager> webSocketManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterLatest_Factory(helperContentDataProvider, controllerAnalyticsProvider, repositoryAuthProvider, repositorySessionProvider, repositoryRemoteProvider, repositoryRecommendationProvider, repositoryAdProvider, repositoryArticleProvider, webSocketManagerProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  // Builds the presenter from dependencies that are already resolved. It involves no providers and
  // performs no checks on the arguments.
  public static PresenterLatest newPresenterLatest(HelperContentData helperContentData,
      ControllerAnalytics controllerAnalytics, RepositoryAuth repositoryAuth,
      RepositorySession repositorySession, RepositoryRemote repositoryRemote,
      RepositoryRecommendation repositoryRecommendation, RepositoryAd repositoryAd,
      RepositoryArticle repositoryArticle, WebSocketManager webSocketManager,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new PresenterLatest(helperContentData, controllerAnalytics, repositoryAuth, repositorySession, repositoryRemote, repositoryRecommendation, repositoryAd, repositoryArticle, webSocketManager, ioDispatcher, mainDispatcher);
  }

  // Static, so it works with any set of providers, not just the ones stored in a factory instance.
  public static PresenterLatest provideInstance(
      Provider<HelperContentData> helperContentDataProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryRemote> repositoryRemoteProvider,
      Provider<RepositoryRecommendation> repositoryRecommendationProvider,
      Provider<RepositoryAd> repositoryAdProvider,
      Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<WebSocketManager> webSocketManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Arguments are resolved left to right: helperContentDataProvider.get() runs first and
    // mainDispatcherProvider.get() runs eleventh. A failure in, say, the webSocketManager provider
    // leaves both dispatcher providers untouched and returns no presenter.
    return new PresenterLatest(helperContentDataProvider.get(), controllerAnalyticsProvider.get(), repositoryAuthProvider.get(), repositorySessionProvider.get(), repositoryRemoteProvider.get(), repositoryRecommendationProvider.get(), repositoryAdProvider.get(), repositoryArticleProvider.get(), webSocketManagerProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
