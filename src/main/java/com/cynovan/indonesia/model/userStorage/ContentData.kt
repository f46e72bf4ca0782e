/*
 * Holds one content entry decoded by Gson, where url and id each accept several keys so live
 * reports, focus items and articles share one shape; Parcelize lets it pass between Android
 * components.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields default, so missing keys give null, false or 0; if several alternate keys appear,
 * Gson keeps the last one read.
 */
@Parcelize
data class ContentData(
    @SerializedName("url_live_report", alternate = ["url_focus", "url_article"])
    val url: String? = null,

    @SerializedName("image", alternate = ["url_image"])
    val image: String? = null,

    @SerializedName("id_live_report", alternate = ["id_focus", "id_article"])
    val id: Int? = null,

    @SerializedName("created_date")
    val createdDate: String? = null,

    @SerializedName("updated_date")
    val updatedDate: String? = null,

    @SerializedName("timestamp_article")
    val timestampArticle: Long? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("summary")
    val summary: String? = null,

    @SerializedName("is_delete")
    val isDelete: Boolean? = false,

    @SerializedName("total")
    val total: Int? = 0,
) : Parcelable
