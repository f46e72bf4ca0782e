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
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    // false when the session behind the request has ended
    @SerializedName("isLogin")
    var isLogin: Boolean = false
)
