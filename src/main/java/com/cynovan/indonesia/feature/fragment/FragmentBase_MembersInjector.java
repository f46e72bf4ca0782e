/*
 * Fills the single presenterActivityBase field of FragmentBase from a Dagger provider, calling
 * get() once per injected fragment. The shown subclass injectors do not use this class. They call
 * the static injectPresenterActivityBase on their own instances, which is why that setter is
 * public and takes any FragmentBase.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBase_MembersInjector implements MembersInjector<FragmentBase> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  public FragmentBase_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
  }

  public static MembersInjector<FragmentBase> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider) {
    return new FragmentBase_MembersInjector(presenterActivityBaseProvider);
  }

  @Override
  public void injectMembers(FragmentBase instance) {
    injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
  }

  /**
   * A direct field write, so the field must be visible within this package.
   */
  public static void injectPresenterActivityBase(FragmentBase instance,
      PresenterActivityBase presenterActivityBase) {
    instance.presenterActivityBase = presenterActivityBase;
  }
}
