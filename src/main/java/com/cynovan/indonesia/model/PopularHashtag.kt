/*
 * Pairs a total count with a list of Hashtag items, which Gson reads from the "total" and "data"
 * keys.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopularHashtag(

    @SerializedName("total")
    val total: Int,

    @SerializedName("data")
    val data: List<Hashtag>

):Parcelable
