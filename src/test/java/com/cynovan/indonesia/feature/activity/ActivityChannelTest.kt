/*
 * Opens a channel screen the way a user does: Home, its floating menu button, then a tap on the
 * channel's name in the DialogMenu. The activity is built from the intent Home started, since
 * Robolectric records started activities but does not run them. The tests check that a channel
 * lists its own articles and not another channel's, and that the focus entry shows focus topics.
 */
package com.cynovan.indonesia.feature.activity

import android.view.View
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.feature.dialog.DialogMenu
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A channel opened from the menu on Home's button: its article list, or the focus topics. */
@RunWith(RobolectricTestRunner::class)
class ActivityChannelTest {
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun start() { server = AppHost.startServer() }
        @AfterClass @JvmStatic fun stop() { server.stop() }

        /** Opens Home's menu, taps [channel] there and opens the channel screen the menu started. */
        fun openFromMenu(channel: String): ActivityChannel {
            val home = FeedKit.openHome()
            home.findViewById<View>(R.id.fab_menu).performClick()
            // The dialog is looked up again on each poll because it is added to the fragment
            // manager after the click, and its view is null until then.
            val menu = { home.supportFragmentManager.fragments.filterIsInstance<DialogMenu>().firstOrNull()?.view }
            assertTrue(FeedKit.waitShown(menu, channel))
            FeedKit.tap(menu()!!, channel)
            val intent = Launcher.started()
            // Checking the class first makes a tap that started a different screen fail here, with
            // a clear message, rather than while building.
            assertEquals(ActivityChannel::class.java.name, intent.component!!.className)
            return Robolectric.buildActivity(ActivityChannel::class.java, intent).setup().visible().get()
        }
    }

    @Test
    fun channelShowsItsOwnArticles() {
        val channel = openFromMenu("Ekonomi")
        val root = channel.window.decorView
        assertTrue(FeedKit.waitShown({ root }, "Indeks saham ditutup menguat pada awal pekan"))
        // the newer Nasional article is not in Ekonomi
        assertTrue(FeedKit.shown(root, "DPR sahkan aturan baru pemilu daerah").isEmpty())
    }

    @Test
    fun focusShowsTheFocusTopics() {
        // The focus entry is found by its localized label, so the test follows whatever the string
        // resource holds.
        val channel = openFromMenu(RuntimeEnvironment.getApplication().getString(R.string.CNN_CATEGORY_FOCUS))
        assertTrue(FeedKit.waitShown({ channel.window.decorView }, "Pemilu Daerah"))
    }
}
