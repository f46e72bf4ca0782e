/*
 * Two Gson-read flags, small and big, carried as a Parcelable in the thumbnail field of
 * ModelSocketBreakingNews.
 */
package com.cynovan.indonesia.model.tv

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both flags default to null, so a missing key is neither true nor false.
 */
@Parcelize
data class Thumbnail(
	@SerializedName("small")
	val small: Boolean? = null,
	@SerializedName("big")
	val big: Boolean? = null
):Parcelable
