/*
 * Drives the watch screen's Featured tab inside a Robolectric app against a local backend that is
 * started once for the class. The tab is found among the child fragments of the watch fragment
 * after its pager is moved to page 1. Its list is then scrolled to known story titles, and a tap
 * is checked through the next started activity. The second test edits the stubbed channel box
 * payload before the screen opens, so server.load has to come before WatchHome.openTv.
 */
package com.cynovan.indonesia.feature.fragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.WatchHome
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentWatchFeaturedTest {

    companion object {
        /**
         * Shared by both tests. It is lateinit because only startServer sets it, and JUnit runs
         * that before any test.
         */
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

    /** The watch screen's Featured tab lists the featured stories; one opens in the reader with the others. */
    @Test
    fun featuredTabListsStoriesAndOpensOne() {
        // openTv returns a child of the watch fragment, so its parent is the fragment that holds
        // the tab pager.
        val watch = WatchHome.openTv().requireParentFragment()
        // Selecting page index 1 makes the pager create the Featured fragment. Without it the
        // lookup below finds nothing and first() throws.
        watch.requireView().findViewById<ViewPager>(R.id.home_feed_content_pager).currentItem = 1
        val featured = watch.childFragmentManager.fragments.filterIsInstance<FragmentWatchFeatured>().first()
        val list = featured.requireView().findViewById<RecyclerView>(R.id.list_content_recyclerview)
        WatchHome.scrollTo(list, "DPR sahkan aturan baru pemilu daerah")
        WatchHome.scrollTo(list, "Jejak panjang sengketa lahan di pesisir utara")
        WatchHome.clickText(list, "Jejak panjang sengketa lahan di pesisir utara")

        // Robolectric records started intents instead of launching them; nextStartedActivity takes
        // the one the click sent.
        val reader = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ActivityContent::class.java.name, reader.component?.className)
        val urls = reader.getStringArrayListExtra("articles")!!
        // The reader gets the two story urls, and the position extra must index the clicked
        // story's url. The default of -1 makes the index lookup throw if the extra is missing.
        assertEquals(2, urls.size)
        assertEquals(
            "https://www.news.example/nasional/20240602180000-102-1010/jejak-panjang-sengketa-lahan-di-pesisir-utara",
            urls[reader.getIntExtra("position", -1)]
        )
    }

    /** A promo box in its first slot, without a title colour as the data set gives it, shows in day mode. */
    @Test
    fun promoWithoutTitleColourShowsAmongTheStories() {
        val box = JsonParser.parseString(javaClass.getResource("/stubdata/channel_box.json")!!.readText()).asJsonObject
        // Setting id_position to 1 on the first promo puts it in the first slot; the rest of the
        // stub, including its missing title colour, is kept as loaded.
        box.getAsJsonArray("promo")[0].asJsonObject.addProperty("id_position", 1)
        server.load("channel_box", box.toString())
        val watch = WatchHome.openTv().requireParentFragment()
        watch.requireView().findViewById<ViewPager>(R.id.home_feed_content_pager).currentItem = 1
        val featured = watch.childFragmentManager.fragments.filterIsInstance<FragmentWatchFeatured>().first()
        // The test has no assertion: it passes when scrollTo finds the promo title in the list.
        WatchHome.scrollTo(featured.requireView().findViewById(R.id.list_content_recyclerview), "Unduh edisi khusus")
    }
}
