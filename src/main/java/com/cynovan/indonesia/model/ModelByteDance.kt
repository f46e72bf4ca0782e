/*
 * Holds nullable string fields for uid, gender and age; Gson fills them from same-named JSON keys,
 * and absent keys stay null.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelByteDance(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("age")
    var age: String? = null

) : Parcelable
