package com.cynovan.indonesia.model.subscribeNewsletter

import com.google.gson.annotations.SerializedName

/**
 * Response of the newsletter endpoints of ServiceApiConnect: the brand with its tags, and the
 * status of a subscribe call.
 */
data class ModelSubscriptionNewsletter(
    @field:SerializedName("status")
    val status: Boolean? = null,
    @field:SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        val newsCnn: NewsCnn? = null
    ) {
        data class NewsCnn(
            @field:SerializedName("brand_id")
            val brandId: String? = null,
            @field:SerializedName("tags")
            val tags: List<Tag>? = null
        )

        data class Tag(
            @field:SerializedName("id")
            val id: String? = null,
            @field:SerializedName("status")
            val status: Boolean? = null
        )
    }
}
