/*
 * Tests a focus topic's page opened through Reader.openFocus. The first test follows and unfollows
 * the topic as a signed-in user and checks both the server's user storage and the chip state. The
 * second test shrinks the configured page size to one, then scrolls until a story that can only be
 * on the second page appears, and checks that a page=2 request was sent. The companion's server is
 * shared by both tests.
 */
package com.cynovan.indonesia.feature.activity

import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.google.android.material.chip.Chip
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A focus topic's page: follow, and its latest news page by page. */
@RunWith(RobolectricTestRunner::class)
class ActivityFocusDetailTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop() }
    }

    /**
     * Counts the entries in user ani's focus_cnn storage on the server, so it only means something
     * after signIn("code-ani").
     */
    private fun follows() = server.userStorage("ani", "focus_cnn").size()

    @Test
    fun followIsStoredAndUnfollowRemovesIt() {
        signIn("code-ani")
        val list = Reader.openFocus(501).findViewById<android.view.View>(R.id.content_list_recyclerview)
        Reader.find(list, R.id.chipFollow).performClick()
        // Waits for the server to record the follow before checking the chip, so the UI is checked
        // after the stored change.
        assertTrue(AppHost.waitFor { follows() == 1 })
        assertTrue(AppHost.waitFor { list.findViewById<Chip>(R.id.chipFollow).isChecked })
        // Clicking the same chip again unfollows, and the stored count must go back to 0.
        list.findViewById<Chip>(R.id.chipFollow).performClick()
        assertTrue(AppHost.waitFor { follows() == 0 })
    }

    @Test
    fun latestNewsLoadsTheNextPageAtTheEndOfTheList() {
        val config = javaClass.getResourceAsStream("/stubdata/config.json")!!.reader().readText()
        // replace matches the exact text, spacing included; the server is given the altered config
        // before the screen opens and reads it.
        server.load("config", config.replace("\"page_size\": 5", "\"page_size\": 1"))
        val list = Reader.openFocus(501).findViewById<android.view.View>(R.id.content_list_recyclerview)
        // one story a page: the topic's second newest is on the second page of its latest news
        val latest = { list.texts(R.id.article_feed_title_textview) }
        assertNotNull(Reader.scrollTo(list) { latest().firstOrNull { it == Reader.title("1005") } })
        // Shows that reaching the story required the list to request the second page.
        assertTrue(server.requests().any { it.path!!.contains("fokus_detail") && it.path!!.contains("page=2") })
    }
}
