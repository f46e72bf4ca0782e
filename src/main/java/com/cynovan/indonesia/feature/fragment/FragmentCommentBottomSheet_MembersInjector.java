/*
 * Gives a FragmentCommentBottomSheet its presenter from one Dagger provider, with one get() call
 * per injectMembers call and a direct field write. No base-class setter is called here, so the
 * presenter is the only field this injector fills.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.feature.presenterlayer.PresenterCommentBottomSheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCommentBottomSheet_MembersInjector implements MembersInjector<FragmentCommentBottomSheet> {
  private final Provider<PresenterCommentBottomSheet> presenterProvider;

  public FragmentCommentBottomSheet_MembersInjector(
      Provider<PresenterCommentBottomSheet> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCommentBottomSheet> create(
      Provider<PresenterCommentBottomSheet> presenterProvider) {
    return new FragmentCommentBottomSheet_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCommentBottomSheet instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Also callable on its own to place a presenter without a provider.
   */
  public static void injectPresenter(FragmentCommentBottomSheet instance,
      PresenterCommentBottomSheet presenter) {
    instance.presenter = presenter;
  }
}
