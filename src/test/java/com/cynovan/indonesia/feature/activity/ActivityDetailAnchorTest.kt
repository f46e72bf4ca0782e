/*
 * Reaches ActivityDetailAnchor the way a user does. WatchHome opens the TV tab and taps its "see
 * anchor" entry. Launcher.next yields the ActivityIndex that this tap started, where an anchor is
 * tapped by name, and then yields the detail screen in turn. The tests then wait for the bio, the
 * program and the other anchors' texts, and check which social buttons are shown. For the first
 * anchor the test also checks the browser intent its Instagram button sends. The companion's
 * server is shared by both tests.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.view.View
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.WatchHome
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
class ActivityDetailAnchorTest {

    /**
     * One server for the class, started before the first test and stopped after the last.
     */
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

    /** An anchor from the TV tab's anchor index: bio, programs, other anchors and the links the anchor has. */
    @Test
    fun anchorPageShowsBioProgramsOtherAnchorsAndLinks() {
        val tv = WatchHome.openTv()
        WatchHome.click(tv.requireView(), R.id.lay_see_anchor)
        // Each Launcher.next call takes the next screen in the chain: here the anchor index that
        // the "see anchor" tap opened.
        WatchHome.clickText((Launcher.next() as ActivityIndex).window.decorView, "Andini Putri")

        val anchor = Launcher.next() as ActivityDetailAnchor
        WatchHome.waitForText(anchor.window.decorView, "Andini Putri", "Pembawa berita malam.", "Kabar Malam", "Bayu Pratama")
        // This anchor has no LinkedIn link, so its button must not be shown.
        assertFalse(anchor.findViewById<View>(R.id.btn_linkedin).isShown)
        anchor.findViewById<View>(R.id.btn_instagram).performClick()
        // The browser intent is read from the application's shadow rather than the anchor
        // activity's.
        val browser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The intent's data must be the anchor's Instagram link exactly.
        assertEquals("https://photos.example/andini", browser.dataString)
    }

    /** An anchor with Twitter and LinkedIn links shows both buttons. */
    @Test
    fun anchorPageShowsTwitterAndLinkedin() {
        WatchHome.click(WatchHome.openTv().requireView(), R.id.lay_see_anchor)
        WatchHome.clickText((Launcher.next() as ActivityIndex).window.decorView, "Bayu Pratama")

        val anchor = Launcher.next() as ActivityDetailAnchor
        WatchHome.waitForText(anchor.window.decorView, "Jurnalis politik.", "Kabar Malam")
        // Both buttons are checked with isShown, which requires them and all their parents to be
        // visible, not just their own visibility flag.
        assertTrue(anchor.findViewById<View>(R.id.btn_twitter).isShown && anchor.findViewById<View>(R.id.btn_linkedin).isShown)
    }
}
