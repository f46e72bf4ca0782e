/*
 * Holds one channel box as parsed from JSON by Gson: header text, colours and images,
 * call-to-action settings, display flags stored as integers, and its list of articles. It can be
 * passed in a Parcel and used as both ForYouData and TvData. Its methods pick the day or night
 * variant of the header images and colours, and turn the integer hide flags into Booleans through
 * isTrue.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable

import com.cynovan.indonesia.model.foryou.ForYouData
import com.cynovan.indonesia.model.tv.TvData
import com.cynovan.indonesia.utils.isTrue
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each field takes its value from the JSON key in its SerializedName. cbTypeFromTv and
 * isFromForYou have no annotation, so Gson matches them by their own field names.
 */
@Parcelize
data class ModelChannelBox(
    @SerializedName("id_position") var idPosition: Int? = 0,
    @SerializedName("header_description") var headerDesc: String? = null,
    @SerializedName("is_custom") var isCustom: Int? = 0,
    @SerializedName("is_publish_time") var is_publish_time: Int? = 0,
    @SerializedName("content_background_color") var boxBackgroundColor: String? = null,
    @SerializedName("header_title") var headerTitle: String? = null,
    @SerializedName("cta_action") var ctaAction: Int? = 0,
    @SerializedName("id_channelbox") var idChannelBox: Int? = 0,
    @SerializedName("cta_text") var ctaText: String? = null,
    @SerializedName("header_background_color") var headerBackgroundColor: String? = null,
    @SerializedName("header_title_color")var headerTitleColor: String? = null,
    @SerializedName("tags") var tags: String? = null,
    @SerializedName("ui_type") @JvmField var uiType: Int? = 0,
    @SerializedName("items") var articles: List<ModelArticle>? = listOf(),
    @SerializedName("namaparent") var kanalName: String? = null,
    @SerializedName("header_background_image_night") var headerBackgroundImageNight: String? = null,
    @SerializedName("article_type") var articleType: Int? = 0,
    @SerializedName("header_logo_image_night") var headerLogoImageNight: String? = null,
    @SerializedName("cta_url") var ctaUrl: String? = null,
    @SerializedName("channel_id_data_source") var channelIdDataSource: Int? = 0,
    @SerializedName("type_channel") var typeChannel: Int? = 0,
    @SerializedName("header_logo_image_day") var headerLogoImageDay: String? = null,
    @SerializedName("header_background_image_day") var headerBackgroundImageDay: String? = null,
    @SerializedName("cta_text_color") var ctaTextColor: String? = null,
    @SerializedName("is_hide_title") var isHideTitle: Int? = 0,
    @SerializedName("is_hide_cta") var isHideCta: Int? = 0,
    var cbTypeFromTv: Int? = 0,
    var isFromForYou : Boolean = false
) : ForYouData(), Parcelable, TvData {
    // Day mode returns the day image even when it is null. In night mode a null night image falls
    // back to the day image, so night=null with day="a.png" gives "a.png".
    fun getHeaderImageBackground(isNightMode: Boolean) : String? {
        return if (!isNightMode) {
            headerBackgroundImageDay
        } else {
            headerBackgroundImageNight ?: headerBackgroundImageDay
        }
    }

    // Night mode always returns the fixed "#333333" and ignores headerBackgroundColor. Day mode
    // returns the stored colour, which may be null.
    fun getHeaderBackgroundColorForNonCustomGreyTheme(isNightMode: Boolean) : String? {
        return if (isNightMode) {
            "#333333"
        } else {
            headerBackgroundColor
        }
    }

    // Follows the same rule as the header colour: a fixed "#333333" at night, and
    // boxBackgroundColor (possibly null) by day.
    fun getBoxBackgroundColorForNonCustomGreyTheme(isNightMode: Boolean) : String? {
        return if (isNightMode) {
            "#333333"
        } else {
            boxBackgroundColor
        }
    }

    // Uses the same night-to-day fallback as getHeaderImageBackground.
    fun getHeaderLogoImage(isNightMode: Boolean) : String? {
        return if (!isNightMode) {
            headerLogoImageDay
        } else {
            headerLogoImageNight ?: headerLogoImageDay
        }
    }

    // How a null flag is treated depends on the isTrue extension.
    fun isHideCtaText(): Boolean = isHideCta.isTrue()

    fun isHideHeaderTitle(): Boolean = isHideTitle.isTrue()
}
