/*
 * Checks that the article presenter shows an article fetched by its url, and reports failures for
 * an unknown url and for an unreachable server. The results are read from a recording view. Every
 * load goes through a polling helper that drives both the main looper and the presenter's
 * coroutines until the view is called or the tries run out.
 */
package com.cynovan.indonesia.feature.presenterlayer

import android.os.Looper
import backend.BackendServer
import com.cynovan.indonesia.controller.ControllerAnalytics
import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.feature.viewlayer.ViewContent
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryNotification
import com.cynovan.indonesia.service.ServiceApi
import kotlinx.coroutines.Dispatchers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PresenterContentTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()

        /**
         * The url the backend serves an article for. The failure check with the dead service
         * compares it against the arguments of the view call.
         */
        const val URL = "https://www.news.example/nasional/20240603030000-101-1001/dpr-sahkan-aturan-baru-pemilu-daerah"
    }

    private val recorder = RecordingView(ViewContent::class.java)

    /**
     * The service is a parameter so a test can swap in deadServiceApi; database() and session()
     * are called anew for each presenter.
     */
    private fun presenter(serviceApi: ServiceApi = NetworkBuilder.initApiCnn(app)): PresenterContent {
        val database = database()
        val session = session()
        return PresenterContent(RepositoryArticle(serviceApi, database), serviceApi, database, ControllerAnalytics(app),
            settings(), session, RepositoryNotification(NetworkBuilder.initApiPush(), settings(), session),
            ControllerPreference(app), Dispatchers.IO, Dispatchers.Unconfined
        ).apply { attachView(recorder.view) }
    }

    /** The article request answers on the main thread (Retrofit's callback), its saving on the presenter's scope. */
    private fun load(presenter: PresenterContent, url: String) {
        recorder.calls.clear()
        presenter.pageLoaded(url)
        // Up to 500 rounds with a 10 ms sleep bound the wait to roughly five seconds. The loop
        // returns at the first round that sees any call. If no call ever comes, the asserts that
        // follow fail.
        repeat(500) {
            // Idling the main looper runs the queued callback, and awaitIdle then lets the
            // presenter's coroutines finish.
            shadowOf(Looper.getMainLooper()).idle()
            presenter.awaitIdle()
            if (recorder.calls.isNotEmpty()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun anArticleIsShownByItsUrlOrItsFailureReported() {
        load(presenter(), URL)
        // Exactly one call is expected: the article with its url, and no loading or failure call.
        assertEquals(listOf("showArticle"), recorder.names())
        assertEquals("DPR sahkan aturan baru pemilu daerah", (recorder.args("showArticle")[0] as ModelContent).title?.title)
        assertEquals(URL, recorder.args("showArticle")[1])

        load(presenter(), "https://www.news.example/tidak/ada")
        // An unknown url reaches the backend and the view gets 13. With the dead service the
        // request itself fails and the view gets 12.
        assertEquals(listOf("https://www.news.example/tidak/ada", 13), recorder.args("showFailLoadArticle"))

        load(presenter(deadServiceApi()), URL)
        assertEquals(listOf(URL, 12), recorder.args("showFailLoadArticle"))
    }
}
