package com.cynovan.indonesia.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, as returned by ServiceApiConnect.getUserSession.
 */
data class ModelUserSession(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null
)
