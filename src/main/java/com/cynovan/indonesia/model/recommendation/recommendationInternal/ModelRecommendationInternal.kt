/*
 * Gson target for the internal recommendation response: a body list of article entries. Every
 * field is nullable with a null default, so missing keys leave nulls instead of failing the parse.
 */
package com.cynovan.indonesia.model.recommendation.recommendationInternal

import com.google.gson.annotations.SerializedName

/**
 * Response of ServiceApiRecommendationInternal.getRecommendationInternal.
 */
data class ModelRecommendationInternal(
    @field:SerializedName("body")
    val body: List<BodyItem?>? = null
) {
    data class BodyItem(
        @field:SerializedName("id")
        val id: String? = null,
        @field:SerializedName("idParentKanal")
        val idParentKanal: Int? = null,
        @field:SerializedName("title")
        val title: String? = null,
        @field:SerializedName("articleUrl")
        val articleUrl: String? = null,
        @field:SerializedName("tag")
        val tag: String? = null,
        @field:SerializedName("penulis")
        val penulis: String? = null,
        @field:SerializedName("publishDate")
        val publishDate: String? = null,
        @field:SerializedName("unixTime")
        val unixTime: Long? = null,
        @field:SerializedName("imageUrl")
        val imageUrl: String? = null
    )
}
