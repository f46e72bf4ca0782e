/*
 * Holds one image or story entry read from JSON by Gson, where each SerializedName key fills its
 * property. Parcelize makes it Parcelable, so it can be passed between Android components.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a no-argument constructor exists and any key missing from the
 * JSON keeps null, false or 0. isDiffDate has no SerializedName, so Gson matches it by its own
 * name, and Room skips title because of Ignore.
 */
@Parcelize
data class ModelImage(
    @SerializedName("caption")
    var caption: String? = null,

    @SerializedName("cover")
    var cover: String? = null,

    @SerializedName("description")
    var desc: String? = null,

    @SerializedName("story")
    var story: String? = null,

    @SerializedName("video_story")
    var videoStory: String? = null,

    @SerializedName("animated_cover")
    var animatedCover: String? = null,

    @SerializedName("titlekeyevent")
    var titleKeyEvent: String? = null,

    @SerializedName("keyevent")
    var keyEvent: Boolean = false,

    @SerializedName("dateevent")
    var dateEvent: String? = null,

    @SerializedName("datecreated")
    var dateCreated: String? = null,

    @SerializedName("highlight")
    var highlight: Boolean = false,

    @SerializedName("id")
    var id: Int = 0,

    @Ignore
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("live_report_group_id")
    var liveGroupId: Int = 0,

    @SerializedName("live_report_group_flag")
    var liveGroupFlag: Int = 0,

    var isDiffDate: Boolean = false,
): Parcelable
