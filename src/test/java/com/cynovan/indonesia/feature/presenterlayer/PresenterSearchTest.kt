/*
 * Drives PresenterSearch against a BackendServer started once per class, with a RecordingView
 * proxy as its view that records every call. presenter() wires a presenter to a RepositoryArticle
 * and attaches that proxy. search() clears the record, types a keyword, loads its results and
 * waits for the presenter's coroutines, so each assertion sees only that search's calls.
 */
package com.cynovan.indonesia.feature.presenterlayer

import backend.BackendServer
import com.cynovan.indonesia.feature.viewlayer.ViewSearch
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.service.ServiceApi
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PresenterSearchTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /**
     * There is one recorder per test instance, and every presenter built in a test reports to it,
     * which is why search() clears it first.
     */
    private val recorder = RecordingView(ViewSearch::class.java)

    private fun presenter(serviceApi: ServiceApi = NetworkBuilder.initApiCnn(app)) =
        PresenterSearch(RepositoryArticle(serviceApi, database()), settings(), Dispatchers.IO, Dispatchers.Unconfined)
            .apply { attachView(recorder.view) }

    private fun search(presenter: PresenterSearch, keyword: String) {
        recorder.calls.clear()
        presenter.keywordTyped(keyword)
        // When the request fails, this 1 comes back as the argument of showFailedLoadData.
        presenter.resultLoaded(1)
        presenter.awaitIdle()
    }

    @Test
    fun aKeywordFindsItsArticlesOrNoneOrReportsAFailure() {
        val presenter = presenter()
        search(presenter, "pemilu")
        assertEquals(listOf("showLoadingProcess", "showSearchResult", "showSuccessLoadData"), recorder.names())
        @Suppress("UNCHECKED_CAST")
        val found = recorder.args("showSearchResult")[0] as List<ModelArticle>
        assertEquals(setOf("1001", "1007"), found.map { it.idBerita }.toSet())

        search(presenter, "tidakada")
        assertEquals(listOf("showLoadingProcess", "showEmptySearchResult"), recorder.names())

        // This presenter's API client points at a port where nothing answers, so the search fails
        // and reports the same 1.
        search(presenter(deadServiceApi()), "pemilu")
        assertEquals(listOf<Any?>(1), recorder.args("showFailedLoadData"))
    }

    @Test
    fun typedKeywordsAreKeptNewestFirstUpToFifteenAndCanBeRemoved() {
        val presenter = presenter()
        (1..16).forEach { presenter.keywordTyped("k$it") }
        // a full history drops its 15th entry before a keyword is added, even one already there
        presenter.keywordTyped("k3")
        // Trace: after k1..k16 the history is k16..k2. Typing k3 drops k2 and leaves k3 where it
        // was, with no second copy. Removing k16 then leaves k15 down to k3, thirteen entries.
        presenter.keywordRemoved("k16")
        val kept = (15 downTo 3).map { "k$it" }
        assertEquals(listOf<Any?>(kept), recorder.args("showSearchHistory"))

        recorder.calls.clear()
        // A new presenter shows the same history, so the history outlives the presenter that
        // recorded it.
        presenter().historyLoaded()
        assertEquals(listOf<Any?>(kept), recorder.args("showSearchHistory"))
    }
}
