/*
 * Fills the two @Inject fields of FragmentReply, the presenter and the analytics controller, by
 * assigning them directly from providers. injectMembers takes a value from each provider on every
 * call, presenter first. The static helpers let a component set one field on its own. Direct
 * assignment works because both fields are public.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterReply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentReply_MembersInjector implements MembersInjector<FragmentReply> {
  private final Provider<PresenterReply> mPresenterReplyProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  public FragmentReply_MembersInjector(Provider<PresenterReply> mPresenterReplyProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    this.mPresenterReplyProvider = mPresenterReplyProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
  }

  public static MembersInjector<FragmentReply> create(
      Provider<PresenterReply> mPresenterReplyProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    return new FragmentReply_MembersInjector(mPresenterReplyProvider, mControllerAnalyticProvider);
  }

  @Override
  public void injectMembers(FragmentReply instance) {
    // get is called on every injection, so whether instances are shared depends on each provider's
    // scope.
    injectMPresenterReply(instance, mPresenterReplyProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
  }

  public static void injectMPresenterReply(FragmentReply instance,
      PresenterReply mPresenterReply) {
    instance.mPresenterReply = mPresenterReply;
  }

  public static void injectMControllerAnalytic(FragmentReply instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }
}
