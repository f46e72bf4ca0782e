// Stand-in for Google Analytics (play-services-analytics-impl is not served by any registry here; the served
// play-services-analytics 17 AAR holds only its services). Analytics is an outside service that is not rebuilt:
// this plain stand-in lets the app's tracker code run; hits go to the log only.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The configuration resource (tracking id and options) is not read: nothing is sent anywhere. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
