package com.cynovan.indonesia.feature.activity

import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.custom.CustomTabMenu
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.feature.activity.Launcher.texts
import com.cynovan.indonesia.feature.fragment.FragmentForYou
import com.cynovan.indonesia.feature.fragment.FragmentHomeFeed
import com.cynovan.indonesia.feature.fragment.FragmentHomeLongform
import com.cynovan.indonesia.feature.fragment.FragmentHomeSettings
import com.cynovan.indonesia.feature.fragment.FragmentHomeTv
import com.cynovan.indonesia.feature.fragment.FragmentHomeWatch
import com.cynovan.indonesia.feature.fragment.FragmentLatest
import com.cynovan.indonesia.feature.fragment.FragmentPopular
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the launcher's splash routes the user to the walkthrough, the For-You intro or Home, whose tabs show the feeds. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun start() { server = AppHost.startServer() }
        @AfterClass @JvmStatic fun stop() { server.stop() }
    }

    /** First run: walkthrough, skip, the intro's sub-channels (three picked, saved on the device) are what Home's For You tab lists. */
    @Test
    fun firstRunWalkthroughThenIntroPicksTheSubChannelsForYouShows() {
        val splash = Launcher.tap()
        val walkthrough = Launcher.next() as ActivityWalkthrough
        assertTrue(splash.isFinishing)
        walkthrough.requireViewById<View>(R.id.walktrough_action_skip_textview).performClick()

        val intro = Launcher.next() as ActivityIntroOnboardingForYou
        val chips = intro.requireViewById<ChipGroup>(R.id.chip_group_canal)
        assertTrue(AppHost.waitFor { chips.childCount > 0 })
        val picked = listOf("Politik", "Hukum", "Bisnis")
        chips.children.map { it as Chip }.filter { it.text in picked }.forEach { it.performClick() }
        intro.requireViewById<View>(R.id.btn_save_canal).performClick()

        val home = Launcher.next() as ActivityHome
        val saved = runBlocking { ControllerApplication.getComponentApplication().helperContentData().canalDao().getAllStorageCanalFyp() }
        assertEquals(picked, saved.map { it.nameKanal })
        val feed = shown<FragmentHomeFeed>(home)
        feed.requireView().requireViewById<CustomTabMenu>(R.id.home_feed_tablayout).getTabAt(FragmentHomeFeed.FOR_YOU_POSITION)!!.select()
        val forYou = shown<FragmentForYou>(feed)
        // The sub-channels picked are the ones asked for, and their articles are listed.
        assertTrue(AppHost.waitFor(10000) { "DPR sahkan aturan baru pemilu daerah" in texts(forYou.view) })
        assertTrue(server.requests().any { it.requestUrl?.queryParameter("parentkanal") == "101 102 201" })
    }

    /** Back on a later walkthrough page goes one page back, not out of the app; the last page offers skip again. */
    @Test
    fun backStepsTheWalkthroughBackOnePage() {
        Launcher.tap()
        val walkthrough = Launcher.next() as ActivityWalkthrough
        val pager = walkthrough.requireViewById<ViewPager2>(R.id.walktrough_custompagerwalk)
        pager.setCurrentItem(2, false)
        walkthrough.onBackPressed()
        assertFalse(walkthrough.isFinishing)
        assertEquals(1, pager.currentItem)
        pager.setCurrentItem(6, false)
        assertTrue(walkthrough.requireViewById<View>(R.id.walktrough_action_skip_textview).isShown)
    }

    /** Later starts go where the first run stopped: the intro while it was never shown, then Home directly. */
    @Test
    fun laterStartGoesToTheIntroUntilShownThenHome() {
        Launcher.tap()
        val walkthrough = Launcher.next() as ActivityWalkthrough
        walkthrough.requireViewById<View>(R.id.walktrough_action_skip_textview).performClick()
        assertEquals(ActivityIntroOnboardingForYou::class.java.name, Launcher.started().component!!.className)

        // The user left before the intro showed.
        Launcher.tap()
        val intro = Launcher.next() as ActivityIntroOnboardingForYou
        intro.requireViewById<View>(R.id.btn_skip).performClick()
        assertEquals(ActivityHome::class.java.name, Launcher.started().component!!.className)

        Launcher.tap()
        assertTrue(Launcher.next() is ActivityHome)
    }

    /**
     * Home's feed has the Latest, Popular and For You tabs (the category list's ids 2, 102, 109; no channel tabs), and
     * each bottom tab opens its screen with the stand-in's items: watch (TV videos), longform, settings.
     */
    @Test
    fun homeTabsOpenTheirScreensWithItems() {
        val home = FeedKit.openHome()

        val feed = shown<FragmentHomeFeed>(home)
        val tabs = feed.requireView().requireViewById<CustomTabMenu>(R.id.home_feed_tablayout)
        assertEquals(listOf("Terbaru", "Terpopuler", "Untuk Anda"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(AppHost.waitFor { "DPR sahkan aturan baru pemilu daerah" in texts(shown<FragmentLatest>(feed).view) })
        tabs.getTabAt(1)!!.select()
        assertTrue(AppHost.waitFor(10000) { "Live report: penghitungan suara di tiga provinsi" in texts(shown<FragmentPopular>(feed).view) })

        val nav = home.requireViewById<BottomNavigationView>(R.id.home_bottomnavigationview)
        nav.selectedItemId = R.id.navigation_tv
        assertTrue(AppHost.waitFor {
            "Video: sidang perdana perkara korupsi proyek jalan" in texts(shown<FragmentHomeTv>(shown<FragmentHomeWatch>(home)).view)
        })
        nav.selectedItemId = R.id.navigation_longform
        assertTrue(AppHost.waitFor { "Jejak panjang sengketa lahan di pesisir utara" in texts(shown<FragmentHomeLongform>(home).view) })
        nav.selectedItemId = R.id.navigation_profile
        assertTrue(AppHost.waitFor { "Setiap 15 menit" in texts(shown<FragmentHomeSettings>(home).view) })
    }

    /** The resumed fragment of type [T] in [host] (an activity or a fragment), once there is one. */
    private inline fun <reified T : Fragment> shown(host: Any): T {
        var found: T? = null
        assertTrue(T::class.java.simpleName, AppHost.waitFor {
            val fragments = if (host is Fragment) host.childFragmentManager.fragments
            else (host as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            found = fragments.filterIsInstance<T>().firstOrNull { it.isResumed }
            found != null
        })
        return found!!
    }
}
