/*
 * Runs home's longform tab against one BackendServer shared by the whole class. One test serves a
 * broken article list so the load fails, then serves the good list again and taps the error text
 * to reload. The other checks that sharing and tapping a known story start the expected intents.
 * openLongform switches tabs through the bottom navigation and returns the resumed fragment's
 * view, which both tests search by text. Because the server is shared, any test that replaces
 * "articles" puts the original text back in a finally block.
 */
package com.cynovan.indonesia.feature.fragment

import android.content.Intent
import android.view.View
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.feature.WatchHome
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.Launcher
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentHomeLongformTest {

    companion object {
        /**
         * Set in startServer before any test runs and stopped once after all of them.
         */
        lateinit var server: BackendServer
        /**
         * Title and link the tests expect for the story in the served longform list.
         */
        const val STORY = "Jejak panjang sengketa lahan di pesisir utara"
        const val STORY_URL = "https://www.news.example/nasional/20240602180000-102-1010/jejak-panjang-sengketa-lahan-di-pesisir-utara"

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

    /** The longform list cannot be read: its footer says so, and tapping it loads the list once the server answers. */
    @Test
    fun aFailedLoadShowsRetryThatReloads() {
        val home = FeedKit.openHome()
        // The original stub text is kept in data, so it can be served again later; the !! fails at
        // once if the resource is missing.
        val data = javaClass.getResource("/stubdata/articles.json")!!.readText()
        val articles = JsonParser.parseString(data).asJsonArray
        // A title that is no text makes the longform answer unreadable for the app.
        articles.first { it.asJsonObject["idberita"].asString == "1010" }.asJsonObject.add("title", JsonArray())
        server.load("articles", articles.toString())
        try {
            val list = openLongform(home)
            val failed = home.getString(R.string.CNN_SIGN_ERROR_TRYAGAIN_CONNECTION)
            WatchHome.waitForText(list, failed)
            // The good data goes back before the tap, so the reload that the tap starts reads a
            // valid list.
            server.load("articles", data)
            WatchHome.clickText(list, failed)
            WatchHome.waitForText(list, STORY)
            // Once the story shows, the error text must be gone from the view.
            assertFalse(Launcher.texts(list).contains(failed))
        } finally {
            // Serving the original again here keeps a failed assertion from leaving later tests
            // with the broken list.
            server.load("articles", data)
        }
    }

    /** (Home's tab test shows the longform list.) A longform story's share offers its link; tapping it opens the reader. */
    @Test
    fun longformStorySharesAndOpens() {
        val home = FeedKit.openHome()
        val list = openLongform(home)
        WatchHome.waitForText(list, STORY)
        WatchHome.click(list, R.id.share)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Robolectric hands out started intents oldest first and removes each one it returns, so
        // the call at 84 yields the reader intent.
        val share = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and the link is that intent's
        // EXTRA_TEXT.
        assertEquals(STORY_URL, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        WatchHome.clickText(list, STORY)
        val reader = app.nextStartedActivity
        assertEquals(ActivityContent::class.java.name, reader.component?.className)
        // The reader gets a list of URLs plus an index; a missing position gives -1, and the
        // lookup then throws.
        assertEquals(STORY_URL, reader.getStringArrayListExtra("articles")!![reader.getIntExtra("position", -1)])
    }

    /** Home's longform tab, selected and resumed: its view. */
    private fun openLongform(home: ActivityHome): View {
        home.findViewById<BottomNavigationView>(R.id.home_bottomnavigationview).selectedItemId = R.id.navigation_longform
        var longform: FragmentHomeLongform? = null
        // The block stores its latest match in longform, so the non-null value from the last
        // successful check is what gets returned. Only a resumed fragment counts, because
        // requireView is called on it next.
        assertTrue(AppHost.waitFor {
            longform = home.supportFragmentManager.fragments.filterIsInstance<FragmentHomeLongform>().firstOrNull { it.isResumed }
            longform != null
        })
        return longform!!.requireView()
    }
}
