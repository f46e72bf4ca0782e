/*
 * Exercises the live report presenter through a recording view. It covers moment paging with date
 * marks, following that needs a signed-in session, and refreshing a report from the backend. A
 * fifteen-moment report built in the test is fed in through viewCreated, so paging and key events
 * do not depend on backend data. Follow and refresh do reach the backend. Follow state is checked
 * twice: in the view calls and in the user storage the backend keeps for the signed-in user.
 */
package com.cynovan.indonesia.feature.presenterlayer

import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.feature.viewlayer.ViewContentLive
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositoryFollow
import com.cynovan.indonesia.repository.RepositorySession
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
class PresenterContentLiveTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val recorder = RecordingView(ViewContentLive::class.java)

    /**
     * The session is a parameter so a test can pass one that is already signed in. With the
     * default session, follow only asks for a login.
     */
    private fun presenter(session: RepositorySession = session()): PresenterContentLive {
        val database = database()
        val serviceApi = NetworkBuilder.initApiCnn(app)
        val userStorage = NetworkBuilder.initApiUserStorage()
        return PresenterContentLive(
            RepositoryArticle(serviceApi, database), database, RepositoryAd(NetworkBuilder.initApiAds(), settings(), database),
            RepositoryBookmark(userStorage, session), settings(), session, serviceApi,
            RepositoryFollow(userStorage, session), Dispatchers.IO, Dispatchers.Unconfined
        ).apply { attachView(recorder.view) }
    }

    // 15 moments, newest first: three on June 3, the rest on June 2
    private val report = ModelContent(url = "https://www.news.example/live/1", images = ArrayList((1..15).map {
        // Only moment 2 sets keyEvent, so it alone is expected in showEventKey.
        ModelImage(title = "moment $it", dateEvent = if (it <= 3) "2024-06-03 10:0$it:00" else "2024-06-02 09:00:00",
            keyEvent = it == 2)
    }))

    /**
     * The cast is unchecked because recorded arguments are untyped. The argument is the whole list
     * shown so far, which grows from 10 to 15 entries after page 2.
     */
    @Suppress("UNCHECKED_CAST")
    private fun moments() = recorder.args("showMomentList")[0] as List<ModelImage>

    @Test
    fun momentsComeTenAPageWithADateMarkWhereTheDayChanges() {
        val presenter = presenter()
        presenter.viewCreated(report)
        presenter.awaitIdle()
        assertEquals(listOf("moment 2"), (recorder.args("showEventKey")[0] as List<*>).map { (it as ModelImage).title })
        // false tells the view more moments remain: 15 moments at 10 per page leave 5 for page 2.
        assertEquals(listOf<Any?>(false), recorder.args("showAllMomentLoaded"))
        // The first page holds moments 1 to 10. Index 3 is moment 4, the first one on the earlier
        // day, so it is marked along with index 1; indices 0 and 2 are not.
        assertEquals((1..10).map { "moment $it" }, moments().map { it.title })
        // index 1 is always marked, later ones where the day differs from the one before
        assertEquals(listOf(1, 3), moments().indices.filter { moments()[it].isDiffDate })

        // The asserts come straight after this call, without awaitIdle, so page 2 must be built
        // from the moments the presenter already holds.
        presenter.pageLoaded(2)
        assertEquals(listOf<Any?>(true), recorder.args("showAllMomentLoaded"))
        assertEquals((1..15).map { "moment $it" }, moments().map { it.title })
    }

    @Test
    fun followingALiveReportAsksForASignInThenFollowsAndUnfollows() {
        // A fresh presenter with the default session, not fed a report, answers follow with the
        // login dialog and nothing else.
        presenter().apply { follow(); awaitIdle() }
        assertEquals(listOf("showDialogLogin"), recorder.names())

        // Signing in before building the presenter lets follow reach the backend's user storage.
        val presenter = presenter(session().apply { signIn() })
        presenter.viewCreated(report)
        presenter.awaitIdle()
        recorder.calls.clear()
        presenter.follow()
        presenter.awaitIdle()
        assertEquals(listOf("showLoadingFollow", "showStatusFollow", "showFollowIndicator"), recorder.names())
        // drop(1) skips the loading call; the other two calls each carry true.
        assertEquals(listOf(listOf(true), listOf(true)), recorder.calls.drop(1).map { it.second })
        // The backend now holds one followed live report for the signed-in user, and zero after
        // unfollow.
        assertEquals(1, server.userStorage("beni", "live_report_cnn").size())

        recorder.calls.clear()
        presenter.unfollow()
        presenter.awaitIdle()
        assertEquals(listOf(listOf(false), listOf(false)), recorder.calls.drop(1).map { it.second })
        assertEquals(0, server.userStorage("beni", "live_report_cnn").size())
    }

    @Test
    fun aRefreshShowsTheKeyEventsOfTheReloadedReport() {
        val presenter = presenter()
        presenter.viewCreated(report)
        presenter.awaitIdle()
        recorder.calls.clear()
        // refreshLive is given a url the backend knows, whose key events differ from those of the
        // built report.
        presenter.refreshLive("https://www.news.example/nasional/20240602210000-101-1007/live-report-penghitungan-suara-di-tiga-provinsi")
        // The refresh is awaited by polling the recorded names instead of awaitIdle. assertTrue
        // fails if waitFor gives up before showEventKey arrives.
        assertTrue(AppHost.waitFor { "showEventKey" in recorder.names() })
        assertEquals(listOf("Penghitungan dimulai", "Medan selesai menghitung"),
            (recorder.args("showEventKey")[0] as List<*>).map { (it as ModelImage).title })
    }
}
