/*
 * Fills the single Firebase analytics helper field of a DialogPopUpAlert. create wraps one
 * Provider, and each injectMembers call takes one helper from it and assigns it to the given
 * dialog. The static setter assigns the helper directly without a Provider.
 */
package com.cynovan.indonesia.feature.dialog;

import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogPopUpAlert_MembersInjector implements MembersInjector<DialogPopUpAlert> {
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public DialogPopUpAlert_MembersInjector(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static MembersInjector<DialogPopUpAlert> create(
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new DialogPopUpAlert_MembersInjector(firebaseAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(DialogPopUpAlert instance) {
    // A fresh get happens on every injection, so whether two dialogs share a helper depends on the
    // Provider's scope.
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
  }

  public static void injectFirebaseAnalyticsHelper(DialogPopUpAlert instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // The helper is stored as given; a null value is not rejected here.
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }
}
