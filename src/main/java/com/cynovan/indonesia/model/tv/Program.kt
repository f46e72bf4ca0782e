/*
 * Describes one program decoded from JSON; every field is nullable and defaults to null, so a key
 * absent from the JSON stays null. Implementing TvData lets a program be used wherever TvData is
 * expected.
 */
package com.cynovan.indonesia.model.tv

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelGallery

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code. Gallery elements may themselves be null, while anchor
 * entries may not.
 */
@Parcelize
data class Program(
    @SerializedName("image_cover")
    val imageCover: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("image_story")
    val imageStory: String? = null,

    @SerializedName("program_id")
    val programId: String? = null,

    @SerializedName("anchor")
    val anchor: List<Anchor>? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("idkanal")
    val idkanal: String? = null,

    @SerializedName("gallery")
    val gallery: List<ModelGallery?>? = null,

    @SerializedName("teaser")
    val teaser: String? = null
) : Parcelable, TvData
