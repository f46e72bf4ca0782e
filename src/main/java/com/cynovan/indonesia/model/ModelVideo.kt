/*
 * Maps a video JSON payload through Gson into parcelable objects: HLS, RTSP and RTMP addresses
 * plus a Streams holder with high, small and medium StreamItem variants.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModelVideo(
    @SerializedName("hlscombine")
    var hlsCombine: String? = null,
    @SerializedName("rtsp_url")
    var rtspUrl: String? = null,
    @SerializedName("rtmp_url")
    var rtmpUrl: String? = null,
    @SerializedName("streams")
    var streams: Streams? = null
) : Parcelable {

    /**
     * Any quality slot absent from the JSON stays null, so callers must null-check before reading
     * its URLs.
     */
    @Parcelize
    data class Streams(
        @SerializedName("high")
        var high: StreamItem? = null,
        @SerializedName("small")
        var small: StreamItem? = null,
        @SerializedName("medium")
        var medium: StreamItem? = null
    ) : Parcelable {

        @Parcelize
        data class StreamItem(
            @SerializedName("hls_url")
            var hlsUrl: String? = null,
            @SerializedName("ss_url")
            var ssUrl: String? = null,
            @SerializedName("stream_file")
            var streamFile: String? = null
        ) : Parcelable
    }
}
