/*
 * Holds a program list and its metadata parsed by Gson; either stays null if its key is absent,
 * and @Parcelize makes the whole object Parcelable.
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.ModelProgram
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelListProgram (
	@SerializedName("items")
	var items: List<ModelProgram>? = null,
	@SerializedName("metadata")
	var metadata: ModelMetadata? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

}
