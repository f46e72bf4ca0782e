/*
 * Maps a recommendation response from JSON through Gson into nested data classes that can travel
 * between Android components as Parcelables. The envelope holds a code, message and Value; Value
 * holds the item list, Meta and reqId. Every constructor parameter has a default, so Kotlin emits
 * a no-arg constructor and absent keys keep those defaults, while an explicit JSON null still
 * yields null.
 */
package com.cynovan.indonesia.model.recommendation.recommendationBytedance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelRecommendationBytedance(

	@field:SerializedName("code")
	val code: Int?=0,

	@field:SerializedName("message")
	val message: String?=null,

	@field:SerializedName("value")
	val value: Value?=null
):Parcelable{

	/**
	 * Value and every class nested in it must stay Parcelable, or the generated parcel code for
	 * the parent cannot write them.
	 */
	@Parcelize
	data class Value(

		@field:SerializedName("data")
		val data: List<DataItem?>?=null,

		@field:SerializedName("meta")
		val meta: Meta?=null,

		@field:SerializedName("reqId")
		val reqId: String?=null
	):Parcelable{

		/**
		 * The data list itself and each of its entries may be null.
		 */
		@Parcelize
		data class DataItem(

			@field:SerializedName("idStr")
			val idStr: String?=null,

			@field:SerializedName("extra")
			val extra: Extra?=null,

			@field:SerializedName("rank")
			val rank: Int?=0,

			@field:SerializedName("id")
			val id: Long?=null,

			@field:SerializedName("transData")
			val transData: String?=null
		):Parcelable{

			/**
			 * All fields are raw strings, score and pubTime included, so callers do any number or
			 * date parsing.
			 */
			@Parcelize
			data class Extra(

				@field:SerializedName("resume")
				val resume: String?=null,

				@field:SerializedName("columnist")
				val columnist: String?=null,

				@field:SerializedName("score")
				val score: String?=null,

				@field:SerializedName("cate")
				val cate: String?=null,

				@field:SerializedName("image_url")
				val imageUrl: String?=null,

				@field:SerializedName("pub_time")
				val pubTime: String?=null,

				@field:SerializedName("reporter")
				val reporter: String?=null,

				@field:SerializedName("idparentkanal")
				val idParentCanal: String?=null,

				@field:SerializedName("pic_url")
				val picUrl: String?=null,

				@field:SerializedName("title")
				val title: String?=null,

				@field:SerializedName("article_url")
				val articleUrl: String?=null,

				@field:SerializedName("tags")
				val tags: String?=null
			):Parcelable
		}

		@Parcelize
		data class Meta(

			@field:SerializedName("size")
			val size: Int?=0
		):Parcelable
	}
}
