/*
 * Fills the activity's injected fields in a fixed order: first the three fields ActivityBase
 * declares, through that class's own injector, then the presenter and analytics fields declared on
 * ActivityWalktrough. One analytics provider feeds both the base field and mAnalytics and is asked
 * once for each, so the two fields share an instance only if that provider returns a cached
 * object.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterWalkthrough;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This is an automatic generated class
 */
public final class ActivityWalktrough_MembersInjector
		implements MembersInjector<ActivityWalktrough> {
	private final Provider<RepositorySettings> mRepositorySettingsProvider;
	private final Provider<ControllerAnalytics> controllerAnalyticsProvider;
	private final Provider<PresenterActivityBase> presenterActivityBaseProvider;
	private final Provider<PresenterWalkthrough> mPresenterWalkthroughProvider;

	public ActivityWalktrough_MembersInjector(
			Provider<RepositorySettings> mRepositorySettingsProvider,
			Provider<ControllerAnalytics> controllerAnalyticsProvider,
			Provider<PresenterActivityBase> presenterActivityBaseProvider,
			Provider<PresenterWalkthrough> mPresenterWalkthroughProvider) {
		this.mRepositorySettingsProvider = mRepositorySettingsProvider;
		this.controllerAnalyticsProvider = controllerAnalyticsProvider;
		this.presenterActivityBaseProvider = presenterActivityBaseProvider;
		this.mPresenterWalkthroughProvider = mPresenterWalkthroughProvider;
	}

	public static MembersInjector<ActivityWalktrough> create(
			Provider<RepositorySettings> mRepositorySettingsProvider,
			Provider<ControllerAnalytics> controllerAnalyticsProvider,
			Provider<PresenterActivityBase> presenterActivityBaseProvider,
			Provider<PresenterWalkthrough> mPresenterWalkthroughProvider) {
		return new ActivityWalktrough_MembersInjector(
				mRepositorySettingsProvider,
				controllerAnalyticsProvider,
				presenterActivityBaseProvider,
				mPresenterWalkthroughProvider);
	}

	@Override
	public void injectMembers(ActivityWalktrough instance) {
		// Base-class fields are set before the subclass fields, in the same order as the provider
		// parameters.
		ActivityBase_MembersInjector.injectMRepositorySettings(
				instance,
				mRepositorySettingsProvider.get());
		ActivityBase_MembersInjector.injectControllerAnalytics(
				instance,
				controllerAnalyticsProvider.get());
		ActivityBase_MembersInjector.injectPresenterActivityBase(
				instance,
				presenterActivityBaseProvider.get());

		injectMPresenterWalkthrough(instance, mPresenterWalkthroughProvider.get());
		// This is a second get on the analytics provider, so mAnalytics holds a separate instance
		// from the base-class field unless the provider returns a cached one.
		injectMAnalytics(instance, controllerAnalyticsProvider.get());
	}

	public static void injectMPresenterWalkthrough(
			ActivityWalktrough instance, PresenterWalkthrough mPresenterWalkthrough) {
		// Direct assignment works because the field is package-private and this class sits in the
		// same package.
		instance.mPresenterWalkthrough = mPresenterWalkthrough;
	}

	public static void injectMAnalytics(
			ActivityWalktrough instance, ControllerAnalytics mAnalytics) {
		instance.mAnalytics = mAnalytics;
	}
}
