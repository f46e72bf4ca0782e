/*
 * Fills the dependency fields of an ActivityContent object under the Dagger MembersInjector
 * contract. The constructor keeps six providers, which are read only inside injectMembers. That
 * method first sets the three base-activity fields through ActivityBase_MembersInjector, then sets
 * mPresenterArticleDetail, mAnalyticTracker, detikAnalyticsHelper and firebaseAnalyticsHelper.
 * Despite its name, mAnalyticTracker receives a ControllerAnalytics, taken from the same provider
 * as the base field in a second query.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContent;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityContent_MembersInjector implements MembersInjector<ActivityContent> {
    private final Provider<RepositorySettings> mRepositorySettingsProvider;

    /**
     * Feeds both the base ControllerAnalytics field and mAnalyticTracker, which is typed
     * ControllerAnalytics here and not Tracker.
     */
    private final Provider<ControllerAnalytics> controllerAnalyticsAndMAnalyticTrackerProvider;

    private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

    /**
     * Provides a PresenterContent, stored in mPresenterArticleDetail.
     */
    private final Provider<PresenterContent> mPresenterArticleDetailProvider;

    private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

    private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    /**
     * Saves the six providers as passed. Nulls are accepted here and only fail when injectMembers
     * calls get() on them.
     */
    public ActivityContent_MembersInjector(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticsAndMAnalyticTrackerProvider,
            Provider<PresenterActivityBase> presenterActivityBaseProvider,
            Provider<PresenterContent> mPresenterArticleDetailProvider,
            Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
        this.mRepositorySettingsProvider =  mRepositorySettingsProvider;
        this.controllerAnalyticsAndMAnalyticTrackerProvider =  controllerAnalyticsAndMAnalyticTrackerProvider;
        this.presenterActivityBaseProvider =  presenterActivityBaseProvider;

        this.mPresenterArticleDetailProvider =  mPresenterArticleDetailProvider;
        this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
        this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    }

    /**
     * Static factory giving the same result as the constructor, typed to the MembersInjector
     * interface.
     */
    public static MembersInjector<ActivityContent> create(
                                                          Provider<RepositorySettings> mRepositorySettingsProvider,
                                                          Provider<ControllerAnalytics> controllerAnalyticsAndMAnalyticTrackerProvider,
                                                          Provider<PresenterActivityBase> presenterActivityBaseProvider,
                                                          Provider<PresenterContent> mPresenterArticleDetailProvider,
                                                          Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
                                                          Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
        return new ActivityContent_MembersInjector(
                mRepositorySettingsProvider,
                controllerAnalyticsAndMAnalyticTrackerProvider,
                presenterActivityBaseProvider,
                mPresenterArticleDetailProvider,
                detikAnalyticsHelperProvider,
                firebaseAnalyticsHelperProvider);
    }

    /**
     * Values are fetched one by one in statement order. A failing provider stops injection, and
     * the fields after it stay unset.
     */
    @Override
    public void injectMembers(ActivityContent instance) {
        ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
        ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsAndMAnalyticTrackerProvider.get());
        ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());

        injectMPresenterArticleDetail(instance, mPresenterArticleDetailProvider.get());
        // Second get() on the ControllerAnalytics provider. The two fields hold one object only
        // when the binding hands back a shared instance.
        injectMAnalyticTracker(instance, controllerAnalyticsAndMAnalyticTrackerProvider.get());
        injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
        injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    }

    public static void injectMPresenterArticleDetail(ActivityContent instance, PresenterContent mPresenterArticleDetail) {
        instance.mPresenterArticleDetail = mPresenterArticleDetail;
    }

    /**
     * The parameter type is ControllerAnalytics, so a caller passing a Google Analytics Tracker
     * here will not compile.
     */
    public static void injectMAnalyticTracker(ActivityContent instance, ControllerAnalytics mAnalyticTracker) {
        instance.mAnalyticTracker = mAnalyticTracker;
    }

    /**
     * Assigns the field directly, which requires detikAnalyticsHelper to be visible from this
     * package.
     */
    public static void injectDetikAnalyticsHelper(ActivityContent instance, DetikAnalyticsHelper detikAnalyticsHelper) {
        instance.detikAnalyticsHelper = detikAnalyticsHelper;
    }

    /**
     * Final step of injectMembers; it can also be called on its own to swap only this helper.
     */
    public static void injectFirebaseAnalyticsHelper(ActivityContent instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }
}
