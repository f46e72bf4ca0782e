/*
 * Robolectric tests for ActivitySearch, against one server shared by the class. Each test opens
 * the screen directly with the action_search intent after installing providers. The private
 * helpers act on the screen itself. search types a keyword and fires the IME search action, list
 * is the results RecyclerView, and rows collects the TextViews with a given id from the rows
 * currently laid out. Because of that, checks often scroll or wait before reading rows. The tests
 * cover paged results, the kept keyword history, the empty-result message and an empty keyword.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Search, opened with the intent Home's toolbar search sends. */
@RunWith(RobolectricTestRunner::class)
class ActivitySearchTest {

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
    }

    private fun open(): ActivitySearch {
        AppHost.installProviders()
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivitySearch::class.java).setAction("action_search")
        return Robolectric.buildActivity(ActivitySearch::class.java, intent).setup().get()
    }

    private val ActivitySearch.list get() = findViewById<RecyclerView>(R.id.list_content_recyclerview)

    /**
     * childCount counts laid-out children, not adapter items. Rows without that id are dropped, so
     * history rows and article rows are told apart by id.
     */
    private fun ActivitySearch.rows(id: Int): List<TextView> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById(id) }

    private fun ActivitySearch.search(keyword: String) {
        val box = findViewById<EditText>(R.id.search_keyword_edittext)
        box.setText(keyword)
        // onEditorAction passes the action to the box's OnEditorActionListener, the same path the
        // keyboard's search key takes.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }


    @Test
    fun keywordShowsItsResultsPagedAndOpensOne() {
        val search = open()
        search.search("ringkasan")
        // Each poll scrolls to the end so the list asks for its next page. The wait ends when the
        // adapter holds 12 + 1 items, while the opened article later gets 12 URLs.
        assertTrue(AppHost.waitFor(10000) {
            search.list.scrollToPosition(search.list.adapter!!.itemCount - 1)
            search.list.adapter!!.itemCount == 12 + 1
        })

        search.list.scrollToPosition(0)
        // Scrolling back lays out the first rows again, and the wait lets them bind before the
        // first one is clicked.
        AppHost.waitFor { search.rows(R.id.article_feed_title_textview).isNotEmpty() }
        search.list.getChildAt(0).performClick()
        val article = shadowOf(search).nextStartedActivity
        assertEquals(ActivityContent::class.java.name, article.component!!.className)
        // Tapping the first row opens ActivityContent at position 0 with all 12 article URLs.
        assertEquals(0, article.getIntExtra("position", -1))
        assertEquals(12, article.getStringArrayListExtra("articles")!!.size)
    }

    @Test
    fun keptKeywordsAreShownSearchedAgainAndRemoved() {
        // Seeded before the screen opens, so the history shows at start in this order.
        ControllerApplication.getComponentApplication().repositorySettings().historyList = listOf("timnas", "saham")
        val search = open()
        assertTrue(AppHost.waitFor { search.rows(R.id.history_textview).map { it.text.toString() } == listOf("timnas", "saham") })

        // Tapping the second kept keyword runs its search, and two article rows must show.
        search.rows(R.id.history_textview)[1].performClick()
        assertTrue(AppHost.waitFor { search.rows(R.id.article_feed_title_textview).size == 2 })

        // action_clear must still list both keywords. The first row's clear button then removes
        // timnas, both on screen and in repositorySettings.
        shadowOf(search).clickMenuItem(R.id.action_clear)
        assertTrue(AppHost.waitFor { search.rows(R.id.history_textview).size == 2 })
        search.list.getChildAt(0).findViewById<android.view.View>(R.id.history_clear_imagebutton).performClick()
        assertTrue(AppHost.waitFor { search.rows(R.id.history_textview).map { it.text.toString() } == listOf("saham") })
        assertEquals(listOf("saham"), ControllerApplication.getComponentApplication().repositorySettings().historyList)
    }

    @Test
    fun emptyResultShowsItsMessageUntilTheNextSearch() {
        val search = open()
        val noData = search.findViewById<android.view.View>(R.id.lay_view_no_data)
        search.search("tidakadahasilnya")
        assertTrue(AppHost.waitFor { noData.texts(R.id.tv_status_no_data) == listOf(search.getString(R.string.CNN_SIGN_EMPTY_SEARCH)) })

        search.search("timnas")
        // A search with results must show the list again and hide the no-data view.
        assertTrue(AppHost.waitFor { search.rows(R.id.article_feed_title_textview).size == 2 && search.list.isShown })
        assertTrue(!noData.isShown)
    }

    @Test
    fun emptyKeywordOnlyAsksForOne() {
        val search = open()
        server.requests()
        search.search("")
        // The condition never holds, so this waits the full 500 ms for any toast or request to
        // happen.
        AppHost.waitFor(500) { false }
        assertEquals(search.getString(R.string.CNN_SIGN_ENTER_KEYWORD), ShadowToast.getTextOfLatestToast())
        // No request with a path starting with /api/search may have reached the server.
        assertTrue(server.requests().none { it.path!!.startsWith("/api/search") })
    }
}
