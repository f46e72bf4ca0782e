/*
 * Fills the RepositoryRemote field of a DialogPopUpAllo. create stores one Provider, and
 * injectMembers takes one repository from it for each dialog. The public static setter assigns the
 * field directly.
 */
package com.cynovan.indonesia.feature.dialog;

import com.cynovan.indonesia.repository.RepositoryRemote;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogPopUpAllo_MembersInjector implements MembersInjector<DialogPopUpAllo> {
  private final Provider<RepositoryRemote> repositoryRemoteProvider;

  public DialogPopUpAllo_MembersInjector(Provider<RepositoryRemote> repositoryRemoteProvider) {
    this.repositoryRemoteProvider = repositoryRemoteProvider;
  }

  public static MembersInjector<DialogPopUpAllo> create(
      Provider<RepositoryRemote> repositoryRemoteProvider) {
    return new DialogPopUpAllo_MembersInjector(repositoryRemoteProvider);
  }

  @Override
  public void injectMembers(DialogPopUpAllo instance) {
    // The Provider is queried on each call, so injecting the same dialog twice replaces its
    // repository with whatever the Provider returns the second time.
    injectRepositoryRemote(instance, repositoryRemoteProvider.get());
  }

  public static void injectRepositoryRemote(DialogPopUpAllo instance,
      RepositoryRemote repositoryRemote) {
    instance.repositoryRemote = repositoryRemote;
  }
}
