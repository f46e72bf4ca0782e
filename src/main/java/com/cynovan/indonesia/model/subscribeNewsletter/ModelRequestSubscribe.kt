/*
 * Carries a brand and tag ID pair as a Gson-serialized, Parcelable request body.
 */
package com.cynovan.indonesia.model.subscribeNewsletter

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Neither ID has a default, so callers must supply both.
 */
@Parcelize
data class ModelRequestSubscribe(
    @field:SerializedName("brand_id")
    val brandId: String,

    @field:SerializedName("tag_id")
    val tagId: String
): Parcelable
