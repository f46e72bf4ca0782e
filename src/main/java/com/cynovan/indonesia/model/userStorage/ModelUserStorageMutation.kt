/*
 * Models the JSON reply to a storage mutation: Gson fills Data, whose optional insert and delete
 * results each wrap a ResponseInfo status and message, and Parcelize lets the whole tree travel
 * between Android components.
 */
package com.cynovan.indonesia.model.userStorage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelUserStorageMutation(
	@SerializedName("data")
	var data: Data?
) : Parcelable {
	/**
	 * The JSON key "delete" fills softDelete, and any of the four keys missing from the reply
	 * leaves its field null.
	 */
	@Parcelize
	data class Data(
		@SerializedName("insert")
		var insert: Insert?=null,
		@SerializedName("insertForYou")
		var insertForYou: Insert? = null,
		@SerializedName("delete")
		var softDelete: SoftDelete? = null,
		@SerializedName("deleteForYou")
		var deleteForYou: SoftDelete? = null,
	) : Parcelable {
		@Parcelize
		data class Insert(
			@SerializedName("response_Info")
			var responseInfo: ResponseInfo?
		) : Parcelable

		@Parcelize
		data class ResponseInfo(
			@SerializedName("status")
			var status: Int?,
			@SerializedName("message")
			var message: String?
		) : Parcelable

		@Parcelize
		data class SoftDelete(
			@SerializedName("response_Info")
			var responseInfo: ResponseInfo?
		) : Parcelable
	}

}
