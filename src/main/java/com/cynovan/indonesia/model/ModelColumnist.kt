/*
 * Holds a columnist's profile and its article listing as Gson reads them from JSON, and passes
 * both between Android components as one Parcelable.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.cynovan.indonesia.model.listing.ModelListArticle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelColumnist(

        @field:SerializedName("username")
        var username: String? = null,

        @field:SerializedName("deskripsi")
        var deskripsi: String? = null,

        @field:SerializedName("facebook")
        var facebook: String? = null,

        @field:SerializedName("name")
        var name: String? = null,

        @field:SerializedName("twitter")
        var twitter: String? = null,

        @field:SerializedName("image")
        var image: String? = null,

        @field:SerializedName("googleplus")
        var googleplus: String? = null,

        @field:SerializedName("email")
        var email: String? = null,

        @field:SerializedName("articles")
        var articles: ModelListArticle? = null
) : Parcelable
