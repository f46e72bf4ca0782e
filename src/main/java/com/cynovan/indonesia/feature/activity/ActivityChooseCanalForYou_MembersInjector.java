/*
 * Fills the dependency fields of an ActivityChooseCanalForYou object under the Dagger
 * MembersInjector contract. The constructor captures six providers without querying them. Each
 * call to injectMembers asks every provider for a value with get() and writes it into the target.
 * The three fields shared with the base activity are set through ActivityBase_MembersInjector
 * before the four fields of this activity. The ControllerAnalytics provider is queried twice so
 * that both the base field and controllerAnalytic receive a value. The static inject methods
 * assign fields directly, so those fields must stay reachable from this package.
 */
package com.cynovan.indonesia.feature.activity;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper;
import com.cynovan.indonesia.controller.ControllerAnalytics;
import com.cynovan.indonesia.feature.presenterlayer.PresenterActivityBase;
import com.cynovan.indonesia.feature.presenterlayer.PresenterChooseCanalForYou;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityChooseCanalForYou_MembersInjector  implements MembersInjector<ActivityChooseCanalForYou> {
    private final Provider<RepositorySettings> mRepositorySettingsProvider;

    /**
     * Serves two fields: the base class's ControllerAnalytics field and this activity's
     * controllerAnalytic. Whether both get the same object depends on how the binding is scoped.
     */
    private final Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider;

    private final Provider<PresenterActivityBase> presenterActivityBaseProvider;

    private final Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider;

    private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

    private final Provider<PresenterChooseCanalForYou> presenterChooseCanalForYouProvider;


    /**
     * Stores the providers as given, with no null check. A null provider only fails, with a
     * NullPointerException, when injectMembers calls its get().
     */
    public ActivityChooseCanalForYou_MembersInjector(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider,
            Provider<PresenterActivityBase> presenterActivityBaseProvider,
            Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
            Provider<PresenterChooseCanalForYou> presenterChooseCanalForYouProvider
    ) {

        this.mRepositorySettingsProvider =  mRepositorySettingsProvider;
        this.controllerAnalyticAndControllerAnalyticsProvider =  controllerAnalyticAndControllerAnalyticsProvider;
        this.presenterActivityBaseProvider =  presenterActivityBaseProvider;
        this.detikAnalyticsHelperProvider = detikAnalyticsHelperProvider;
        this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;

        this.presenterChooseCanalForYouProvider =  presenterChooseCanalForYouProvider;
    }

    /**
     * Forwards its six providers unchanged to the constructor; no provider is queried yet.
     */
    public static MembersInjector<ActivityChooseCanalForYou> create(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticAndControllerAnalyticsProvider,
            Provider<PresenterActivityBase> presenterActivityBaseProvider,
            Provider<DetikAnalyticsHelper> detikAnalyticsHelperProvider,
            Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
            Provider<PresenterChooseCanalForYou> presenterChooseCanalForYouProvider) {
        return new ActivityChooseCanalForYou_MembersInjector(
                mRepositorySettingsProvider,
                controllerAnalyticAndControllerAnalyticsProvider,
                presenterActivityBaseProvider,
                detikAnalyticsHelperProvider,
                firebaseAnalyticsHelperProvider,
                presenterChooseCanalForYouProvider);
    }

    @Override
    public void injectMembers(ActivityChooseCanalForYou instance) {
        // Base-class fields are written first, through ActivityBase_MembersInjector, and only then
        // this activity's own four fields.
        ActivityBase_MembersInjector.injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
        ActivityBase_MembersInjector.injectControllerAnalytics(instance, controllerAnalyticAndControllerAnalyticsProvider.get());
        ActivityBase_MembersInjector.injectPresenterActivityBase(instance, presenterActivityBaseProvider.get());
        // Second get() on the same ControllerAnalytics provider. With an unscoped binding, this
        // field and the base field can hold different objects.
        injectControllerAnalytic(instance, controllerAnalyticAndControllerAnalyticsProvider.get());
        injectDetikAnalyticsHelper(instance, detikAnalyticsHelperProvider.get());
        injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());

        injectPresenterChooseCanalForYou(instance, presenterChooseCanalForYouProvider.get());
    }

    /**
     * Writes the field directly with no check, so a null value is stored as is, and a null
     * instance throws NullPointerException.
     */
    public static void injectControllerAnalytic(ActivityChooseCanalForYou instance, ControllerAnalytics controllerAnalytic) {
        instance.controllerAnalytic = controllerAnalytic;
    }

    public static void injectDetikAnalyticsHelper(ActivityChooseCanalForYou instance, DetikAnalyticsHelper detikAnalyticsHelper) {
        instance.detikAnalyticsHelper = detikAnalyticsHelper;
    }

    public static void injectFirebaseAnalyticsHelper(ActivityChooseCanalForYou instance, FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
        instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
    }

    /**
     * Sets the presenter as the last step of injectMembers. Like the other setters, it can also be
     * called on its own to set just this one field.
     */
    public static void injectPresenterChooseCanalForYou(ActivityChooseCanalForYou instance, PresenterChooseCanalForYou presenterChooseCanalForYou) {
        instance.presenterChooseCanalForYou = presenterChooseCanalForYou;
    }
}
