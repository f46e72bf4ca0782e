/*
 * Wraps a single nullable status flag that Gson reads and that can be parcelled between
 * components.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
 data class ModelLogOut (

    @SerializedName("status") var status : Boolean?
):Parcelable
