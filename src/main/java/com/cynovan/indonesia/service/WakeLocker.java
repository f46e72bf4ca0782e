/*
 * Keeps a single static wake lock. acquire drops any previous lock, then takes a new screen-on
 * lock that also wakes the device and keeps the screen lit briefly after release; the lock times
 * out by itself after one second. release does nothing when no lock is held and swallows runtime
 * errors.
 */
package com.cynovan.indonesia.service;

import android.content.Context;
import android.os.PowerManager;

public class WakeLocker {

    private static PowerManager.WakeLock wakeLock;

    public static void acquire(Context context) {
        release();
        PowerManager lPowerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (lPowerManager != null) {
            wakeLock = lPowerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "cnn:wakelock");
        }
        wakeLock.acquire(1000L);
    }

    public static void release() {
        if (wakeLock != null) {
            try {
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (RuntimeException lRuntimeException) {
                lRuntimeException.getMessage();
            }
        }
    }

}
