/*
 * Injects an ActivityComment2018 object with its dependencies under the Dagger MembersInjector
 * contract, including a Google Analytics Tracker. injectMembers fetches each value through its
 * provider. It sets the base-activity fields via ActivityBase_MembersInjector before mPresenter,
 * mAnalyticTracker and mControllerAnalytics. The one ControllerAnalytics provider serves both the
 * base field and mControllerAnalytics, and it is read at the start of injection and again at the
 * end.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterComment2018;
import com.cynovan.indonesia.repository.RepositorySettings;
import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityComment2018_MembersInjector implements MembersInjector<ActivityComment2018> {
    private final Provider<RepositorySettings> mRepositorySettingsProvider;

    /**
     * One provider stands behind two fields, and get() is called once for each.
     */
    private final Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticsProvider;

    private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

    private final Provider<PresenterComment2018> mPresenterProvider;

    /**
     * Yields a com.google.android.gms.analytics Tracker, kept apart from ControllerAnalytics and
     * stored in mAnalyticTracker.
     */
    private final Provider<Tracker> mAnalyticTrackerProvider;

    /**
     * Only stores references; no dependency is created or validated here.
     */
    public ActivityComment2018_MembersInjector(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticsProvider,
            Provider<PresenterActivityBase> presenterActivityBaseProvider,
            Provider<PresenterComment2018> mPresenterProvider,
            Provider<Tracker> mAnalyticTrackerProvider
    ) {
        this.mRepositorySettingsProvider =  mRepositorySettingsProvider;
        this.controllerAnalyticsAndMControllerAnalyticsProvider =  controllerAnalyticsAndMControllerAnalyticsProvider;
        this.presenterActivityBaseProvider =  presenterActivityBaseProvider;

        this.mPresenterProvider =  mPresenterProvider;
        this.mAnalyticTrackerProvider =  mAnalyticTrackerProvider;
    }

    /**
     * Factory that returns the injector typed as MembersInjector, delegating straight to the
     * constructor.
     */
    public static MembersInjector<ActivityComment2018> create(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticsAndMControllerAnalyticsProvider,
            Provider<PresenterActivityBase> presenterActivityBaseProvider,
            Provider<PresenterComment2018> mPresenterProvider,
            Provider<Tracker> mAnalyticTrackerProvider
            ) {
        return new ActivityComment2018_MembersInjector(
                mRepositorySettingsProvider,
                controllerAnalyticsAndMControllerAnalyticsProvider,
                presenterActivityBaseProvider,
                mPresenterProvider,
                mAnalyticTrackerProvider
        );
    }

    @Override
    public void injectMembers(ActivityComment2018 instance) {
        // Base-class dependencies are written first, in the same three-call pattern the other
        // activity injectors use.
        ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
        ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticsAndMControllerAnalyticsProvider.get());
        ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());

        injectMPresenter(instance, mPresenterProvider.get());
        injectMAnalyticTracker(instance, mAnalyticTrackerProvider.get());
        // Read again from the provider after the presenter and tracker are set. If the binding is
        // unscoped, this object can differ from the one in the base field.
        injectMControllerAnalytics(instance, controllerAnalyticsAndMControllerAnalyticsProvider.get());
    }

    public static void injectMPresenter(ActivityComment2018 instance, PresenterComment2018 mPresenter) {
        instance.mPresenter = mPresenter;
    }

    /**
     * Assigns the tracker as given; a null Tracker is stored without error.
     */
    public static void injectMAnalyticTracker(ActivityComment2018 instance, Tracker mAnalyticTracker) {
        instance.mAnalyticTracker = mAnalyticTracker;
    }

    /**
     * Writes the subclass field directly, which requires mControllerAnalytics not to be private.
     */
    public static void injectMControllerAnalytics(ActivityComment2018 instance, ControllerAnalytics mControllerAnalytics) {
        instance.mControllerAnalytics = mControllerAnalytics;
    }

}
