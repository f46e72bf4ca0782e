package com.cynovan.indonesia.model.tv

import com.cynovan.indonesia.model.ModelProgram
import com.google.gson.annotations.SerializedName

/**
 * Response of ServiceApi.getAnchorDetail: the anchor's profile, programs and other anchors.
 */
data class ModelDetailAnchor(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("instagram")
    val instagram: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("linkedin")
    val linkedIn: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("desc")
    val desc: String? = null,
    @SerializedName("programs")
    val programs: List<ModelProgram>? = null,
    @SerializedName("otherAnchors")
    val otherAnchors: List<Anchor>? = null
)
