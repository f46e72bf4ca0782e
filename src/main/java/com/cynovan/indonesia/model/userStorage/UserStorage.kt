/*
 * Parcelable Gson model pairing a dc_Id and username with a nested Storage; every field is
 * nullable and defaults to null.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserStorage(

	@field:SerializedName("dc_Id")
	val dcId: Int? = null,

	@field:SerializedName("storage")
	val storage: Storage? = null,

	@field:SerializedName("username")
	val username: String? = null
) : Parcelable
