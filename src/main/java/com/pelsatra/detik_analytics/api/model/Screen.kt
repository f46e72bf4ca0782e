/*
 * Holds one screen-view analytics record and converts it to a Gson JsonObject by passing each
 * value through Util.addField. The DAField name on every property matches the key that toJson
 * writes for it. As a Parcelable data class it can be placed in Android bundles and intents.
 */
package com.pelsatra.detik_analytics.api.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.pelsatra.detik_analytics.internal.util.Util

import com.google.gson.JsonObject

import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class, so the parcelable type and its
 * annotated properties stay as declared. String properties default to empty, except articleId,
 * customPageType, detikConnectId, accType and keywords, which default to null like the two Int
 * page fields.
 */
@Keep
@Parcelize
data class Screen(
    @DAField(name = "screen_view")
    var screenView: String? = "",
    @DAField(name = "start")
    var startView: Long = 0,
    @DAField(name = "end")
    var endView: Long = 0,
    @DAField(name = "dtmdt")
    var dtmdt: String? = "",
    @DAField(name = "createddate")
    var createdDate: Long = 0,
    @DAField(name = "publisheddate")
    var publishedDate: Long = 0,
    @DAField(name = "dtmp")
    var dtmp: String? = "",
    @DAField(name = "articleid")
    var articleId: String? = null,
    @DAField(name = "kanalid")
    var kanalId: String? = "",
    @DAField(name = "token-push-notification")
    var tokenPushNotification: String? = "",
    @DAField(name = "custom_pagetype")
    var customPageType: String? = null,
    @DAField(name = "custom_pagenumber")
    var customPageNumber: Int? = null,
    @DAField(name = "custom_pagesize")
    var customPageSize: Int? = null,
    @DAField(name = "session_start")
    override var sessionStart: Long = 0,
    @DAField(name = "session_end")
    override var sessionEnd: Long = 0,
    @DAField(name = "detik_id")
    var detikConnectId: String? = null,
    @DAField(name = "account_type")
    var accType: String? = null,
    @DAField(name = "keywords")
    var keywords: String? = null
) : Parcelable, DetikAnalyticsModelBase {

    // Session start and end are not part of the JSON payload
    override fun toJson(): JsonObject {
        // Inside apply, this is the JsonObject being built, so the record's properties must be
        // reached through this@Screen; apply then returns that object as the result.
        return JsonObject().apply {
            Util.addField(this, "screen_view", this@Screen.screenView)
            Util.addField(this, "start", this@Screen.startView)
            Util.addField(this, "end", this@Screen.endView)
            Util.addField(this, "dtmdt", this@Screen.dtmdt)
            Util.addField(this, "dtmp", this@Screen.dtmp)
            Util.addField(this, "keywords", this@Screen.keywords)
            Util.addField(this, "articleid", this@Screen.articleId)
            Util.addField(this, "kanalid", this@Screen.kanalId)
            Util.addField(this, "createddate", this@Screen.createdDate)
            Util.addField(this, "publisheddate", this@Screen.publishedDate)
            Util.addField(this, "custom_pagetype", this@Screen.customPageType)
            // Only the two nullable Int page fields pass the extra true argument to Util.addField.
            Util.addField(this, "custom_pagenumber", this@Screen.customPageNumber, true)
            Util.addField(this, "custom_pagesize", this@Screen.customPageSize, true)
            Util.addField(this, "detik_id", this@Screen.detikConnectId)
            Util.addField(this, "token-push-notification", this@Screen.tokenPushNotification)
            Util.addField(this, "account_type", this@Screen.accType)
        }
    }
}
