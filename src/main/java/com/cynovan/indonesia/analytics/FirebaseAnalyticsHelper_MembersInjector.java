/*
 * Sets the three injectable fields of a FirebaseAnalyticsHelper through Dagger's MembersInjector
 * interface. One Provider is kept per dependency, and injectMembers pulls a value from each and
 * passes it to a static setter that writes the field directly. The static setters can also be
 * called on their own to fill a single field, and create builds the same injector the constructor
 * does.
 */
package com.cynovan.indonesia.analytics;

import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseAnalyticsHelper_MembersInjector implements MembersInjector<FirebaseAnalyticsHelper> {

    private final Provider<RepositorySettings> repositorySettingsProvider;
    private final Provider<RepositorySession> repositorySessionProvider;
    private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

    public FirebaseAnalyticsHelper_MembersInjector(
            Provider<RepositorySettings> repositorySettingsProvider,
            Provider<RepositorySession> repositorySessionProvider,
            Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
        this.repositorySettingsProvider = repositorySettingsProvider;
        this.repositorySessionProvider = repositorySessionProvider;
        this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
    }

    @Override
    public void injectMembers(FirebaseAnalyticsHelper instance) {
        // Fields are filled in a fixed order: settings, session, then the analytics helper. Each
        // get() runs once per injectMembers call, so whether instances are shared depends on how
        // each provider is bound.
        injectRepositorySettings(instance, repositorySettingsProvider.get());
        injectRepositorySession(instance, repositorySessionProvider.get());
        injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
    }

    public static MembersInjector<FirebaseAnalyticsHelper> create(
            Provider<RepositorySettings> repositorySettingsProvider,
            Provider<RepositorySession> repositorySessionProvider,
            Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider) {
        return new FirebaseAnalyticsHelper_MembersInjector(
                repositorySettingsProvider,
                repositorySessionProvider,
                detikAnalyticsHelperProvider);
    }

    /**
     * Writes the field directly, so that field on FirebaseAnalyticsHelper must be visible from
     * this package; the value is not checked for null.
     */
    public static void injectDetikAnalyticsHelper(FirebaseAnalyticsHelper instance, DetikAnalyticsHelper detikAnalyticsHelper) {
        instance.detikAnalyticsHelper = detikAnalyticsHelper;
    }

    public static void injectRepositorySession(FirebaseAnalyticsHelper instance, RepositorySession repositorySession) {
        instance.repositorySession = repositorySession;
    }

    public static void injectRepositorySettings(FirebaseAnalyticsHelper instance, RepositorySettings repositorySettings) {
        instance.repositorySettings = repositorySettings;
    }
}
