/*
 * Gson fills each property from the JSON key in its @SerializedName, and @Parcelize generates
 * Parcel writing and reading so the payload can move between Android components.
 */
package com.cynovan.indonesia.model.listing

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.ModelMetadata
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ModelListLatest(
    @SerializedName("items")
	var items: List<ModelArticle>? = null,
    @SerializedName("most_popular")
    var mostPopular: List<ModelArticle>? = null,
    @SerializedName("aku-jakarta")
    var meAndJakarta: List<ModelArticle>? = null,
    @SerializedName("fokus")
    var fokus: List<ModelFocus>? = null,
    @SerializedName("metadata")
    var metadata: ModelMetadata? = null,
    @SerializedName("channel_box")
    var channelBox: ModelListChannelBox? = null,
    var alloBanner: Boolean = false
	) : Parcelable {

	/**
	 * Returns 0 because no property holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

}
