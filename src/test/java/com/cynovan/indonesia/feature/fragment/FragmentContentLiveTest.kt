/*
 * Opens article 1007, a live report, in the reader through the Reader helpers and the backend
 * server shared by the class. The moments list and the tab list are found by fragment tag and
 * polled with AppHost.waitFor until their view exists. Only then are the texts of their
 * RecyclerViews compared, and a pick from either list must remove the dialog again. One test
 * rewrites the articles data on the server and puts the original JSON back in a finally block,
 * because every test in the class reads from the same server.
 */
package com.cynovan.indonesia.feature.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.Launcher
import com.cynovan.indonesia.feature.activity.Reader
import com.cynovan.indonesia.feature.activity.signIn
import com.cynovan.indonesia.feature.dialog.DialogMoment
import com.cynovan.indonesia.feature.dialog.DialogTabLive
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A live report in ActivityContent: its moments, tabs and follow. */
@RunWith(RobolectricTestRunner::class)
class FragmentContentLiveTest {
    /**
     * Started once before the class and stopped after it; the tests share the server's data and
     * its per-user storage.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop() }
    }

    @Test
    fun keyMomentsAreListedAndPickingOneClosesTheList() {
        val reader = Reader.open("1007")
        // Clicking the sticky header opens the moments list as the fragment tagged "DialogMoment".
        Reader.find(Reader.page(reader).requireView(), R.id.content_sticky_header_view).performClick()
        assertTrue(AppHost.waitFor { reader.supportFragmentManager.findFragmentByTag("DialogMoment")?.view != null })
        val moments = reader.supportFragmentManager.findFragmentByTag("DialogMoment") as DialogMoment
        val list = moments.requireView().findViewById<RecyclerView>(R.id.content_list_recyclerview)
        assertTrue(AppHost.waitFor { Launcher.texts(list).containsAll(listOf("Penghitungan dimulai", "Medan selesai menghitung")) })
        // "Suara masuk dari Bandung" is a moment of the report that this list leaves out, while
        // the two other moments are listed.
        assertFalse(Launcher.texts(list).contains("Suara masuk dari Bandung"))
        // Picking the entry at adapter position 1 must remove the dialog, so the wait below ends
        // only when the tag no longer resolves.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(AppHost.waitFor { reader.supportFragmentManager.findFragmentByTag("DialogMoment") == null })
    }

    @Test
    fun aTabPickedFromTheTabListShowsItsGroupsMoments() {
        val reader = Reader.open("1007")
        val page = Reader.page(reader).requireView()
        Reader.find(page, R.id.ib_more).performClick()
        assertTrue(AppHost.waitFor { reader.supportFragmentManager.findFragmentByTag("DialogTabLive")?.view != null })
        val tabs = reader.supportFragmentManager.findFragmentByTag("DialogTabLive") as DialogTabLive
        val list = tabs.requireView().findViewById<RecyclerView>(R.id.rv_tab_list)
        // Equality on the whole list also checks the order: "Semua" at position 0, then one entry
        // per group.
        assertTrue(AppHost.waitFor { Launcher.texts(list) == listOf("Semua", "Jawa Barat", "Sumatra Utara") })
        // Position 2 is "Sumatra Utara". The tab layout is then expected at tab 2 as well, so list
        // positions and tab positions line up, with "Semua" at 0 in both.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(AppHost.waitFor { reader.supportFragmentManager.findFragmentByTag("DialogTabLive") == null })
        assertEquals(2, page.findViewById<TabLayout>(R.id.tl_live_report).selectedTabPosition)
        assertTrue(Reader.shows(page, "Medan selesai menghitung"))
        // Only the Sumatra Utara group's moments remain: the Medan moment is shown and the Bandung
        // one is not.
        assertFalse(Launcher.texts(page).contains("Suara masuk dari Bandung"))
    }

    /** The screen is re-created (rotation, restore) while the tab list is open: the list comes back with its tabs. */
    @Test
    fun theOpenTabListIsRestoredWithTheScreen() {
        val reader = Reader.open("1007")
        Reader.find(Reader.page(reader).requireView(), R.id.ib_more).performClick()
        assertTrue(AppHost.waitFor { reader.supportFragmentManager.findFragmentByTag("DialogTabLive")?.view != null })
        val state = Bundle()
        // Saves the open activity's state into a Bundle the same way the platform does on rotation
        // or restore.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(reader, state)
        // A new ActivityContent is built from the same intent with the saved state. The tab list
        // has to come back from that state, since nothing taps ib_more again.
        val restored = Robolectric.buildActivity(ActivityContent::class.java, reader.intent).setup(state).get()
        assertTrue(AppHost.waitFor { restored.supportFragmentManager.findFragmentByTag("DialogTabLive")?.view != null })
        val list = restored.supportFragmentManager.findFragmentByTag("DialogTabLive")!!.requireView().findViewById<RecyclerView>(R.id.rv_tab_list)
        assertTrue(AppHost.waitFor { Launcher.texts(list) == listOf("Semua", "Jawa Barat", "Sumatra Utara") })
    }

    @Test
    fun followIsStoredForASignedInUser() {
        // Signs in as the user whose storage is read below as "ani".
        signIn("code-ani")
        val reader = Reader.open("1007")
        Reader.find(Reader.page(reader).requireView(), R.id.chipFollow).performClick()
        // Following stores the report's URL in that user's "live_report_cnn" entry on the server.
        assertTrue(AppHost.waitFor { server.userStorage("ani", "live_report_cnn").toString().contains(Reader.url("1007")) })
    }

    @Test
    fun fontSizeRestylesTheReport() {
        val reader = Reader.open("1007")
        Reader.enlargeFont(reader)
        assertTrue(Reader.showsLargeFont(reader))
    }

    /** A "baca juga" story without a link opens no reader at position -1. */
    @Test
    fun bacaJugaStoryWithoutLinkOpensNoReader() {
        // The original JSON is kept so the finally block can load it back unchanged.
        val data = javaClass.getResource("/stubdata/articles.json")!!.readText()
        val articles = JsonParser.parseString(data).asJsonArray
        articles.first { it.asJsonObject["idberita"].asString == "1007" }.asJsonObject.getAsJsonObject("content")
            .add("otherstory", JsonParser.parseString("""[{"idberita":"1999","title":"Cerita tanpa tautan"}]"""))
        // Replaces the server's articles data for this test only.
        server.load("articles", articles.toString())
        try {
            val reader = Reader.open("1007")
            val slider = Reader.find(Reader.page(reader).requireView(), R.id.bacajuga_slider_recyclerview) as RecyclerView
            assertTrue(AppHost.waitFor { Launcher.texts(slider).contains("Cerita tanpa tautan") })
            // Clicking the story at position 0 must not start any activity.
            slider.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        } finally {
            // Puts the original articles back so later tests in the class see the usual data.
            server.load("articles", data)
        }
    }
}
