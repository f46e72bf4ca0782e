/*
 * One ad slot inside a placement, mapped from JSON keys by Gson and Parcelable; its size list may
 * hold null items.
 */
package com.cynovan.indonesia.monetize.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelPosition(
    @SerializedName("placement")
    var placement: String?,

    @SerializedName("ad_id")
    var adId: String?,

    @SerializedName("size")
    var size: List<SizeItem?>,

    @SerializedName("template_id")
    var templateId: String?,

    @SerializedName("active")
    var active: Boolean,
) : Parcelable
