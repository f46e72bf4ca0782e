/*
 * Wraps a Gson-parsed list of popular articles, which stays null when the JSON has no items key;
 * @Parcelize makes the wrapper Parcelable.
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelArticle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelListPopular(
    @SerializedName("items")
	var items: List<ModelArticle>? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

}
