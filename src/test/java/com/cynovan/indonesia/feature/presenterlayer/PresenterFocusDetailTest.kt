/*
 * Checks the focus detail presenter through a recording view. One part loads focus 501 online,
 * then offline from the database shared by the presenters in a test. The other part tests a follow
 * flow that asks for a sign-in first. The database is a field, so the second presenter in the
 * first test reads what the first one saved. Recording continues across presenters, so calls are
 * cleared between them.
 */
package com.cynovan.indonesia.feature.presenterlayer

import backend.BackendServer
import com.cynovan.indonesia.feature.viewlayer.ViewFocusDetail
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryFollow
import com.cynovan.indonesia.repository.RepositoryNotification
import com.cynovan.indonesia.repository.RepositorySession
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
class PresenterFocusDetailTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val recorder = RecordingView(ViewFocusDetail::class.java)
    /**
     * Kept per test instance and handed to every presenter built in that test, so a focus saved
     * online can be read by the offline presenter.
     */
    private val database = database()

    /**
     * Session and service are parameters, so tests can swap in a signed-in session or
     * deadServiceApi.
     */
    private fun presenter(session: RepositorySession = session(),
                          serviceApi: ServiceApi = NetworkBuilder.initApiCnn(app)): PresenterFocusDetail {
        val userStorage = NetworkBuilder.initApiUserStorage()
        return PresenterFocusDetail(
            RepositoryArticle(serviceApi, database), database,
            RepositoryNotification(NetworkBuilder.initApiPush(), settings(), session),
            RepositoryFollow(userStorage, session), session, Dispatchers.IO, Dispatchers.Unconfined
        ).apply { attachView(recorder.view) }
    }

    /**
     * Keeps only the calls for loading progress, focus sections and load outcome, and drops follow
     * and other calls. That way first and last mark the start and end of a load.
     */
    private fun sections() = recorder.names().filter { it.startsWith("showFocus") || it.endsWith("LoadData") || it == "showLoadingProgress" }

    @Test
    fun aFocusShowsItsSectionsAndWithoutTheServerItsSavedCopy() {
        val presenter = presenter()
        presenter.viewCreated(501)
        presenter.awaitIdle()
        // Loading progress comes first; the header's second argument is the focus title from the
        // backend.
        assertEquals("showLoadingProgress", sections().first())
        assertEquals("Pemilu Daerah", recorder.args("showFocusHeader")[1])
        val online = sections()
        assertEquals("showSuccessLoadData", online.last())

        recorder.calls.clear()
        // The offline presenter shares the database, so the saved focus still ends in
        // showSuccessLoadData with the same header.
        val offline = presenter(serviceApi = deadServiceApi())
        offline.viewCreated(501)
        offline.awaitIdle()
        assertEquals("Pemilu Daerah", recorder.args("showFocusHeader")[1])
        assertEquals("showSuccessLoadData", sections().last())
    }

    @Test
    fun followingAsksForASignInThenFollowsAndUnfollows() {
        presenter().apply { follow(); awaitIdle() }
        assertEquals(listOf("showDialogLogin"), recorder.names())

        val session = session().apply { signIn() }
        val presenter = presenter(session)
        presenter.viewCreated(501)
        presenter.awaitIdle()
        recorder.calls.clear()
        presenter.follow()
        presenter.awaitIdle()
        // The follow indicator is shown twice. Together with showStatusFollow that gives three
        // calls after the loading one, all carrying true.
        assertEquals(listOf("showLoadingFollow", "showStatusFollow", "showFollowIndicator", "showFollowIndicator"),
            recorder.names())
        assertEquals(listOf(listOf(true), listOf(true), listOf(true)), recorder.calls.drop(1).map { it.second })
        // One followed focus is stored for the signed-in user; unfollow brings the count back to
        // zero.
        assertEquals(1, server.userStorage("beni", "focus_cnn").size())

        recorder.calls.clear()
        presenter.unfollow()
        presenter.awaitIdle()
        // Unfollow makes the same three calls, this time carrying false.
        assertEquals(listOf(listOf(false), listOf(false), listOf(false)), recorder.calls.drop(1).map { it.second })
        assertEquals(0, server.userStorage("beni", "focus_cnn").size())
    }
}
