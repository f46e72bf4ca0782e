/*
 * Holds one program's details decoded from JSON, with each property bound to its snake_case key by
 * SerializedName. Parcelize makes it passable between Android components, and TvData lets it stand
 * wherever that type is accepted.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.cynovan.indonesia.model.tv.TvData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, and so are the entries of anchor and gallery, so readers must check
 * each one. Only programId defaults to 0 rather than null.
 */
@Parcelize
data class ModelProgram(
    @SerializedName("subtitle")  var subtitle: String? = null,
    @SerializedName("image_story") var imageStory: String? = null,
    @SerializedName("image_cover") var imageCover: String? = null,
    @SerializedName("program_id") var programId : Int? = 0,
    @SerializedName("title") var title : String? = null,
    @SerializedName("anchor") val anchor: List<Int?>? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("idkanal") val idkanal: String? = null,
    @SerializedName("gallery") val gallery: List<ModelGallery?>? = null,
    @SerializedName("teaser") val teaser: String? = null
) : Parcelable, TvData
