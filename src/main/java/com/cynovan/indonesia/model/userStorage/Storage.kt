/*
 * Parcelable Gson model wrapping the optional list of EdgesItem entries under the JSON key
 * "edges".
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Storage(

	@field:SerializedName("edges")
	val edges: List<EdgesItem>? = null
) : Parcelable
