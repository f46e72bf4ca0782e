/*
 * Holds a Gson-mapped record that pairs a dc_Id and a username with a Storage value, and is
 * parcelable so it can be passed between Android components.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetKanalForYou(
    @SerializedName("dc_Id")
    val dcId :Int?=null,
    @SerializedName("storage")
    val storage : Storage?=null,
    @SerializedName("username")
    val username : String?=null
):Parcelable
