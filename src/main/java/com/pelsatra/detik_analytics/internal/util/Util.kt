/*
 * Small helpers for the analytics code: filling ContentValues and Gson JsonObjects while skipping
 * empty or non-positive values, and reading device facts such as app version, connectivity and
 * screen size. The field helpers only add a key when the value passes their checks, so absent keys
 * mean empty, null or filtered values. The cursor helpers read a column by name and pass the value
 * through the same rules.
 */
package com.pelsatra.detik_analytics.internal.util

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.WindowManager

import com.google.gson.JsonObject

internal object Util {

    /**
     * Only non-empty Strings, Ints and Longs are stored; null or any other type, such as Boolean,
     * is silently skipped.
     */
    fun putSafe(cv: ContentValues, key: String, value: Any?) {
        when (value) {
            is String -> if (value.isNotEmpty()) cv.put(key, value)
            is Int -> cv.put(key, value)
            is Long -> cv.put(key, value)
        }
    }

    /**
     * Returns an empty string when the package lookup fails or versionName is null; API 33 and up
     * need the flags-object overload.
     */
    fun gerVersionName(context: Context): String {
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return packageInfo?.versionName ?: ""
    }

    fun isNetworkConnected(context: Context): Boolean {
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the capabilities are null, so the result is false.
        val activeNetwork = connManager.getNetworkCapabilities(connManager.activeNetwork)

        // True only when the active network reports the internet capability.
        return activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    fun getScreenResolution(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width: Int
        val height: Int

        // On API 30 and up this measures the current window bounds, while older versions use the
        // display's real size, so the two paths can differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = wm.currentWindowMetrics.bounds
            width = bounds.width()
            height = bounds.height()
        } else {
            val size = Point()
            wm.defaultDisplay.getRealSize(size)
            width = size.x
            height = size.y
        }

        // Gives text such as "1080x2400".
        return "" + width + "x" + height
    }

    fun addField(json: JsonObject, fieldName: String, value: String?) {
        value?.let {
            if (it.isNotEmpty()) json.addProperty(fieldName, value)
        }
    }

    fun addField(json: JsonObject, fieldName: String, value: Int?, checkZero: Boolean) {
        if (value != null) {
            // With checkZero, zero and negatives are dropped: 0 is omitted when checkZero is true
            // and added as 0 when it is false.
            if (checkZero && value <= 0) return
            json.addProperty(fieldName, value)
        }
    }

    fun addField(json: JsonObject, fieldName: String, value: Long?, checkZero: Boolean = false) {
        if (value != null) {
            if (checkZero && value <= 0) return
            json.addProperty(fieldName, value)
        }
    }

    @SuppressLint("Range")
    fun addStringField(json: JsonObject, cursor: Cursor, fieldName: String, customDbName: String? = null) {
        // customDbName lets the column name differ from the JSON key; null or empty values are
        // skipped by addField.
        val value = cursor.getString(cursor.getColumnIndex(customDbName ?: fieldName))
        addField(json, fieldName, value)
    }

    @SuppressLint("Range")
    fun addLongField(json: JsonObject, cursor: Cursor, fieldName: String, checkZero: Boolean = false) {
        val value = cursor.getLong(cursor.getColumnIndex(fieldName))
        // Unlike addField, any value is added unless checkZero filters it.
        if (checkZero && value <= 0) return
        json.addProperty(fieldName, value)
    }
}
