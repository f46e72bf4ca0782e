/*
 * Supplies an ActivityColumnist object with its six injected dependencies under the Dagger
 * MembersInjector contract. The constructor stores the providers, and they are only queried when
 * injectMembers runs. The base-activity fields go through ActivityBase_MembersInjector first, then
 * the static methods below set mPresenterColumnist, detikAnalyticsHelper and
 * firebaseAnalyticsHelper. Unlike ActivityColumn_MembersInjector, this injector reads the
 * ControllerAnalytics provider once, for the base field only.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterColumnistDetail;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityColumnist_MembersInjector implements MembersInjector<ActivityColumnist> {
    private final Provider<RepositorySettings> mRepositorySettingsProvider;

    /**
     * Read once, and only for the base-class field; no field of this activity is injected from it.
     */
    private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

    private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

    /**
     * Provides a PresenterColumnistDetail, which ends up in the field mPresenterColumnist.
     */
    private final Provider<PresenterColumnistDetail> mPresenterColumnistProvider;

    private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

    private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    /**
     * Only assigns: the providers are not checked for null, and nothing is fetched here.
     */
    public ActivityColumnist_MembersInjector(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticsProvider,
            Provider<PresenterActivityBase> presenterActivityBaseProvider,
            Provider<PresenterColumnistDetail> mPresenterColumnistProvider,
            Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider
    ) {

        this.mRepositorySettingsProvider =  mRepositorySettingsProvider;
        this.controllerAnalyticsProvider =  controllerAnalyticsProvider;
        this.presenterActivityBaseProvider =  presenterActivityBaseProvider;

        this.mPresenterColumnistProvider =  mPresenterColumnistProvider;
        this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
        this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;

    }

    /**
     * Passes its arguments straight to the constructor in the declared order.
     */
    public static MembersInjector<ActivityColumnist> create(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticsProvider,
            Provider<PresenterActivityBase> presenterActivityBaseProvider,
            Provider<PresenterColumnistDetail> mPresenterColumnistProvider,
            Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
        return new ActivityColumnist_MembersInjector(
                mRepositorySettingsProvider,
                controllerAnalyticsProvider,
                presenterActivityBaseProvider,
                mPresenterColumnistProvider,
                detikAnalyticsHelperProvider,firebaseAnalyticsHelperProvider
                );
    }

    /**
     * Every get() happens inside this call. A provider that fails to build its value throws from
     * here, leaving the fields set so far in place while the rest stay unset.
     */
    @Override
    public void injectMembers(ActivityColumnist instance) {
        ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
        ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
        ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());

        // Subclass fields are written only after the three base fields above.
        injectMPresenterColumnist(instance, mPresenterColumnistProvider.get());
        injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
        injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());

    }

    /**
     * Assigns directly, so the field must be visible to this package for this to compile.
     */
    public static void injectMPresenterColumnist(ActivityColumnist instance, PresenterColumnistDetail mPresenterColumnist) {
        instance.mPresenterColumnist = mPresenterColumnist;
    }

    public static void injectDetikAnalyticsHelper(ActivityColumnist instance, DetikAnalyticsHelper detikAnalyticsHelper) {
        instance.detikAnalyticsHelper = detikAnalyticsHelper;
    }

    /**
     * Last write of injectMembers; it can be called alone to replace just this helper.
     */
    public static void injectFirebaseAnalyticsHelper(ActivityColumnist instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }


}
