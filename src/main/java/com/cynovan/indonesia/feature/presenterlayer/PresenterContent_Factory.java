/*
 * Builds PresenterContent for Dagger from ten providers: articles, the API service, a content
 * helper, analytics, settings, session, notifications, preferences and two coroutine dispatchers.
 * The constructor stores the providers without calling them. Only get, through provideInstance,
 * resolves each provider and passes the results by position into the presenter's constructor.
 * create is a static wrapper around the constructor, and newPresenterContent skips providers
 * entirely for callers that already hold the objects. Nothing is cached, so every get yields a new
 * presenter.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.controller.ControllerPreference;
import com.cynovan.indonesia.helper.HelperContentData;
import com.cynovan.indonesia.repository.RepositoryArticle;
import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.cynovan.indonesia.service.ServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterContent_Factory implements Factory<PresenterContent> {
  private final Provider<RepositoryArticle> repositoryArticleProvider;

  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<HelperContentData> helperContentDataProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<RepositoryNotification> repositoryNotificationProvider;

  private final Provider<ControllerPreference> controllerPreferenceProvider;

  /**
   * Two fields have the type Provider<CoroutineDispatcher>, so the compiler cannot catch a swap
   * between the IO and main dispatchers. Their order in every parameter list must match the
   * presenter's constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Keeping providers rather than values puts off creating each dependency until get, so building
   * the factory does no work in the repositories or service.
   */
  public PresenterContent_Factory(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryArticleProvider = repositoryArticleProvider;
    this.serviceApiProvider = serviceApiProvider;
    this.helperContentDataProvider = helperContentDataProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.repositoryNotificationProvider = repositoryNotificationProvider;
    this.controllerPreferenceProvider = controllerPreferenceProvider;
    // The IO dispatcher comes before the main dispatcher in every signature in this class.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterContent get() {
    // Delegates to the static provideInstance so that instance and static callers share one
    // resolution path.
    return provideInstance(repositoryArticleProvider, serviceApiProvider, helperContentDataProvider, controllerAnalyticsProvider, repositorySettingsProvider, repositorySessionProvider, repositoryNotificationProvider, controllerPreferenceProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterContent_Factory create(Provider<RepositoryArticle> repositoryArticleProvider,
      Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Arguments pass straight through in declaration order; reordering two same-typed ones here
    // would mix them up without any error.
    return new PresenterContent_Factory(repositoryArticleProvider, serviceApiProvider, helperContentDataProvider, controllerAnalyticsProvider, repositorySettingsProvider, repositorySessionProvider, repositoryNotificationProvider, controllerPreferenceProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Takes fully built dependencies, so a presenter can be constructed without any Provider; the
   * argument order is identical to provideInstance.
   */
  public static PresenterContent newPresenterContent(RepositoryArticle repositoryArticle,
      ServiceApi serviceApi, HelperContentData helperContentData,
      ControllerAnalytics controllerAnalytics, RepositorySettings repositorySettings,
      RepositorySession repositorySession, RepositoryNotification repositoryNotification,
      ControllerPreference controllerPreference, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterContent(repositoryArticle, serviceApi, helperContentData, controllerAnalytics, repositorySettings, repositorySession, repositoryNotification, controllerPreference, ioDispatcher, mainDispatcher);
  }

  public static PresenterContent provideInstance(
      Provider<RepositoryArticle> repositoryArticleProvider, Provider<ServiceApi> serviceApiProvider,
      Provider<HelperContentData> helperContentDataProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider,
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<ControllerPreference> controllerPreferenceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Each provider's get runs once per call, left to right from the article repository to the
    // main dispatcher. A provider that throws stops construction before later providers are
    // touched. Unscoped providers hand back new objects every time.
    return new PresenterContent(repositoryArticleProvider.get(), serviceApiProvider.get(), helperContentDataProvider.get(), controllerAnalyticsProvider.get(), repositorySettingsProvider.get(), repositorySessionProvider.get(), repositoryNotificationProvider.get(), controllerPreferenceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
