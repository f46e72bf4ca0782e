/*
 * Defines FragmentManager.find, a depth-first search of nested child fragment managers that other
 * tests also use. It also tests the rating sheet: the sheet should appear when home resumes after
 * a read counter is set, open the store on "rate", store the rated and pause flags, and then go
 * away.
 */
package com.cynovan.indonesia.feature.fragment

import android.content.Intent
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.feature.activity.Launcher
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first fragment of [type] anywhere under [fm]. */
fun <T : Fragment> FragmentManager.find(type: Class<T>): T? = fragments.firstNotNullOfOrNull {
    // A matching fragment wins over its own children. Otherwise its child manager is searched
    // before the next sibling, and the result is null when nothing matches.
    if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type)
}

@RunWith(RobolectricTestRunner::class)
class FragmentPopupRatingTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() { server.stop() }
    }

    /** Back on the home feed after reading enough articles, the rating sheet asks; "rate" opens the store. */
    @Test
    fun ratingSheetAfterEnoughReadsOpensTheStore() {
        val home = FeedKit.openHomeController()
        val prefs = ControllerApplication.getComponentApplication().servicePresistance()
        // Pausing and stopping first means the counter change is seen through home's restart and
        // resume path, as on a return to the feed.
        home.pause().stop()
        // The read count is set directly to 5 instead of opening five articles.
        prefs.setPref("POPUP_RATING_ARTICLE_READ", 5)
        home.restart().start().resume()

        val fm = home.get().supportFragmentManager
        assertTrue(AppHost.waitFor { fm.find(FragmentPopupRating::class.java)?.view != null })
        fm.find(FragmentPopupRating::class.java)!!.requireView().findViewById<Button>(R.id.rate).performClick()

        val store = Launcher.started { it.action == Intent.ACTION_VIEW }
        assertEquals("market://details?id=${home.get().packageName}", store.dataString)
        assertTrue(prefs.getBoolean("ALREADY_RATED", false))
        // After "rate", the sheet must leave the fragment tree, and POPUP_PAUSE must be stored as
        // true.
        assertTrue(AppHost.waitFor { fm.find(FragmentPopupRating::class.java) == null })
        assertTrue(prefs.getBoolean("POPUP_PAUSE", false))
    }
}
