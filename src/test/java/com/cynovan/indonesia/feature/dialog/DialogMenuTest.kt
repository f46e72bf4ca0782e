/*
 * Each test starts from Home or a channel screen, taps the floating menu button and waits until an
 * entry's text shows in the menu's view. It then taps that entry and checks the intent that
 * Launcher reports: an ActivityIndex intent whose action tells the index what to list and whose
 * keyword comes from the tapped label. One backend server serves every test in the class.
 */
package com.cynovan.indonesia.feature.dialog

import android.view.View
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.feature.activity.ActivityChannelTest
import com.cynovan.indonesia.feature.activity.ActivityIndex
import com.cynovan.indonesia.feature.activity.Launcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.fragment.app.FragmentActivity

/** The menu behind the floating button: "Ragam" entries and a channel's popular hashtags open an index. */
@RunWith(RobolectricTestRunner::class)
class DialogMenuTest {
    /**
     * The server is shared by all tests in the class: it starts before the first test and stops
     * after the last.
     */
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun start() { server = AppHost.startServer() }
        @AfterClass @JvmStatic fun stop() { server.stop() }
    }

    /**
     * The dialog is attached after the click, so this returns a lookup instead of a view. Each
     * call finds the first DialogMenu fragment and gives its view, or null while none is attached.
     * Callers poll it through FeedKit.waitShown and call menu()!! only after that returned true.
     */
    private fun openMenu(activity: FragmentActivity): () -> View? {
        activity.findViewById<View>(R.id.fab_menu).performClick()
        return { activity.supportFragmentManager.fragments.filterIsInstance<DialogMenu>().firstOrNull()?.view }
    }

    @Test
    fun ragamEntryOpensItsIndex() {
        val menu = openMenu(FeedKit.openHome())
        assertTrue(FeedKit.waitShown(menu, "Gawai"))
        FeedKit.tap(menu()!!, "Gawai")

        // The label "Gawai" turns into the keyword "gawai", in lower case, under the action
        // "action_ragam".
        val index = Launcher.started()
        assertEquals(ActivityIndex::class.java.name, index.component!!.className)
        assertEquals("action_ragam", index.action)
        assertEquals("gawai", index.getStringExtra("keyword"))
    }

    @Test
    fun channelHashtagOpensTheTagIndex() {
        val channel = ActivityChannelTest.openFromMenu("Nasional")
        // the channel's list names its parent channel for the menu's hashtags
        assertTrue(FeedKit.waitShown({ channel.window.decorView }, "DPR sahkan aturan baru pemilu daerah"))
        val menu = openMenu(channel)
        assertTrue(FeedKit.waitShown(menu, "#pemilu"))
        // Tapping the label "#pemilu" gives the keyword "pemilu" without the hash sign, under
        // "action_search_by_tag" instead of the Ragam action.
        FeedKit.tap(menu()!!, "#pemilu")

        val index = Launcher.started()
        assertEquals(ActivityIndex::class.java.name, index.component!!.className)
        assertEquals("action_search_by_tag", index.action)
        assertEquals("pemilu", index.getStringExtra("keyword"))
    }
}
