package com.cynovan.indonesia.controller;

import android.app.Application;

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper;
import com.cynovan.indonesia.depinject.component.ComponentApplication;
import com.cynovan.indonesia.depinject.component.DaggerComponentApplication;
import com.cynovan.indonesia.depinject.module.ModuleApplication;
import com.cynovan.indonesia.depinject.module.ModuleDispatcher;
import com.cynovan.indonesia.depinject.module.ModulePersistence;
import com.cynovan.indonesia.helper.socket.WebSocketManager;
import com.cynovan.indonesia.repository.RepositorySettings;

import javax.inject.Inject;

/**
 * The Application: builds the app-wide Dagger graph that every screen, dialog, holder and service
 * reaches through getComponentApplication(), injects itself, and starts the analytics tracker.
 */
public class ControllerApplication extends Application {

    public static ComponentApplication mComponentApplication;

    @Inject
    RepositorySettings mRepositorySettings;

    @Inject
    ControllerAnalytics controllerAnalytic;

    @Inject
    WebSocketManager webSocketManager;

    public static ComponentApplication getComponentApplication() {
        return mComponentApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mComponentApplication = DaggerComponentApplication.builder()
                .moduleApplication(new ModuleApplication(this))
                .modulePersistence(new ModulePersistence())
                .moduleDispatcher(new ModuleDispatcher())
                .build();
        mComponentApplication.inject(this);
        DetikAnalyticsHelper.initDetikAnalytics(this);
    }
}
