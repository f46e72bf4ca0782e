/*
 * Holds the video fields of a content item, read from JSON through the @SerializedName keys, and
 * Parcelable so it can be passed between Android components.
 */
package com.cynovan.indonesia.model.content

import android.os.Parcelable
import com.cynovan.indonesia.model.ModelVideo
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson then keeps 0, null or
 * false for any key the JSON lacks.
 */
@Parcelize
data class ModelContentVideo(
    @SerializedName("duration")
    var duration: Int = 0,
    @SerializedName("video_embed")
    var videoEmbed: String? = null,
    @SerializedName("program_id")
    var programId: String? = null,
    @SerializedName("video_stream")
    var videoStreams: ModelVideo? = null,
    @SerializedName("video_type")
    val videoType: Int = 0,
    @SerializedName("is_vertical_video")
    val isVerticalVideo: Boolean = false,
):Parcelable
