/*
 * Checks the article list presenter through a recording view against a local backend. Each
 * presenter gets its own database() and real network services, and the view's calls are read back
 * by name and argument. The first test loads page after page until the backend has no articles
 * left. The second test swaps in a service that cannot reach the server.
 */
package com.cynovan.indonesia.feature.presenterlayer

import backend.BackendServer
import com.cynovan.indonesia.feature.viewlayer.ViewArticleList
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.service.ServiceApi
import com.cynovan.indonesia.types.TypeContent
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
class PresenterArticleListTest {

    companion object {
        private lateinit var server: BackendServer

        /**
         * One backend serves every test in the class; it is started before all of them and stopped
         * after.
         */
        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /**
     * Records each call the presenter makes on the ViewArticleList interface, in order, as a name
     * with its argument list.
     */
    private val recorder = RecordingView(ViewArticleList::class.java)

    /**
     * attachView runs before any load, so the recorder catches the presenter's very first view
     * call.
     */
    private fun presenter(serviceApi: ServiceApi = NetworkBuilder.initApiCnn(app)): PresenterArticleList {
        val database = database()
        return PresenterArticleList(database, RepositoryArticle(serviceApi, database),
            RepositoryAd(NetworkBuilder.initApiAds(), settings(), database), settings(), Dispatchers.IO, Dispatchers.Unconfined
        ).apply { attachView(recorder.view) }
    }

    /**
     * Takes the first argument of the recorded showArticleList call and keeps only the articles,
     * since the list may hold other row types.
     */
    private fun positions() = (recorder.args("showArticleList")[0] as List<*>).filterIsInstance<ModelArticle>().map { it.position }

    @Test
    fun aContentTypeListPagesOnWithRunningPositionsUntilNoneAreLeft() {
        val presenter = presenter()
        // the news list ("berita") of all channels: six articles, five a page
        presenter.viewCreated(TypeContent.REGULAR, -1, 0, "berita")
        presenter.awaitIdle()
        // the list and the channel boxes arrive from separate coroutines, in either order
        assertEquals(setOf("showLoadingProcess", "showSuccessLoadData", "showArticleList", "setupChannelBoxDialogData"),
            recorder.names().toSet())
        // Six articles at five per page give positions 1 to 5 here and 6 on page 2. So positions
        // keep running across pages instead of restarting.
        assertEquals((1..5).toList(), positions())

        // Clearing before each page makes positions() and the failure check see only that page's
        // calls.
        recorder.calls.clear()
        presenter.pageLoaded(null, 2)
        presenter.awaitIdle()
        assertEquals(listOf(6), positions())

        recorder.calls.clear()
        presenter.pageLoaded(null, 3)
        presenter.awaitIdle()
        // Page 3 has no articles left, so the view is told to show a failure with the value 3.
        assertEquals(listOf<Any?>(3), recorder.args("showFailedLoadData"))
    }

    @Test
    fun withoutTheServerAndNothingSavedTheListReportsNoData() {
        val presenter = presenter(deadServiceApi())
        presenter.viewCreated(TypeContent.REGULAR, -1, 0, "berita")
        presenter.awaitIdle()
        // With no reachable server and nothing saved, only loading and the failure are shown, with
        // the same value 3 as an empty page.
        assertEquals(setOf("showLoadingProcess", "showFailedLoadData"), recorder.names().toSet())
        assertEquals(listOf<Any?>(3), recorder.args("showFailedLoadData"))
    }
}
