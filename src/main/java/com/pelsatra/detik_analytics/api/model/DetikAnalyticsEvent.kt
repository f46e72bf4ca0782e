/*
 * Holds one analytics event's identifiers and builds its JSON form. eventName sits at the top
 * level, and the four document and tracking fields are nested under eventData. Session start and
 * end are stored on the object but are not written by toJson.
 */
package com.pelsatra.detik_analytics.api.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelsatra.detik_analytics.internal.util.Util
import com.google.gson.JsonObject

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Suppress("LongParameterList")
data class DetikAnalyticsEvent(
    @field:DAField("eventName")
    var name: String? = "",

    @field:DAField("doc_id")
    var docId: String? = "",

    @field:DAField("enter_from_doc_id")
    var enterFromDocId: String? = "",

    @field:DAField("SPM")
    var spm: String? = "",

    @field:DAField("dtmp")
    var dtmp: String? = "",

    @Transient
    @field:DAField("session_start")
    override var sessionStart: Long = 0,

    @Transient
    @field:DAField("session_end")
    override var sessionEnd: Long = 0,
) : DetikAnalyticsModelBase, Parcelable {
    override fun toJson(): JsonObject {
        val obj = JsonObject()
        Util.addField(obj, "eventName", name)
        // The nested object is attached whatever its contents, so eventData is present even when
        // all four fields are null or empty.
        obj.add("eventData", JsonObject().apply {
            Util.addField(this, "doc_id", docId)
            Util.addField(this, "enter_from_doc_id", enterFromDocId)
            Util.addField(this, "SPM", spm)
            Util.addField(this, "dtmp", dtmp)
        })
        return obj
    }

}
