/*
 * Tests ActivityIndex for each intent action it handles, opening it with the intent that
 * toIndexPage or ModelChannelBox.toArticleIndex starts from a plain caller. Each test waits for
 * the rows to match the expected titles, anchors or programs. It checks the action bar title and,
 * where relevant, the search requests the server received, collected through sent(). Several tests
 * also tap a row and check the started screen and its extras. One server and one request log live
 * in the companion, so both persist across the tests in the class.
 */
package com.cynovan.indonesia.feature.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import okhttp3.mockwebserver.RecordedRequest
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.utils.ExcludeArticles
import com.cynovan.indonesia.utils.toArticleIndex
import com.cynovan.indonesia.utils.toIndexPage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The index screen per intent action, opened with the intents the routing helpers build. */
@RunWith(RobolectricTestRunner::class)
class ActivityIndexTest {

    companion object {
        private lateinit var server: BackendServer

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

        /**
         * Prefix that the URL of the first recommended article must start with.
         */
        private const val URL = "https://www.news.example/"

        /** The stand-in hands out each request once; the ones seen so far are kept here. */
        private val sent = mutableListOf<RecordedRequest>()
    }

    /** Opens the index with the intent a routing helper sends from the calling screen. */
    private fun open(route: Context.() -> Unit): ActivityIndex {
        AppHost.installProviders()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        caller.route()
        return Robolectric.buildActivity(ActivityIndex::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    private val ActivityIndex.list get() = findViewById<RecyclerView>(R.id.index_list_recyclerview)

    /** The texts of the rows on screen, read from the view with [id] in each row. */
    private fun ActivityIndex.rows(id: Int = R.id.article_feed_title_textview): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /**
     * position is an index among attached child views, not an adapter position.
     */
    private fun ActivityIndex.tapRow(position: Int): Intent {
        list.getChildAt(position).performClick()
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Adds the requests handed out since the last call to the kept log and returns the whole log.
     */
    private fun sent(): List<RecordedRequest> = sent.apply { addAll(server.requests()) }

    /**
     * Keeps /api/search requests whose query parameter param equals value.
     */
    private fun searches(param: String, value: String) =
        sent().filter { it.path!!.startsWith("/api/search") && it.requestUrl!!.queryParameter(param) == value }

    @Test
    fun tagIndexListsTheTaggedArticlesRefreshesAndOpensOne() {
        val index = open { toIndexPage("action_search_by_tag", "origin_ARTICLE_TAGS", "timnas") }
        val tagged = listOf("Foto: latihan terakhir timnas sebelum laga kualifikasi", "Gol terbaik pekan ini dalam satu menit")
        assertTrue(AppHost.waitFor { index.rows() == tagged })
        assertEquals("timnas", index.supportActionBar!!.title)

        // Calls onRefresh directly; the refreshed list must keep the same rows and add a second
        // tag search, bringing the count to 2.
        index.onRefresh()
        assertTrue(AppHost.waitFor { index.rows() == tagged && searches("tag", "timnas").size == 2 })

        val article = index.tapRow(1)
        assertEquals(ActivityContent::class.java.name, article.component!!.className)
        assertEquals(1, article.getIntExtra("position", -1))
        // The tapped row is at position 1 of the two tagged articles, so the reader gets both URLs
        // and starts at the second.
        assertEquals(2, article.getStringArrayListExtra("articles")!!.size)
    }

    @Test
    fun keywordIndexPagesOnToTheLastResult() {
        val index = open { toIndexPage("action_search_by_keyword", "origin_ARTICLE_KEYWORD", "ringkasan", "Trending") }
        assertTrue(AppHost.waitFor(10000) {
            // Each poll scrolls to the last item, which makes the list ask for the next page until
            // all results are in.
            index.list.scrollToPosition(index.list.adapter!!.itemCount - 1)
            // Waits for 12 results plus one extra item, which the searches check below shows
            // arriving over pages 1, 2 and 3.
            index.list.adapter!!.itemCount == 12 + 1
        })
        assertEquals("Trending", index.supportActionBar!!.title)
        assertEquals(listOf("1", "2", "3"), searches("keyword", "ringkasan").map { it.requestUrl!!.queryParameter("page") })
    }

    @Test
    fun channelBoxFromTagsListsTheNewestOfItsFirstTag() {
        // tags holds two tags joined by '|'; the expected rows are the newest articles of the
        // first tag.
        val box = ModelChannelBox(headerTitle = "Pilihan Pemilu", tags = "pemilu|dpr", channelIdDataSource = 2, typeChannel = 1, articleType = 1)
        val index = open { box.toArticleIndex(this) }
        assertTrue(AppHost.waitFor {
            index.rows() == listOf("DPR sahkan aturan baru pemilu daerah", "Live report: penghitungan suara di tiga provinsi")
        })
        assertEquals("Pilihan Pemilu", index.supportActionBar!!.title)
    }

    @Test
    fun channelBoxOfAChannelListsItsArticlesOfTheBoxType() {
        val box = ModelChannelBox(headerTitle = "Ekonomi Hari Ini", channelIdDataSource = 20, typeChannel = 1, articleType = 1)
        val index = open { box.toArticleIndex(this) }
        assertTrue(AppHost.waitFor { index.rows() == listOf("Indeks saham ditutup menguat pada awal pekan") })
        // single also proves that exactly one search with idparentkanal 20 was sent.
        assertEquals("20", searches("idparentkanal", "20").single().requestUrl!!.queryParameter("idparentkanal"))
    }

    @Test
    fun recommendationIndexListsTheMostReadAndOpensOne() {
        // a fresh process: no articles shown yet that the recommendation leaves out
        ExcludeArticles.clearAllIdArticles()
        val index = open { toIndexPage("action_index_recommendation", "origin_ARTICLE_RECOMMENDATION") }
        val mostRead = listOf("Live report: penghitungan suara di tiga provinsi", "Indeks saham ditutup menguat pada awal pekan")
        // Recommendation rows use their own title view id, so rows is given that id.
        assertTrue(AppHost.waitFor { index.rows(R.id.article_recommendation_title_textview) == mostRead })

        val article = index.tapRow(0)
        // The origin passed to toIndexPage is passed on to the reader intent.
        assertEquals("origin_ARTICLE_RECOMMENDATION", article.getStringExtra("origin"))
        assertTrue(article.getStringArrayListExtra("articles")!![0].startsWith(URL))
    }

    @Test
    fun latestVideosBoxOfTheWatchTabListsTheTvVideos() {
        // cbTypeFromTv set to 1 sends the box to the TV source, checked by the /api/tv request
        // below.
        val box = ModelChannelBox(headerTitle = "TERBARU", cbTypeFromTv = 1, typeChannel = 1, articleType = 3)
        val index = open { box.toArticleIndex(this) }
        assertTrue(AppHost.waitFor { index.rows().isNotEmpty() })
        assertEquals("Video: sidang perdana perkara korupsi proyek jalan", index.rows()[0])
        assertTrue(sent().any { it.path!!.startsWith("/api/tv") })
    }

    @Test
    fun anchorIndexShowsTheAnchorsAndOpensOne() {
        val index = open { toIndexPage("action_index_anchor", "action_index_anchor") }
        // Anchor rows are read through their name view, in server order.
        assertTrue(AppHost.waitFor { index.rows(R.id.tv_anchor_name) == listOf("Andini Putri", "Bayu Pratama", "Citra Lestari") })

        assertEquals(ActivityDetailAnchor::class.java.name, index.tapRow(1).component!!.className)
    }

    @Test
    fun programIndexShowsTheProgramsAndOpensOne() {
        // Program rows are read through program_title_textview.
        val index = open { toIndexPage("action_index_program", "action_index_program") }
        assertTrue(AppHost.waitFor { index.rows(R.id.program_title_textview) == listOf("Kabar Malam", "Pasar Pagi") })

        assertEquals(ActivityProgramDetail::class.java.name, index.tapRow(0).component!!.className)
    }

    @Test
    fun ragamFromTheMenuListsItsTag() {
        // The tag gawai picks the rows, while the action bar shows the label Gawai.
        val index = open { toIndexPage("action_ragam", "origin_ragam", "gawai", "Gawai") }
        assertTrue(AppHost.waitFor { index.rows() == listOf("Cara cepat mengosongkan memori ponsel") })
        assertEquals("Gawai", index.supportActionBar!!.title)
    }

    @Test
    fun liveReportsFromTheProfileListTheTaggedReports() {
        // The tag contains a space; the action bar shows the label passed as the fourth argument.
        val index = open { toIndexPage("action_profile", "origin_profile", "live report", "Live Report") }
        assertTrue(AppHost.waitFor { index.rows() == listOf("Live report: penghitungan suara di tiga provinsi") })
        assertEquals("Live Report", index.supportActionBar!!.title)
    }
}
