/*
 * Fills the dependency fields of a FragmentColumnist from three Dagger providers. injectMembers
 * calls get() on each provider once per fragment and writes the results straight into the fields.
 * First comes the inherited presenterActivityBase, through the shared static setter of
 * FragmentBase_MembersInjector, then the columnist list presenter and the analytics controller
 * that belong to this fragment type.
 */
package com.cynovan.indonesia.feature.fragment;

import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterColumnistList;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so the same injector can be reused for any number of FragmentColumnist
 * instances.
 */
public final class FragmentColumnist_MembersInjector implements MembersInjector<FragmentColumnist> {
  private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

  private final Provider<PresenterColumnistList> presenterColumnistListProvider;

  private final Provider<ControllerAnalytics> mControllerAnalyticProvider;

  public FragmentColumnist_MembersInjector(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterColumnistList> presenterColumnistListProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    this.presenterActivityBaseProvider = presenterActivityBaseProvider;
    this.presenterColumnistListProvider = presenterColumnistListProvider;
    this.mControllerAnalyticProvider = mControllerAnalyticProvider;
  }

  public static MembersInjector<FragmentColumnist> create(
      Provider<PresenterActivityBase> presenterActivityBaseProvider,
      Provider<PresenterColumnistList> presenterColumnistListProvider,
      Provider<ControllerAnalytics> mControllerAnalyticProvider) {
    return new FragmentColumnist_MembersInjector(presenterActivityBaseProvider, presenterColumnistListProvider, mControllerAnalyticProvider);
  }

  /**
   * The base-class field is written before the subclass fields. If any get() throws, the fields
   * after it stay unset because nothing is rolled back.
   */
  @Override
  public void injectMembers(FragmentColumnist instance) {
    FragmentBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
    injectPresenterColumnistList(instance, presenterColumnistListProvider.get());
    injectMControllerAnalytic(instance, mControllerAnalyticProvider.get());
  }

  /**
   * Static so that other code can set this field without a provider; null is stored as given.
   */
  public static void injectPresenterColumnistList(FragmentColumnist instance,
      PresenterColumnistList presenterColumnistList) {
    instance.presenterColumnistList = presenterColumnistList;
  }

  public static void injectMControllerAnalytic(FragmentColumnist instance,
      ControllerAnalytics mControllerAnalytic) {
    instance.mControllerAnalytic = mControllerAnalytic;
  }
}
