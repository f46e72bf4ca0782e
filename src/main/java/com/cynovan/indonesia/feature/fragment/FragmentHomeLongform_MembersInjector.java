/*
 * Dagger members injector for FragmentHomeLongform with two providers: each injectMembers call
 * first sets the presenter declared on FragmentBase through that class's injector, then the
 * fragment's own presenter field. Unlike the other two injectors, this one sets no analytics
 * fields.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterHomeLongform;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomeLongform_MembersInjector implements MembersInjector<FragmentHomeLongform> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterHomeLongform> presenterProvider;

  public FragmentHomeLongform_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHomeLongform> presenterProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentHomeLongform> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterHomeLongform> presenterProvider) {
    return new FragmentHomeLongform_MembersInjector(presenterActivityBaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FragmentHomeLongform instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    // The value comes from a fresh get() on every call, so the binding decides whether it is
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FragmentHomeLongform instance,
      PresenterHomeLongform presenter) {
    instance.presenter = presenter;
  }
}
