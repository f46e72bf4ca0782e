package com.cynovan.indonesia.model.content

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelImage
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The focus (fokus) an article belongs to; id is the focus id as text.
 */
@Parcelize
data class ModelContentFocus(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: ModelImage? = null
) : Parcelable
