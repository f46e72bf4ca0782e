/*
 * Holds paging counters and a date string filled by Gson.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so missing counters stay 0 and lastdate stays null.
 */
@Parcelize
data class ModelMetadata (
    @SerializedName("total") var total: Int = 0,
    @SerializedName("limit") var limit: Int = 0,
    @SerializedName("page") var page: Int = 0,
    @SerializedName("total_page") var totalPage: Int = 0,
    @SerializedName("last_date") var lastdate: String? = null
) : Parcelable
