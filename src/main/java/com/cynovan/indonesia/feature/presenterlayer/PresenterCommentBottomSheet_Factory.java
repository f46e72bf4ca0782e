/*
 * Builds PresenterCommentBottomSheet objects from two providers, one for RepositorySettings and
 * one for RepositorySession, so the object graph can request the presenter through Dagger's
 * Factory interface. The constructor or create keeps the providers. Each get() goes through
 * provideInstance, which resolves both providers and calls the presenter constructor.
 * newPresenterCommentBottomSheet is for callers that already hold both repositories.
 */
package com.cynovan.indonesia.feature.presenterlayer;

import com.cynovan.indonesia.repository.RepositorySession;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterCommentBottomSheet_Factory implements Factory<PresenterCommentBottomSheet> {
  private final Provider<RepositorySettings> repositorySettingsProvider;

  private final Provider<RepositorySession> repositorySessionProvider;

  public PresenterCommentBottomSheet_Factory(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    this.repositorySettingsProvider = repositorySettingsProvider;
    this.repositorySessionProvider = repositorySessionProvider;
  }

  @Override
  public PresenterCommentBottomSheet get() {
    // Every call constructs a new presenter and nothing is cached here, so whether two presenters
    // share repositories depends only on how the supplied providers are scoped.
    return provideInstance(repositorySettingsProvider, repositorySessionProvider);
  }

  public static PresenterCommentBottomSheet_Factory create(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    return new PresenterCommentBottomSheet_Factory(repositorySettingsProvider, repositorySessionProvider);
  }

  public static PresenterCommentBottomSheet newPresenterCommentBottomSheet(
      RepositorySettings repositorySettings, RepositorySession repositorySession) {
    return new PresenterCommentBottomSheet(repositorySettings, repositorySession);
  }

  public static PresenterCommentBottomSheet provideInstance(
      Provider<RepositorySettings> repositorySettingsProvider,
      Provider<RepositorySession> repositorySessionProvider) {
    // Arguments are evaluated left to right, so settings is resolved before session; if either
    // provider throws, the exception propagates and no presenter is built.
    return new PresenterCommentBottomSheet(repositorySettingsProvider.get(), repositorySessionProvider.get());
  }
}
