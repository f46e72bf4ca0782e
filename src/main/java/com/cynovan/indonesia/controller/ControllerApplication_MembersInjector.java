/*
 * Fills the settings repository, analytics controller and WebSocketManager fields of a
 * ControllerApplication through Dagger's MembersInjector interface. Each dependency has its own
 * Provider; injectMembers reads them one by one and hands each value to a static setter that
 * assigns the field directly. create builds the same injector the constructor does.
 */
package com.cynovan.indonesia.controller;

import com.cynovan.indonesia.helper.socket.WebSocketManager;
import com.cynovan.indonesia.repository.RepositorySettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControllerApplication_MembersInjector implements MembersInjector<ControllerApplication> {

    private final Provider<RepositorySettings> mRepositorySettingsProvider;
    private final Provider<ControllerAnalytics> controllerAnalyticProvider;
    private final Provider<WebSocketManager> webSocketManagerProvider;

    public ControllerApplication_MembersInjector(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticProvider,
            Provider<WebSocketManager> webSocketManagerProvider) {
        this.mRepositorySettingsProvider = mRepositorySettingsProvider;
        this.controllerAnalyticProvider = controllerAnalyticProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
    }

    @Override
    public void injectMembers(ControllerApplication instance) {
        // The order is settings, analytics, then the socket manager, so by the time
        // webSocketManager is set the other two fields are already filled.
        injectMRepositorySettings(instance, mRepositorySettingsProvider.get());
        injectControllerAnalytic(instance, controllerAnalyticProvider.get());
        injectWebSocketManager(instance, webSocketManagerProvider.get());
    }

    /**
     * Static factory that returns the injector under its interface type; it does nothing beyond
     * calling the constructor.
     */
    public static MembersInjector<ControllerApplication> create(
            Provider<RepositorySettings> mRepositorySettingsProvider,
            Provider<ControllerAnalytics> controllerAnalyticProvider,
            Provider<WebSocketManager> webSocketManagerProvider) {
        return new ControllerApplication_MembersInjector(
                mRepositorySettingsProvider,
                controllerAnalyticProvider,
                webSocketManagerProvider);
    }

    public static void injectControllerAnalytic(ControllerApplication instance, ControllerAnalytics controllerAnalytic) {
        instance.controllerAnalytic = controllerAnalytic;
    }

    /**
     * Like the other two setters it assigns without any check, so passing null leaves the field
     * null.
     */
    public static void injectMRepositorySettings(ControllerApplication instance, RepositorySettings mRepositorySettings) {
        instance.mRepositorySettings = mRepositorySettings;
    }

    public static void injectWebSocketManager(ControllerApplication instance, WebSocketManager webSocketManager) {
        instance.webSocketManager = webSocketManager;
    }
}
