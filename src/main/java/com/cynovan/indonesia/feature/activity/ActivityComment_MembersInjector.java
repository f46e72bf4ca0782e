/*
 * Supplies an ActivityComment's injected fields from Dagger providers: the settings repository
 * declared on ActivityBase, the comment presenter and the analytics controller. injectMembers
 * takes one value from each provider per call and assigns it, setting the base-class field first
 * through ActivityBase_MembersInjector. The static inject methods each set a single field and can
 * be called on their own.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterComment;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityComment_MembersInjector implements MembersInjector<ActivityComment> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;

  private final Provider<PresenterComment> mPresenterCommentProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  public ActivityComment_MembersInjector(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<PresenterComment> mPresenterCommentProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.mPresenterCommentProvider = mPresenterCommentProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
  }

  /**
   * Factory equal to the constructor, returning the instance as the MembersInjector interface.
   */
  public static MembersInjector<ActivityComment> create(
      Provider<RepositorySettings> mRepositorySettingsProvider,
      Provider<PresenterComment> mPresenterCommentProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    return new ActivityComment_MembersInjector(
        mRepositorySettingsProvider,
        mPresenterCommentProvider,
        mControllerAnalyticProvider);
  }

  @Override
  public void injectMembers(ActivityComment instance) {
    // Provider.get is called on every injection, so whether instances are shared depends on how
    // each provider is scoped.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    injectMPresenterComment(instance, mPresenterCommentProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
  }

  public static void injectMPresenterComment(
      ActivityComment instance, PresenterComment mPresenterComment) {
    // Assigns the field directly, so it has to stay non-private.
    instance.mPresenterComment = mPresenterComment;
  }

  public static void injectMControllerAnalytic(
      ActivityComment instance, ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }
}
