/*
 * Sets the settings repository and analytics controller fields of a HolderChannelBox from two
 * Dagger providers. injectMembers asks each provider for a value on every call, repository first
 * and analytics second, and the static inject methods let a caller set one field directly with a
 * value it already has.
 */
package com.cynovan.indonesia.holder;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HolderChannelBox_MembersInjector implements MembersInjector<HolderChannelBox> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<ControllerAnalytics> controllerAnalyticsProvider;

  public HolderChannelBox_MembersInjector(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.controllerAnalyticsProvider = controllerAnalyticsProvider;
  }

  public static MembersInjector<HolderChannelBox> create(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<ControllerAnalytics> controllerAnalyticsProvider) {
    return new HolderChannelBox_MembersInjector(repositorySettingsProvider, controllerAnalyticsProvider);
  }

  @Override
  public void injectMembers(HolderChannelBox instance) {
    // Whether get returns a shared or a new instance per holder depends on how the provider is
    // bound, not on this class.
    injectRepositorySettings(instance, repositorySettingsProvider.get());
    injectControllerAnalytics(instance, controllerAnalyticsProvider.get());
  }

  public static void injectRepositorySettings(HolderChannelBox instance,
      RepositorySettings repositorySettings) {
    // Writes the field directly, so HolderChannelBox must expose it at package level or wider.
    instance.repositorySettings = repositorySettings;
  }

  public static void injectControllerAnalytics(HolderChannelBox instance,
      ControllerAnalytics controllerAnalytics) {
    instance.controllerAnalytics = controllerAnalytics;
  }
}
