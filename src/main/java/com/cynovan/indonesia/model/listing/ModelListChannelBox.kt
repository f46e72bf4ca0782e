/*
 * Holds a channel box's "content" and "promo" lists, which Gson reads from the "channel_box"
 * object nested in ModelListArticle.
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.ModelChannelPromo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * promos is nullable despite its empty-list default, so readers still need a null check.
 */
@Parcelize
data class ModelListChannelBox(

    @SerializedName("content")
    var contents: List<ModelChannelBox>?,

    @SerializedName("promo")
    var promos: List<ModelChannelPromo>? = emptyList()

) : Parcelable
