/*
 * Installs an application-wide crash hook at startup. Each uncaught exception is sent to
 * WearableErrorService in a service intent and then passed on to the handler that was the default
 * before.
 */
package com.cynovan.indonesia;

import android.app.Application;
import android.content.Intent;

public class WearableApp extends Application {

    private Thread.UncaughtExceptionHandler defaultExceptionHandler;

    // handler listener
    private Thread.UncaughtExceptionHandler crashReportHandler =
            new Thread.UncaughtExceptionHandler() {
                public void uncaughtException(Thread thread, Throwable exception) {
                    Intent sendIntent = new Intent(WearableApp.this, WearableErrorService.class);
                    sendIntent.putExtra("exception", exception);
                    startService(sendIntent);

                    defaultExceptionHandler.uncaughtException(thread, exception);
                }
            };

    public WearableApp() {
    }

    public void onCreate() {
        super.onCreate();

        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        // setup handler for uncaught exception
        Thread.setDefaultUncaughtExceptionHandler(crashReportHandler);

    }
}
