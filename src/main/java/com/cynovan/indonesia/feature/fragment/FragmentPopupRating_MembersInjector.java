/*
 * Sets FragmentPopupRating's presenterPopupRating field from one provider whenever injectMembers
 * runs.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.feature.presenterlayer.PresenterPopupRating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPopupRating_MembersInjector implements MembersInjector<FragmentPopupRating> {
  private final Provider<PresenterPopupRating> presenterPopupRatingProvider;

  public FragmentPopupRating_MembersInjector(
      Provider<PresenterPopupRating> presenterPopupRatingProvider) {
    this.presenterPopupRatingProvider = presenterPopupRatingProvider;
  }

  public static MembersInjector<FragmentPopupRating> create(
      Provider<PresenterPopupRating> presenterPopupRatingProvider) {
    return new FragmentPopupRating_MembersInjector(presenterPopupRatingProvider);
  }

  @Override
  public void injectMembers(FragmentPopupRating instance) {
    injectPresenterPopupRating(instance, presenterPopupRatingProvider.get());
  }

  /**
   * Writes the field directly, so a ready instance can be passed without going through a provider.
   */
  public static void injectPresenterPopupRating(FragmentPopupRating instance,
      PresenterPopupRating presenterPopupRating) {
    instance.presenterPopupRating = presenterPopupRating;
  }
}
