/*
 * Holds tokens, a Long expiry and a session id read by Gson; acesstoken and statuslogin differ
 * from their JSON keys.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Absent fields stay null, and expired stays 0.
 */
@Parcelize
data class ModelOAuth (
    @SerializedName("accessToken") var acesstoken : String? = null,
    @SerializedName("expired") var  expired : Long = 0L,
    @SerializedName("newSessionId")var newSessionId : String? = null,
    @SerializedName("status") var statuslogin :String? = null,
    @SerializedName("refreshToken") var refreshToken :String? = null

):Parcelable
