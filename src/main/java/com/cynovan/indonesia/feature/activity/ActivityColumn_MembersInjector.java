/*
 * Sets the dependencies of an ActivityColumn object under the Dagger MembersInjector contract. The
 * constructor only stores five providers. injectMembers later calls get() on each and writes the
 * results, first into the three base-activity fields via ActivityBase_MembersInjector, then into
 * presenterColumn, controllerAnalytic and firebaseAnalyticsHelper. The ControllerAnalytics
 * provider feeds two fields, so it is queried twice per injection.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterColumn;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityColumn_MembersInjector implements MembersInjector<ActivityColumn> {
    private final Provider<RepositorySettings> mRepositorySettingsProvider;

    /**
     * Shared by the base field and controllerAnalytic; each use calls get() separately.
     */
    private final Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider;

    private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

    private final Provider<PresenterColumn> presenterColumnProvider;

    private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    /**
     * Keeps the providers without resolving them, so no dependency is built until injectMembers
     * runs.
     */
    public ActivityColumn_MembersInjector(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider,
            Provider<PresenterActivityBase> presenterActivityBaseProvider,
            Provider<PresenterColumn> presenterColumnProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider
    ) {
        this.mRepositorySettingsProvider =  mRepositorySettingsProvider;
        this.controllerAnalyticAndControllerAnalyticsProvider =  controllerAnalyticAndControllerAnalyticsProvider;
        this.presenterActivityBaseProvider = presenterActivityBaseProvider;
        this.presenterColumnProvider = presenterColumnProvider;
        this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    }

    /**
     * Does the same as the constructor, exposed as the static entry point that returns the
     * MembersInjector interface type.
     */
    public static MembersInjector<ActivityColumn> create(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider,
            Provider<PresenterActivityBase> presenterActivityBaseProvider,
            Provider<PresenterColumn> presenterColumnProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider
    ) {
        return new ActivityColumn_MembersInjector(
                mRepositorySettingsProvider,
                controllerAnalyticAndControllerAnalyticsProvider,
                presenterActivityBaseProvider,
                presenterColumnProvider,
                firebaseAnalyticsHelperProvider
        );
    }

    /**
     * Each call resolves every provider again. Injecting a second ActivityColumn, or the same one
     * twice, fetches values anew rather than reusing earlier ones.
     */
    @Override
    public void injectMembers(ActivityColumn instance) {
        ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
        ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticAndControllerAnalyticsProvider.get());
        ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
        injectPresenterColumn(instance, presenterColumnProvider.get());
        // ControllerAnalytics is fetched a second time here for the subclass field. The two fields
        // share an object only if the binding returns one shared instance.
        injectControllerAnalytic(instance, controllerAnalyticAndControllerAnalyticsProvider.get());
        injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    }

    /**
     * Writes the field directly, so presenterColumn must not be private. A null presenter is
     * stored without complaint.
     */
    public static void injectPresenterColumn(ActivityColumn instance, PresenterColumn presenterColumn) {
        instance.presenterColumn = presenterColumn;
    }

    public static void injectControllerAnalytic(ActivityColumn instance, ControllerAnalytics controllerAnalytic) {
        instance.controllerAnalytic = controllerAnalytic;
    }

    public static void injectFirebaseAnalyticsHelper(ActivityColumn instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }
}
