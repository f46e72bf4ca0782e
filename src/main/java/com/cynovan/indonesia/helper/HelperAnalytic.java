/*
 * Builds a new Google Analytics tracker from the app's XML config on each call, turns on
 * advertising-id collection and tags hits with the default locale's language name.
 */
package com.cynovan.indonesia.helper;

import android.app.Application;

import com.cynovan.indonesia.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.Locale;

public class HelperAnalytic {
    public static synchronized Tracker getTracker(Application application) {
        Tracker tracker = GoogleAnalytics.getInstance(application).newTracker(R.xml.xml_config);
        String language = Locale.getDefault().getDisplayLanguage();
        tracker.enableAdvertisingIdCollection(true);
        tracker.setLanguage(language);
        return tracker;
    }
}
