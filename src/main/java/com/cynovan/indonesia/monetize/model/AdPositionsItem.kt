/*
 * One ad placement read by Gson: its unit id, ad details, sizes and position name, label and
 * template. Every field defaults to null when its JSON key is absent.
 */
package com.cynovan.indonesia.monetize.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdPositionsItem(

	@field:SerializedName("ad_id")
	val adId: String? = null,

	@field:SerializedName("ad")
	val ad: Ad? = null,

	@field:SerializedName("size")
	val adSize: List<SizeItem>? = null,

	@field:SerializedName("position_name")
	val positionName: String? = null,

	@field:SerializedName("position_label")
	val positionLabel: String? = null,

	@field:SerializedName("template_id")
	val templateId: String? = null
): Parcelable
