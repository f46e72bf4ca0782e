/*
 * Checks the For You presenter through a recording view. Without chosen channels it asks the user
 * to choose. With chosen channels it shows their articles, and on a later offline load it shows
 * the saved ones again. Channel choices are written straight into the database shared by the
 * test's presenters, so chooseChannels has to run before viewCreated reads them. Firebase is
 * initialised each time a presenter is built, before its repositories.
 */
package com.cynovan.indonesia.feature.presenterlayer

import backend.BackendServer
import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.feature.viewlayer.ViewForYou
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.userStorage.KanalForYou
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryCanal
import com.cynovan.indonesia.repository.RepositoryFollow
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.service.ServiceApi
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PresenterForYouTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = BackendServer().start() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val recorder = RecordingView(ViewForYou::class.java)
    /**
     * One database per test instance, shared by chooseChannels and every presenter built in the
     * test.
     */
    private val database = database()

    private fun presenter(serviceApi: ServiceApi = NetworkBuilder.initApiCnn(app)): PresenterForYou {
        FirebaseApp.initializeApp(app)
        val settings = settings()
        val session = session()
        val userStorage = NetworkBuilder.initApiUserStorage()
        // The same recommendation repository is handed both to RepositoryRemote and to the
        // presenter.
        val recommendation = RepositoryRecommendation(NetworkBuilder.initApiRecommendationInternal(), settings, database)
        return PresenterForYou(
            session, RepositoryArticle(serviceApi, database),
            RepositoryCanal(serviceApi, userStorage, session, database, settings),
            RepositoryFollow(userStorage, session), RepositoryRemote(ControllerPreference(app), settings, recommendation),
            recommendation, Dispatchers.IO, Dispatchers.Unconfined
        ).apply { attachView(recorder.view) }
    }

    /**
     * runBlocking waits for the insert to finish before the test goes on; each id becomes one
     * KanalForYou row.
     */
    private fun chooseChannels(vararg ids: String) = runBlocking {
        database.canalDao().addAllStorageCanalFyp(ids.map { KanalForYou(idKanal = it) })
    }

    @Test
    fun withoutChosenChannelsTheChooserIsShown() {
        val presenter = presenter()
        presenter.viewCreated()
        presenter.awaitIdle()
        // With no stored channels only the chooser is shown, and isArticleLoaded stays false.
        assertEquals(listOf("setWelcomePageChooseCanal"), recorder.names())
        assertFalse(presenter.isArticleLoaded)
    }

    @Test
    fun theChosenChannelsArticlesAreShownOrTheirFailure() {
        // Channels 101 and 301 are stored before the presenter exists, so its first load uses
        // them.
        chooseChannels("101", "301")
        val presenter = presenter()
        presenter.viewCreated()
        presenter.awaitIdle()
        // showLoadingProcess comes twice, followed by one success and one content update.
        assertEquals(listOf("showLoadingProcess", "showLoadingProcess", "showSuccessLoadData", "updateAllContent"),
            recorder.names())
        val articles = (recorder.args("updateAllContent")[0] as List<*>).filterIsInstance<ModelArticle>()
        assertTrue(articles.isNotEmpty())
        // Every shown article belongs to one of the two chosen channels, and both channels appear.
        assertEquals(setOf(101, 301), articles.map { it.idkanal }.toSet())
        assertEquals(true, recorder.args("updateAllContent")[1])

        recorder.calls.clear()
        // The dead service sits over the same database, which now holds the articles saved by the
        // first load.
        val offline = presenter(deadServiceApi())
        offline.viewCreated()
        offline.awaitIdle()
        // the articles saved by the first load are shown, then the failed fetch keeps them
        assertEquals(listOf("showLoadingProcess", "showLoadingProcess", "showSuccessLoadData", "updateAllContent",
            "updateAllContent"), recorder.names())
    }
}
