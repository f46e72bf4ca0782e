/*
 * Bundles the identifiers sent in a notification-verify request, serialized under snake_case keys
 * such as notif_id. Every field is nullable and defaults to null, and Parcelize makes the class
 * parcelable.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelRequestVerifyNotif(
    @SerializedName("application")
    val application: String? = null,
    @SerializedName("device")
    val device: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("notif_id")
    val notifId: String? = null
) : Parcelable
