/*
 * Wraps two top-level response sections, either possibly absent.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keys match case-sensitively, including user_Storage's capital S.
 */
@Parcelize
data class Data(

    @field:SerializedName("get_kanal_for_you")
    val getKanalForYou: GetKanalForYou? = null,

    @field:SerializedName("user_Storage")
    val userStorage: UserStorage? = null
) : Parcelable
