/*
 * Sets the fragment's injected fields: first the base-class presenter through FragmentBase's own
 * injector, then the two analytics fields of FragmentWalktrough. Both analytics fields come from
 * one provider queried twice, so they hold the same instance only if that provider returns a
 * cached object.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This is an automatic generated class
 */
public final class FragmentWalktrough_MembersInjector
		implements MembersInjector<FragmentWalktrough> {
	private final Provider<PresenterActivityBase> presenterActivityBaseProvider;
	private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

	public FragmentWalktrough_MembersInjector(
			Provider<PresenterActivityBase> presenterActivityBaseProvider,
			Provider<ControllerAnalytics> controllerAnalyticsProvider) {
		this.presenterActivityBaseProvider = presenterActivityBaseProvider;
		this.controllerAnalyticsProvider = controllerAnalyticsProvider;
	}

	public static MembersInjector<FragmentWalktrough> create(
			Provider<PresenterActivityBase> presenterActivityBaseProvider,
			Provider<ControllerAnalytics> controllerAnalyticsProvider) {
		return new FragmentWalktrough_MembersInjector(
				presenterActivityBaseProvider,
				controllerAnalyticsProvider);
	}

	@Override
	public void injectMembers(FragmentWalktrough instance) {
		// The superclass field is set first, so base state is in place before the subclass fields.
		FragmentBase_MembersInjector.injectPresenterActivityBase(
				instance,
				presenterActivityBaseProvider.get());

		injectMControllerAnalytic(instance, controllerAnalyticsProvider.get());
		injectMAnalytics(instance, controllerAnalyticsProvider.get());
	}

	public static void injectMControllerAnalytic(
			FragmentWalktrough instance, ControllerAnalytics mControllerAnalytic) {
		// Direct assignment works because the field is package-private and this class sits in the
		// same package.
		instance.mControllerAnalytic = mControllerAnalytic;
	}

	public static void injectMAnalytics(
			FragmentWalktrough instance, ControllerAnalytics mAnalytics) {
		instance.mAnalytics = mAnalytics;
	}
}
