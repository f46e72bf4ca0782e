/*
 * Contract shared by event models: a JSON form plus mutable session start and end values.
 */
package com.pelsatra.detik_analytics.api.model

import androidx.annotation.Keep

import com.google.gson.JsonObject

@Keep
interface DetikAnalyticsModelBase {
    fun toJson(): JsonObject
    var sessionStart: Long
    var sessionEnd: Long
}
