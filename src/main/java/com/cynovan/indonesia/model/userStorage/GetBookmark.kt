/*
 * Pairs a username and dcId with stored content; every field is nullable and stays null when its
 * key is absent.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetBookmark(
    @SerializedName("dc_Id")
    val dcId: Int? = null,

    @SerializedName("storage")
    val storage: Storage? = null,

    @SerializedName("username")
    val username: String? = null
) : Parcelable
