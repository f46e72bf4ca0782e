/*
 * Wraps one ExoPlayer that is attached to the given PlayerView at construction, loads HLS streams
 * into it, and keeps one listener so it can be detached later. The usual order is
 * setPlayerListener, then setMedia, then removeListener and release when the view goes away.
 */
package com.cynovan.indonesia.helper

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.ui.PlayerView
import com.cynovan.indonesia.utils.UtilsWebview

@OptIn(UnstableApi::class)
class PlayerHelper(
    private val context: Context,
    private val playerView: PlayerView
) {
    private var listener: Player.Listener? = null
    val player: ExoPlayer = ExoPlayer.Builder(context).build().apply {
        playerView.player = this
    }

    fun setMedia(url: String, playWhenReady: Boolean) {
        // Each call builds a new HTTP source factory that carries the media user agent; the URL is
        // loaded as an HLS playlist.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent(UtilsWebview.getMediaUserAgent())
        val mediaItem = MediaItem.fromUri(url)
        val mediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
        player.setMediaSource(mediaSource)
        player.playWhenReady = playWhenReady
        player.prepare()
    }

    fun setPlayerListener(listener: Player.Listener) {
        // Only the latest listener is stored, so an earlier one stays on the player and
        // removeListener cannot detach it.
        this.listener = listener
        listener?.let {
            player.addListener(it)
        }
    }

    fun removeListener() {
        listener?.let { player.removeListener(it) }
    }

    fun release() {
        player.release()
    }
}
