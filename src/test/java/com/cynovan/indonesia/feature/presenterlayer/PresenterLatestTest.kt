/*
 * Checks the latest-news presenter over its paged feed. Page 1 opens with breaking news and
 * numbered articles, page 2 continues the numbering with no repeats, and the slot positions
 * reported for page 2 are offset by the rows of page 1. The feed is read from the first argument
 * of showDataLatest, a mixed list of articles, breaking news, content boxes and channel boxes.
 * Each next page is requested with its number and the publish date of the last article shown, so
 * paging depends on the previous page's result.
 */
package com.cynovan.indonesia.feature.presenterlayer

import backend.BackendServer
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.feature.viewlayer.ViewLatest
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.helper.socket.WebSocketManager
import com.cynovan.indonesia.model.ArticleBoxContent
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.ModelSocketBreakingNews
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryAuth
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.service.ServiceApi
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PresenterLatestTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val recorder = RecordingView(ViewLatest::class.java)

    private fun presenter(serviceApi: ServiceApi = NetworkBuilder.initApiCnn(app)): PresenterLatest {
        // Firebase is initialised before the repositories are built, on every call.
        FirebaseApp.initializeApp(app)
        val database = database()
        val settings = settings()
        val session = session()
        val userStorage = NetworkBuilder.initApiUserStorage()
        val recommendation = RepositoryRecommendation(NetworkBuilder.initApiRecommendationInternal(), settings, database)
        // The settings, session and recommendation built above are each handed to more than one
        // dependency.
        return PresenterLatest(
            database, ControllerAnalytics(app),
            RepositoryAuth(NetworkBuilder.initApiConnect(), userStorage, session,
                RepositoryBookmark(userStorage, session), database, DetikAnalyticsHelper()),
            session, RepositoryRemote(ControllerPreference(app), settings, recommendation), recommendation,
            RepositoryAd(NetworkBuilder.initApiAds(), settings, database), RepositoryArticle(serviceApi, database),
            WebSocketManager(settings), Dispatchers.IO, Dispatchers.Unconfined
        ).apply { attachView(recorder.view) }
    }

    /**
     * Reads the first argument of showDataLatest; the list mixes row types, hence List<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shownFeed() = recorder.args("showDataLatest")[0] as List<Any>

    @Test
    fun pagesOfTheFeedFollowOneAnotherWithRunningPositions() {
        val presenter = presenter()
        presenter.viewCreated()
        presenter.awaitIdle()
        // Compared as a set, so neither the order of the calls nor repeated calls are checked.
        assertEquals(setOf("showLoadingProcess", "showSuccessLoadData", "showDataLatest", "updateVideoVertical"),
            recorder.names().toSet())
        // breaking news leads the first page only
        assertTrue(shownFeed().first() is ModelSocketBreakingNews)
        val firstPage = shownFeed().filterIsInstance<ModelArticle>()
        // The five articles on page 1 are numbered 1 to 5, and the metadata reports page 1.
        assertEquals((1..5).toList(), firstPage.map { it.position })
        assertEquals(1, (recorder.args("showDataLatest")[1] as ModelMetadata).page)

        recorder.calls.clear()
        // The publish date of the last article on page 1 goes along with the request for page 2.
        presenter.pageLoaded(2, firstPage.last().date?.publish)
        presenter.awaitIdle()
        val secondPage = shownFeed().filterIsInstance<ModelArticle>()
        // Page 2 continues at 6 to 10, has no breaking news, and shares no article id with page 1.
        assertEquals((6..10).toList(), secondPage.map { it.position })
        assertTrue(shownFeed().none { it is ModelSocketBreakingNews })
        assertTrue(secondPage.none { it.idBerita in firstPage.map { first -> first.idBerita } })
    }

    /** The view appends each page to its list: a later page's slots (vertical videos, recommendations) follow the rows before it. */
    @Test
    fun aLaterPagesSlotsAreCountedAfterTheRowsBeforeIt() {
        val presenter = presenter()
        presenter.viewCreated()
        presenter.awaitIdle()
        val firstPage = shownFeed()
        presenter.pageLoaded(2, firstPage.filterIsInstance<ModelArticle>().last().date?.publish)
        presenter.awaitIdle()
        // Worked example: if page 1 had 8 rows and page 2's first content box sits at index 2,
        // updateVideoVertical must get 10 as its second argument.
        assertEquals(firstPage.size + shownFeed().indexOfFirst { it is ArticleBoxContent<*> }, recorder.args("updateVideoVertical")[1])
        // recommendationPosition is counted the same way, from page 2's first channel box whose
        // uiType is 99.
        assertEquals(firstPage.size + shownFeed().indexOfFirst { (it as? ModelChannelBox)?.uiType == 99 }, presenter.recommendationPosition)
    }

    @Test
    fun withoutTheServerAndNothingSavedTheFeedReportsNoData() {
        val presenter = presenter(deadServiceApi())
        // pageLoaded(1, null) is called without viewCreated, so page 1 is requested with no date
        // and fails against the dead service.
        presenter.pageLoaded(1, null)
        presenter.awaitIdle()
        // With nothing saved the view gets 3 and 0, and showDataLatest is still called, with an
        // empty list.
        assertEquals(listOf<Any?>(3, 0), recorder.args("showFailedLoadData"))
        assertEquals(emptyList<Any>(), shownFeed())
    }
}
