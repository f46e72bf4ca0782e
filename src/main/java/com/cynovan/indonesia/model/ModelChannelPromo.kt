/*
 * Holds one channel promo entry read from JSON through the @SerializedName keys, passes between
 * Android components as a Parcelable and serves as TvData.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.cynovan.indonesia.model.tv.TvData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelChannelPromo(
        @SerializedName("id_position") var idPosition: Int = 0,
        @SerializedName("status") var status: String? = null,
        @SerializedName("url_landing_page") var urLandingPage: String? = null,
        @SerializedName("id_channelbox") var idChannelBox: Int = 0,
        @SerializedName("ui_type") var uiType: Int = 0,
        @SerializedName("header_description") var headerDescription: String? = null,
        @SerializedName("header_title") var headerTitle: String? = null,
        @SerializedName("header_title_color") var headerTitleColor: String? = null,
        @SerializedName("cta_text") var ctaText: String? = null,
        @SerializedName("cta_action") var ctaAction: Int = 0,
        @SerializedName("cta_url") var ctaUrl: String? = null,
        @SerializedName("cta_text_color") var ctaTextColor: String? = null,
        @SerializedName("apps_image_night") var appsImageNight: String? = null,
        @SerializedName("apps_image_day") var appsImageDay: String? = null
) : Parcelable, TvData
