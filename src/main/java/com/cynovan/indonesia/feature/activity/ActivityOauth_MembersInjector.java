/*
 * Fills ActivityOauth's injected fields from two providers: the settings repository declared on
 * ActivityBase and the OAuth presenter. injectMembers asks each provider once per call, so whether
 * instances are shared depends on how the providers are scoped. The static injectMPresenterOauth
 * sets the presenter field directly.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.feature.presenterlayer.PresenterOauth;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOauth_MembersInjector implements MembersInjector<ActivityOauth> {
  private final Provider<RepositorySettings> mRepositorySettingsProvider;
  private final Provider<PresenterOauth> mPresenterOauthProvider;

  public ActivityOauth_MembersInjector(Provider<RepositorySettings> mRepositorySettingsProvider, Provider<PresenterOauth> mPresenterOauthProvider) {
    this.mRepositorySettingsProvider = mRepositorySettingsProvider;
    this.mPresenterOauthProvider = mPresenterOauthProvider;
  }

  public static MembersInjector<ActivityOauth> create(Provider<RepositorySettings> mRepositorySettingsProvider, Provider<PresenterOauth> mPresenterOauthProvider) {
    return new ActivityOauth_MembersInjector(mRepositorySettingsProvider, mPresenterOauthProvider);
  }

  @Override
  public void injectMembers(ActivityOauth instance) {
    // The base-class field is filled first through ActivityBase_MembersInjector's static helper,
    // then the subclass's own field.
    ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
    injectMPresenterOauth(instance, mPresenterOauthProvider.get());
  }

  public static void injectMPresenterOauth(ActivityOauth instance, PresenterOauth mPresenterOauth) {
    instance.mPresenterOauth = mPresenterOauth;
  }
}
