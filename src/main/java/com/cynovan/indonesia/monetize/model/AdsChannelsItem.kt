/*
 * Gson-mapped, parcelable ad channel profile that holds an optional identifier, name and label,
 * plus the ad positions listed for that channel.
 */
package com.cynovan.indonesia.monetize.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdsChannelsItem(

	@field:SerializedName("profile_identifier")
	val profileIdentifier: String? = null,

	@field:SerializedName("profile_name")
	val profileName: String? = null,

	@field:SerializedName("profile_label")
	val profileLabel: String? = null,

	@field:SerializedName("positions")
	val positions: List<AdPositionsItem>
) : Parcelable
