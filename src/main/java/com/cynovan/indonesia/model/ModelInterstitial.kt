/*
 * Carries interstitial limits and counts read by Gson from JSON and passed around as a Parcelable.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only request_delay is nullable with a default; the three Int fields have no default and must be
 * supplied.
 */
@Parcelize
data class ModelInterstitial(
    @SerializedName("limit")
    var limit: Int,
    @SerializedName("app_open")
    var app_open: Int,
    @SerializedName("article_read")
    var article_read: Int,
    @SerializedName("request_delay")
    var request_delay: Int? = null
): Parcelable
