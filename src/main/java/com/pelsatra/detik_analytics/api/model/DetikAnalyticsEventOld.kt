/*
 * Flat, older event form. Label, category and action go straight into one JSON object with no
 * eventData nesting. Session start and end stay out of the JSON.
 */
package com.pelsatra.detik_analytics.api.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelsatra.detik_analytics.internal.util.Util
import com.google.gson.JsonObject

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DetikAnalyticsEventOld(
    @field:DAField("label")
    var label: String? = "",

    @field:DAField("category")
    var category: String? = "",

    @field:DAField("action")
    var action: String? = "",

    @Transient
    @field:DAField("session_start")
    override var sessionStart: Long = 0,

    @Transient
    @field:DAField("session_end")
    override var sessionEnd: Long = 0,
) : DetikAnalyticsModelBase, Parcelable {
    /**
     * Keys are written in call order (label, action, category), not constructor order, because
     * Gson's JsonObject keeps insertion order.
     */
    override fun toJson(): JsonObject {
        val obj = JsonObject()
        Util.addField(obj, "label", label)
        Util.addField(obj, "action", action)
        Util.addField(obj, "category", category)
        return obj
    }
}
