package com.cynovan.indonesia.controller;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores clicks coming sooner than minimumIntervalMillis after the last
 * accepted one.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private final long minimumIntervalMillis;
    private long lastClickMillis = -1;

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumIntervalMillis = minimumIntervalMillis;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClickMillis == -1 || now - lastClickMillis >= minimumIntervalMillis) {
            lastClickMillis = now;
            onDebouncedClick(v);
        }
    }
}
