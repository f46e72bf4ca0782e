/*
 * Holds a program's detail data, filled from JSON through the Gson field names in SerializedName,
 * including its articles, anchors, gallery and metadata, and usable wherever a TvData or
 * Parcelable is expected.
 */
package com.cynovan.indonesia.model.detail

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelGallery
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.tv.Anchor
import com.cynovan.indonesia.model.tv.TvData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so a
 * property added there is carried along; programId and idkanal start at 0, not null, when no value
 * is given.
 */
@Parcelize
data class ModelDetailProgram(

	@field:SerializedName("subtitle")
	var subtitle: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("items")
	var items: List<ModelArticle>? = null,

	@field:SerializedName("image_story")
	var imageStory: String? = null,

	@field:SerializedName("program_id")
	var programId: Int? = 0,

	@field:SerializedName("anchor")
	val anchor: List<Anchor>? = null,

	@field:SerializedName("teaser")
	var teaser: String? = null,

	@field:SerializedName("idkanal")
	var idkanal: Int? = 0,

	@field:SerializedName("image_cover")
	var imageCover: String? = null,

	@field:SerializedName("gallery")
	var gallery: List<ModelGallery>? = null,

	@field:SerializedName("metadata")
	var metadata: ModelMetadata? = null,
) : Parcelable, TvData
