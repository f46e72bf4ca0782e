/*
 * Fills the three injected fields of a DialogEditor: the settings repository, the
 * ControllerAnalytics tracker and the Firebase analytics helper. create keeps one Provider for
 * each dependency. Each injectMembers call pulls one value from every Provider and assigns it to
 * the matching field of the given dialog. The public static setters assign a single field without
 * the Providers. Because the fields are written one after another, a Provider that throws leaves
 * the earlier fields set and the later ones untouched.
 */
package com.cynovan.indonesia.feature.dialog;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogEditor_MembersInjector implements MembersInjector<DialogEditor> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<ControllerAnalytics> mAnalyticTrackerProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public DialogEditor_MembersInjector(Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> mAnalyticTrackerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.mAnalyticTrackerProvider = mAnalyticTrackerProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<DialogEditor> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<ControllerAnalytics> mAnalyticTrackerProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new DialogEditor_MembersInjector(mRepositorySettingsProvider, mAnalyticTrackerProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(DialogEditor instance) {
    // Settings comes first, then the tracker, then the helper; nothing here makes one depend on
    // another, so the order only matters when a Provider fails.
    injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    injectMAnalyticTracker(instance, mAnalyticTrackerProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectMRepositorySettings(DialogEditor instance,
      RepositorySettings mRepositorySettings) {
    // This is a direct field write, so it needs mRepositorySettings in DialogEditor to be at least
    // package-visible.
    instance.mRepositorySettings = mRepositorySettings;
  }

  public static void injectMAnalyticTracker(DialogEditor instance,
      ControllerAnalytics mAnalyticTracker) {
    instance.mAnalyticTracker = mAnalyticTracker;
  }

  public static void injectFirebaseAnalyticsHelper(DialogEditor instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
