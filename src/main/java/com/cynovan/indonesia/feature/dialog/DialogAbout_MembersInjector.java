/*
 * Fills the three injected fields of a DialogAbout: the settings repository, the session
 * repository and the Firebase analytics helper. A caller builds one injector through create, which
 * holds a Provider for each dependency. It then calls injectMembers on a dialog that already
 * exists. Each call asks every Provider once and writes the results straight into the dialog's
 * fields, in the order settings, session, analytics. If a Provider throws, the fields already
 * written stay set and the later ones keep their previous values.
 */
package com.cynovan.indonesia.feature.dialog;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogAbout_MembersInjector implements MembersInjector<DialogAbout> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public DialogAbout_MembersInjector(Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<DialogAbout> create(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new DialogAbout_MembersInjector(repositorySettingsProvider, repositorySessionProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(DialogAbout instance) {
    // get runs on every injection, so the Provider's scope decides whether dialogs share one
    // instance or get a fresh one.
    injectRepositorySettings(instance, repositorySettingsProvider.get());
    injectRepositorySession(instance, repositorySessionProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectRepositorySettings(DialogAbout instance,
      RepositorySettings repositorySettings) {
    // The static setters skip the Providers, so a caller can assign one field alone, for example
    // in a test; the value is stored as given, with no null check.
    instance.repositorySettings = repositorySettings;
  }

  public static void injectRepositorySession(DialogAbout instance,
      RepositorySession repositorySession) {
    instance.repositorySession = repositorySession;
  }

  public static void injectFirebaseAnalyticsHelper(DialogAbout instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
