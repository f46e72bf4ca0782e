/*
 * Gson model for a dynamic program category that is also Parcelable through @Parcelize, so it can
 * pass between Android components; type_id is its only non-nullable field.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelCategoryDynamicProgram(
    @SerializedName("title")
    var title: String?,
    @SerializedName("landing_page")
    var landing_page: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("type_id")
    var type_id: Int,
    @SerializedName("icon")
    var icon: String?
) : Parcelable
