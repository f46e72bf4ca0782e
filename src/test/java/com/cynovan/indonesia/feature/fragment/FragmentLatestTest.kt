/*
 * Tests home's "Terbaru" list against a BackendServer shared by the class. It covers loading more
 * pages by scrolling, a refresh after the served articles change, a breaking-news push over the
 * server's socket, and opening the reader. openLatest opens home and waits until NEWEST shows in
 * the FragmentLatest, which the find extension locates at any depth of the fragment tree. Each
 * test then works on that fragment. A test that replaces "articles" restores it in finally.
 */
package com.cynovan.indonesia.feature.fragment

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.ActivityVideo
import com.cynovan.indonesia.feature.activity.Launcher
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home's "Terbaru" tab (its first page is StartTest's): more pages, a pull to refresh, an article opening the reader. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the list shows more than its headline
class FragmentLatestTest {
    companion object {
        private lateinit var server: BackendServer
        @BeforeClass @JvmStatic fun start() { server = AppHost.startServer() }
        @AfterClass @JvmStatic fun stop() { server.stop() }

        /**
         * Titles from the served data: the first item, the second, the pushed breaking story, and
         * one that appears only after more pages load.
         */
        const val NEWEST = "DPR sahkan aturan baru pemilu daerah"
        const val SECOND = "Indeks saham ditutup menguat pada awal pekan"
        const val BREAKING = "Gempa magnitudo 5,2 guncang pesisir selatan"
        const val OLDEST = "Foto: banjir rendam permukiman di bantaran sungai"
    }

    /**
     * find searches nested child managers too, and returns null until the fragment has been added.
     */
    private fun latest(home: ActivityHome): FragmentLatest? = home.supportFragmentManager.find(FragmentLatest::class.java)

    private fun openLatest(): FragmentLatest {
        val home = FeedKit.openHome()
        // The view is read again on each check, because the fragment may not exist yet when
        // waiting starts.
        assertTrue(FeedKit.waitShown({ latest(home)?.view }, NEWEST))
        return latest(home)!!
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPages() {
        val latest = openLatest()
        val list = latest.requireView().findViewById<RecyclerView>(R.id.list_content_recyclerview)
        // Each check jumps to the current last item. Every page that loads raises itemCount, so
        // the next check scrolls further, until OLDEST shows or the 10000 limit runs out.
        assertTrue(AppHost.waitFor(10000) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            FeedKit.shown(list, OLDEST).isNotEmpty()
        })
    }

    @Test
    fun pullToRefreshShowsWhatIsNewSince() {
        val latest = openLatest()
        val articles = JsonParser.parseReader(
            javaClass.getResourceAsStream("/stubdata/articles.json")!!.reader()
        ).asJsonArray
        // deepCopy leaves articles[0] untouched, so articles still holds the original list for the
        // restore in finally.
        val fresh = articles[0].asJsonObject.deepCopy().apply {
            addProperty("idberita", "1099")
            addProperty("title", "Banjir susulan landa pesisir")
            addProperty("url", "https://www.news.example/nasional/1099/banjir-susulan")
            get("date").asJsonObject.addProperty("publish_timestamp", "1717387200")
        }
        // The fresh story goes first, ahead of every original article.
        server.load("articles", JsonArray().apply { add(fresh); addAll(articles) }.toString())
        try {
            latest.onRefresh() // what the list's SwipeRefreshLayout calls on a pull

            assertTrue(FeedKit.waitShown({ latest.view }, "Banjir susulan landa pesisir"))
        } finally {
            server.load("articles", articles.toString())
        }
    }

    /** Breaking news pushed over the app's socket shows at the top of the list; a tap plays its video. */
    @Test
    fun breakingNewsFromTheSocketShowsAndOpensItsVideo() {
        val latest = openLatest()
        // Waits up to 5000 for the app to connect to the socket before the push is sent.
        assertTrue(server.awaitBreakingNewsClient(5000))
        server.pushBreakingNews()
        assertTrue(FeedKit.waitShown({ latest.view }, BREAKING))

        FeedKit.tap(latest.requireView(), BREAKING)
        val video = Launcher.started()
        assertEquals(ActivityVideo::class.java.name, video.component!!.className)
        // The breaking item's video is the served live stream URL.
        assertEquals(server.url() + "assets/live/live.m3u8", video.getStringExtra("video"))
    }

    @Test
    fun tappingAnArticleOpensItInTheReaderWithTheListToSwipe() {
        val latest = openLatest()
        FeedKit.tap(latest.requireView(), SECOND)

        val reader = Launcher.started()
        assertEquals(ActivityContent::class.java.name, reader.component!!.className)
        val urls = reader.getStringArrayListExtra("articles")!!
        // SECOND is the second item, so the reader opens at index 1 and urls[1] is its link.
        assertEquals(1, reader.getIntExtra("position", -1))
        assertTrue(urls[1].endsWith("indeks-saham-ditutup-menguat-pada-awal-pekan"))
        // At least 5 URLs means the reader gets more than the tapped article to swipe through.
        assertTrue(urls.size >= 5)
    }
}
