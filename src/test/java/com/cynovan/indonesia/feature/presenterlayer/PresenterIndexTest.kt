/*
 * Checks the index presenter for tag search through a recording view. A search fetches the tagged
 * articles with page metadata. A later page for an unknown tag, or a load through an unreachable
 * service, reports a failure. A list passed into viewCreated is shown without any request. The
 * last test drains the backend's request log first, so it sees only the requests this presenter
 * makes.
 */
package com.cynovan.indonesia.feature.presenterlayer

import backend.BackendServer
import com.cynovan.indonesia.feature.viewlayer.ViewIndex
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryRecommendation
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
class PresenterIndexTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val recorder = RecordingView(ViewIndex::class.java)

    private fun presenter(serviceApi: ServiceApi = NetworkBuilder.initApiCnn(app)): PresenterIndex {
        val database = database()
        return PresenterIndex(
            serviceApi, database, RepositoryArticle(serviceApi, database),
            RepositoryRecommendation(NetworkBuilder.initApiRecommendationInternal(), settings(), database),
            Dispatchers.IO, Dispatchers.Unconfined
        ).apply { attachView(recorder.view) }
    }

    @Test
    fun tagSearchShowsTheTaggedArticlesAndReportsNoneOrAFailure() {
        val presenter = presenter()
        // With null as the first argument no list is handed in, so the presenter asks the backend
        // for the tag.
        presenter.viewCreated(null, "action_search_by_tag", "pemilu", "0", "0", "0")
        presenter.awaitIdle()
        assertEquals(listOf("showLoadingProcess", "showIndexList", "showSuccessLoadData"), recorder.names())
        @Suppress("UNCHECKED_CAST")
        val articles = recorder.args("showIndexList")[0] as List<ModelArticle>
        // Only which article ids arrive is checked, not their order.
        assertEquals(setOf("1001", "1007"), articles.map { it.idBerita }.toSet())
        // The metadata reports page 1, and showSuccessLoadData gets 4 for this result.
        assertEquals(1, (recorder.args("showIndexList")[1] as ModelMetadata).page)
        assertEquals(listOf<Any?>(4), recorder.args("showSuccessLoadData"))

        recorder.calls.clear()
        // A page for an unknown tag reaches the backend and the view gets 13. The unreachable
        // service below gives 12 instead.
        presenter.pageLoaded(1, "tidak-ada", "0", "0", "0")
        presenter.awaitIdle()
        assertEquals(listOf<Any?>(13), recorder.args("showFailedLoadData"))

        recorder.calls.clear()
        val offline = presenter(deadServiceApi())
        offline.viewCreated(null, "action_search_by_tag", "pemilu", "0", "0", "0")
        offline.awaitIdle()
        // On failure there is no showIndexList call, only loading and the failure.
        assertEquals(listOf("showLoadingProcess", "showFailedLoadData"), recorder.names())
        assertEquals(listOf<Any?>(12), recorder.args("showFailedLoadData"))
    }

    @Test
    fun aListHandedInIsShownWithoutAnyRequest() {
        val article = ModelArticle(idBerita = "7")
        server.requests() // drains what earlier tests sent
        presenter().viewCreated(arrayListOf(article), "action_search_by_tag", "pemilu", "0", "0", "0")
        // There is no awaitIdle here: with a list handed in, success and the list are shown at
        // once, and in that order.
        assertEquals(listOf("showSuccessLoadData", "showIndexList"), recorder.names())
        assertEquals(listOf(article), recorder.args("showIndexList")[0])
        // The request log stays empty, so the handed-in list caused no fetch.
        assertEquals(emptyList<Any>(), server.requests())
    }
}
