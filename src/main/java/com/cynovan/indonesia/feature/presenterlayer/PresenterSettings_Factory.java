/*
 * Builds PresenterSettings objects for Dagger from seven providers: settings, session,
 * notification and auth repositories, the DetikAnalyticsHelper, and io and main
 * CoroutineDispatcher providers. Each provider is stored once in a final field. get() hands all
 * seven to provideInstance(), which resolves them at call time and constructs a new presenter.
 * newPresenterSettings() takes already-resolved dependencies in the same seven-slot order.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.repository.RepositoryAuth;
import com.cynovan.indonesia.repository.RepositoryNotification;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PresenterSettings_Factory implements Factory<PresenterSettings> {
  /**
   * The m prefix on the first two providers carries through to the parameters of the constructor,
   * create(), newPresenterSettings() and provideInstance(). Renaming them means changing all four
   * signatures.
   */
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<RepositorySession> mRepositorySessionProvider;

  private final Provider<RepositoryNotification> repositoryNotificationProvider;

  private final Provider<RepositoryAuth> repositoryAuthProvider;

  private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

  /**
   * This and mainDispatcherProvider have the same CoroutineDispatcher type and sit in the last two
   * slots of every argument list. Keeping io sixth and main seventh is what stops them being
   * swapped, because the compiler cannot check it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Nothing is resolved or checked for null here. A missing provider only shows up as a
   * NullPointerException when provideInstance() calls its get().
   */
  public PresenterSettings_Factory(Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<RepositorySession> mRepositorySessionProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.mRepositorySessionProvider = mRepositorySessionProvider;
    this.repositoryNotificationProvider = repositoryNotificationProvider;
    this.repositoryAuthProvider = repositoryAuthProvider;
    this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PresenterSettings get() {
    return provideInstance(mRepositorySettingsProvider, mRepositorySessionProvider, repositoryNotificationProvider, repositoryAuthProvider, detikAnalyticsHelperProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static PresenterSettings_Factory create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<RepositorySession> mRepositorySessionProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterSettings_Factory(mRepositorySettingsProvider, mRepositorySessionProvider, repositoryNotificationProvider, repositoryAuthProvider, detikAnalyticsHelperProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Passes the seven values in the PresenterSettings constructor's order: settings, session,
   * notification, auth, analytics helper, io, main. Because the two dispatchers share a type, this
   * order is the only thing that decides which one is used for which role.
   */
  public static PresenterSettings newPresenterSettings(
      RepositorySettings mRepositorySettings, RepositorySession mRepositorySession,
      RepositoryNotification repositoryNotification, RepositoryAuth repositoryAuth,
      DetikAnalyticsHelper detikAnalyticsHelper, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new PresenterSettings(mRepositorySettings, mRepositorySession, repositoryNotification, repositoryAuth, detikAnalyticsHelper, ioDispatcher, mainDispatcher);
  }

  /**
   * Calls get() on each of the seven providers exactly once per invocation, left to right in
   * parameter order, and builds one presenter from the results. Repeated calls give separate
   * presenters, even though a provider may return the same dependency each time if it is bound
   * that way.
   */
  public static PresenterSettings provideInstance(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<RepositorySession> mRepositorySessionProvider,
      Provider<RepositoryNotification> repositoryNotificationProvider,
      Provider<RepositoryAuth> repositoryAuthProvider,
      Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PresenterSettings(mRepositorySettingsProvider.get(), mRepositorySessionProvider.get(), repositoryNotificationProvider.get(), repositoryAuthProvider.get(), detikAnalyticsHelperProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
