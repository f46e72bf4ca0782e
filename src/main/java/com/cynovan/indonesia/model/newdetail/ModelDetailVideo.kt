/*
 * Mutable video data for an article detail, a DetailArticleData subtype.
 */
package com.cynovan.indonesia.model.newdetail

import com.cynovan.indonesia.model.ModelVideo

data class ModelDetailVideo(
        var videoTitle: String? = "",
        var videoType: Int? = 0,
        var videoUrl: String? = null,
        var embedUrl: String? = null,
        var videoCover: String? = null,
        var duration: Int? = 0,
        var streams: ModelVideo.Streams? = null
): DetailArticleData()
