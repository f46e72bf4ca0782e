/*
 * Describes a JSON payload that Gson fills field by field from the @SerializedName keys, several
 * of which differ from the Kotlin property names (for example "zip_file" becomes assetUrl). The
 * object can be passed between Android components as a Parcelable.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelUpdater(
    @SerializedName("url")
    var url: String?,
    @SerializedName("app")
    var app: String?,
    @SerializedName("kanal")
    var kanal: List<ModelCategory>?,
    @SerializedName("program_pilihan")
    var program_pilihan: List<ModelCategoryDynamicProgram>?,
    @SerializedName("version")
    var version: Int,

    @SerializedName("min_os")
    var minOs: Int,
    @SerializedName("version_name")
    var versionName: String?,
    @SerializedName("min_os_name")
    var minOsName: String?,
    @SerializedName("kanal_version")
    var kanalVersion: Int,
    @SerializedName("livestreaming")
    var livestreaming: ModelLiveStream?,
    @SerializedName("css_night")
    var cssDark: String?,
    @SerializedName("css")
    var cssLight: String?,
    @SerializedName("zip_file")
    var assetUrl: String?,
    @SerializedName("update_message")
    var message: String?,
    @SerializedName("dfp_version")
    var monetizeVersion: Int,
    @SerializedName("zip_version")
    var assetVersion: Int,
    @SerializedName("interstitial")
    var interstitial:ModelInterstitial?
)  :Parcelable
