package com.pelsatra.detik_analytics.internal.storage

import android.content.Context
import android.content.SharedPreferences

import com.pelsatra.detik_analytics.api.DetikTracker

internal class PrefManager private constructor(context: Context) {

    private val mPreference: SharedPreferences = context.getSharedPreferences(
        "da-pref",
        Context.MODE_PRIVATE
    )

    val deviceId: String
        get() = mPreference.getString("device_id", "") ?: ""

    val startSession: Long
        get() = mPreference.getLong("start_session", 0)

    val endSession: Long
        get() = mPreference.getLong("end_session", 0)

    fun isSessionExpired(currentTimeMillis: Long): Boolean {
        // Expired when no end was ever stored (0), or when the stored end, which already
        // includes sessionLength, has passed. With end 1_000_000, a now of 1_000_001 is
        // expired and a now of 1_000_000 still counts as live.
        return endSession == 0L || currentTimeMillis > endSession
    }

    fun setDeviceID(deviceId: String) {
        val editor = mPreference.edit()
        editor.putString("device_id", deviceId)
        editor.apply()
    }

    fun setStartEndSession(currentTimeMillis: Long) {
        val editor = mPreference.edit()
        editor.putLong("start_session", currentTimeMillis)
        // The end is stored in milliseconds: sessionLength 1800 adds 1_800_000 to the start.
        editor.putLong("end_session", currentTimeMillis + (DetikTracker.sessionLength * 1000L))
        editor.apply()
    }

    companion object {
        private var mInstance: PrefManager? = null

        fun getInstance(context: Context): PrefManager {
            // Only the first context builds the instance; later calls ignore their context.
            if (mInstance == null) mInstance = PrefManager(context)
            return mInstance!!
        }
    }
}
