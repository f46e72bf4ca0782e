package com.cynovan.indonesia.model.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.cynovan.indonesia.model.newdetail.Otherable
import kotlinx.parcelize.Parcelize

/**
 * A related or other story listed under an article; position is its place in the list.
 */
@Parcelize
data class ModelContentOther(
    @SerializedName("idberita")
    var idBerita: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("namaparent")
    var namaparent: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("cover")
    var cover: String? = null,
    @SerializedName("position")
    var position: Int = 0
) : Parcelable, Otherable
