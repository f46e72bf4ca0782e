/*
 * Injects the two dependencies of a FragmentIndexShort object, using two Dagger providers. The
 * activity-base presenter goes through FragmentBase_MembersInjector, and then the short-index
 * presenter is assigned to the fragment's presenter field.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterIndexShort;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentIndexShort_MembersInjector implements MembersInjector<FragmentIndexShort> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterIndexShort> presenterProvider;

  public FragmentIndexShort_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterIndexShort> presenterProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FragmentIndexShort instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(
        instance, presenterActivityBaseProvider.get());
    // Set after the base presenter. Each call takes a fresh value from the provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FragmentIndexShort> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterIndexShort> presenterProvider) {
    return new FragmentIndexShort_MembersInjector(presenterActivityBaseProvider, presenterProvider);
  }

  /**
   * Assigns the presenter field directly, bypassing the provider.
   */
  public static void injectPresenter(
      FragmentIndexShort instance, PresenterIndexShort presenter) {
    instance.presenter = presenter;
  }
}
