/*
 * Gson-mapped, parcelable root of the ad slot configuration: the channel list plus publisher site,
 * version and platform strings, all defaulting to null.
 */
package com.cynovan.indonesia.monetize.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelAdsSlot(

	@field:SerializedName("channels")
	val channels: List<AdsChannelsItem>? = null,

	@field:SerializedName("site_publisher")
	val sitePublisher: String? = null,

	@field:SerializedName("version")
	val version: String? = null,

	@field:SerializedName("platform")
	val platform: String? = null
) : Parcelable
