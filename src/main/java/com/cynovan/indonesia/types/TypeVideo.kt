package com.cynovan.indonesia.types

/**
 * How a video content plays: an HLS stream, an embedded player, or no video any more.
 */
enum class TypeVideo {
    HLS,
    EMBED,
    DELETED
}
