/*
 * Opens article 1004, a video article, and checks through the PlayerView's player that the
 * expected stream is loaded and set to play. It also checks that the server was asked for that
 * stream. Both checks are polled, because loading and preparing happen after the page is shown.
 */
package com.cynovan.indonesia.feature.fragment

import androidx.media3.ui.PlayerView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.activity.Reader
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A video article in ActivityContent. */
@RunWith(RobolectricTestRunner::class)
class FragmentContentVideoTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop() }
    }

    @Test
    fun playsTheArticlesVideo() {
        val reader = Reader.open("1004")
        val player = Reader.page(reader, 0).requireView().findViewById<PlayerView>(R.id.content_video_playerview).player!!
        assertTrue(AppHost.waitFor {
            // The expected URI is the server's base URL plus the playlist path, and playWhenReady
            // must be true as well, not only the item set.
            player.currentMediaItem?.localConfiguration?.uri.toString() == server.url() + "assets/live/live.m3u8" && player.playWhenReady
        })
        // The player actually fetched the playlist from the server, not only received its address.
        assertTrue(AppHost.waitFor { server.requests().any { it.path!!.endsWith("assets/live/live.m3u8") } })
    }

    @Test
    fun fontSizeRestylesTheText() {
        val reader = Reader.open("1004")
        Reader.enlargeFont(reader)
        assertTrue(Reader.showsLargeFont(reader))
    }
}
