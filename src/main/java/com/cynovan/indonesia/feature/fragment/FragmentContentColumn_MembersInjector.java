/*
 * Lets Dagger fill a FragmentContentColumn's PresenterContentColumn and ControllerAnalytics
 * fields. The constructor or create stores two providers; injectMembers asks each for a value and
 * passes it to a static setter that assigns the field directly.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterContentColumn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentColumn_MembersInjector
    implements MembersInjector<FragmentContentColumn> {
  private final Provider<PresenterContentColumn> mPresenterDetailProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  public FragmentContentColumn_MembersInjector(
      Provider<PresenterContentColumn> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    this.mPresenterDetailProvider = mPresenterDetailProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
  }

  public static MembersInjector<FragmentContentColumn> create(
      Provider<PresenterContentColumn> mPresenterDetailProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    return new FragmentContentColumn_MembersInjector(mPresenterDetailProvider, mControllerAnalyticProvider);
  }

  @Override
  public void injectMembers(FragmentContentColumn instance) {
    // Each call to injectMembers calls get on both providers again, so whether fragments share
    // instances depends on how the providers are scoped.
    injectMPresenterDetail(instance, mPresenterDetailProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
  }

  /**
   * Static so that one field can be set without providers; the field cannot be private because it
   * is assigned from here.
   */
  public static void injectMPresenterDetail(FragmentContentColumn instance,
      PresenterContentColumn mPresenterDetail) {
    instance.mPresenterDetail = mPresenterDetail;
  }

  public static void injectMControllerAnalytic(FragmentContentColumn instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }
}
