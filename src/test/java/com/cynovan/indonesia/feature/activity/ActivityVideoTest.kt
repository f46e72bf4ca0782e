/*
 * One Robolectric test of live video. The TV tab's player must reach the server's live playlist,
 * and its fullscreen button must open ActivityVideo on the same URL. The quality dialog must then
 * switch the stream, and mute must set the volume to zero. Checks compare the URI of each player's
 * current media item, not playback.
 */
package com.cynovan.indonesia.feature.activity

import androidx.appcompat.app.AlertDialog
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.WatchHome
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActivityVideoTest {

    companion object {
        lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppHost.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * With no media item the safe calls give null, and null.toString() is the text null, so it
     * never equals a stream URL.
     */
    private fun Player.url() = currentMediaItem?.localConfiguration?.uri.toString()

    /** The TV tab's full screen plays the live stream; the quality dialog switches its stream and mute silences it. */
    @Test
    fun fullScreenPlaysStreamSwitchesQualityAndMutes() {
        val tv = WatchHome.openTv()
        val live = server.url() + "assets/live/live.m3u8"
        val tvPlayer = tv.requireView().findViewById<PlayerView>(R.id.live_video_playerview).player!!
        // The fullscreen button is clicked only once the TV tab's player holds the live URL.
        assertTrue(AppHost.waitFor { tvPlayer.url() == live })
        // The player's controls, shown on a tap once the stream plays.
        tv.requireView().findViewById<android.view.View>(R.id.exo_fullscreen).performClick()

        val video = Launcher.next() as ActivityVideo
        val player = video.findViewById<PlayerView>(R.id.video_playerview).player!!
        assertEquals(live, player.url())

        video.findViewById<android.view.View>(R.id.exo_quality).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Selects list item 3 and confirms with the positive button; the player must then switch
        // to the live URL with quality=low.
        dialog.listView.performItemClick(dialog.listView, 3, 3)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitFor { player.url() == "$live?quality=low" })

        shadowOf(video).clickMenuItem(R.id.action_mute)
        // Read right after the menu click, without waiting.
        assertEquals(0f, player.volume)
    }
}
