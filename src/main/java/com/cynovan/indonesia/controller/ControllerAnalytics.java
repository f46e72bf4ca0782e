package com.cynovan.indonesia.controller;

import android.app.Application;

import com.cynovan.indonesia.helper.HelperAnalytic;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Sends screen views and events to Google Analytics through the tracker HelperAnalytic builds.
 * The box events append the item's title and channel (given as "/title", "/channel") to the label.
 */
public class ControllerAnalytics {

    private final Tracker mTracker;

    public ControllerAnalytics(Application application) {
        mTracker = HelperAnalytic.getTracker(application);
    }

    public void sendEventScreenName(String screenName) {
        mTracker.setScreenName(screenName);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void sendAnalyticTracker(String category, String action, String label) {
        sendEvent(category, action, label);
    }

    public void sendAnalyticTrackerNoLegacy(String category, String action, String label) {
        sendEvent(category, action, label);
    }

    public void sendDefaultEvent(String category, String action, String label) {
        sendEvent(category, action, label);
    }

    public void sendEventSearch(String category, String action, String label) {
        sendEvent(category, action, label);
    }

    public void sendEventBreakingNews(String category, String action, String label) {
        sendEvent(category, action, label);
    }

    public void sendEventBoxFocus(String category, String action, String label, String title, String channel) {
        sendEvent(category, action, label + title + channel);
    }

    public void sendEventArticleVideo(String category, String action, String label, String playTime, String maxDuration) {
        mTracker.send(new HitBuilders.EventBuilder(category, action)
                .setLabel(label)
                .set("playtime", playTime)
                .set("maxduration", maxDuration)
                .build());
    }

    /**
     * A response that could not be read: the event is named after the case, its action is the
     * status code and its label the URL.
     */
    public void sendEventFeedDetailResponse(String eventName, String response, String url, boolean isTimeout, String code) {
        mTracker.send(new HitBuilders.EventBuilder(eventName, code)
                .setLabel(url)
                .set("response", response)
                .set("timeout", String.valueOf(isTimeout))
                .build());
    }

    private void sendEvent(String category, String action, String label) {
        mTracker.send(new HitBuilders.EventBuilder(category, action).setLabel(label).build());
    }
}
