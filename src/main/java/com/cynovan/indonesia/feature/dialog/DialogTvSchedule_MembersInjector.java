/*
 * Fills the presenter field and the Firebase analytics helper field of a DialogTvSchedule. create
 * keeps one Provider for each dependency. Each injectMembers call takes a presenter and then a
 * helper and assigns them to the given dialog. The public static setters let a caller set either
 * field alone.
 */
package com.cynovan.indonesia.feature.dialog;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.feature.presenterlayer.PresenterDialogTvSchedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogTvSchedule_MembersInjector implements MembersInjector<DialogTvSchedule> {
  private final Provider<PresenterDialogTvSchedule> presenterProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public DialogTvSchedule_MembersInjector(Provider<PresenterDialogTvSchedule> presenterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<DialogTvSchedule> create(
      Provider<PresenterDialogTvSchedule> presenterProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new DialogTvSchedule_MembersInjector(presenterProvider, firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(DialogTvSchedule instance) {
    // The presenter is written first; if its Provider throws, the helper field keeps its previous
    // value.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectPresenter(DialogTvSchedule instance,
      PresenterDialogTvSchedule presenter) {
    // The presenter is assigned as given, with no null check and no attach call.
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsHelper(DialogTvSchedule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
