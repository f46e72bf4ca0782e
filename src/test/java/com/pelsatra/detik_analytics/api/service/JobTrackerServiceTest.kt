/*
 * Checks the upload of stored analytics sessions against a local BackendServer, which is started
 * once for the class and set as the target through the backend.url property. Each test records
 * activity with DetikTracker and asks it to push. It then marks the active network as having
 * internet and calls JobTrackerService.onStartJob itself, with an empty JobParameters. The first
 * test waits until the server holds an upload and the store is empty. The second points
 * backend.url at a path with no route, waits for a JSON FAILED log tag and expects the session to
 * stay stored.
 */
package com.pelsatra.detik_analytics.api.service

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import backend.BackendServer
import com.pelsatra.detik_analytics.api.DALoggingInterceptor
import com.pelsatra.detik_analytics.api.DetikTracker
import com.pelsatra.detik_analytics.api.model.DetikAnalyticsEvent
import com.pelsatra.detik_analytics.internal.storage.DaDbManager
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadow.api.Shadow
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JobTrackerServiceTest {

    companion object {
        private lateinit var server: BackendServer

        /**
         * Started before any test calls DetikTracker.init, because start() sets backend.url;
         * stopServer puts back the value the property had before.
         */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendServer().start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun storedSessionsAreUploadedThenDeleted() {
        val context = RuntimeEnvironment.getApplication()
        DetikTracker.init(context, "Test App", "localhost")
        DetikTracker.sendView(screenView = "home")
        DetikTracker.sendEvent(DetikAnalyticsEvent(name = "click", docId = "42"))
        DetikTracker.forcePushDataToServer()

        // the tracker schedules the upload; the system runs it once the device is online
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the active network, so any check of the active
        // network's capabilities finds internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // single() throws unless exactly one job is pending, so this also checks that
        // forcePushDataToServer scheduled one job and only one.
        val job = context.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(JobTrackerService::class.java.name, job.service.className)
        Robolectric.setupService(JobTrackerService::class.java).onStartJob(Shadow.newInstanceOf(JobParameters::class.java))

        val store = DaDbManager.getInstance(context)
        // Polls up to 500 times, 10 ms apart (about 5 s), because the upload and the deletion may
        // finish after onStartJob returns; on time-out the asserts below show which part is
        // missing.
        for (i in 0 until 500) {
            if (server.analytics().isNotEmpty() && store.getSessionCollectionArray()!!.isEmpty()) break
            Thread.sleep(10)
        }
        // Joins the sessions of every upload, then each session's events; a session without an
        // "event" key adds none.
        val events = server.analytics().flatMap { it["sessions"].asJsonArray }
            .flatMap { it.asJsonObject["event"]?.asJsonArray ?: emptyList() }
        assertTrue(events.any { it.asJsonObject["eventName"].asString == "click" })
        assertTrue(store.getSessionCollectionArray()!!.isEmpty())
    }

    @Test
    fun rejectedUploadKeepsTheStoredSession() {
        val context = RuntimeEnvironment.getApplication()
        val logged = LinkedBlockingQueue<String>()
        DetikTracker.init(context, "Test App", "localhost", logInterceptor = object : DALoggingInterceptor {
            override fun <T> sendEvent(tag: String, data: T) {
                // Only tags starting with JSON are queued, so the poll below sees the first such
                // tag; it gives null if none comes within 5 seconds.
                if (tag.startsWith("JSON")) logged.add(tag)
            }
        })
        DetikTracker.sendView(screenView = "home")
        DetikTracker.forcePushDataToServer()

        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // the collector is not under this path, so the server answers 404
        System.setProperty("backend.url", server.url() + "gone/")
        try {
            Robolectric.setupService(JobTrackerService::class.java).onStartJob(Shadow.newInstanceOf(JobParameters::class.java))
            assertEquals("JSON FAILED", logged.poll(5, TimeUnit.SECONDS))
        } finally {
            // Restores the collector URL even when the assertion fails, so later tests in this
            // class upload to the right path.
            System.setProperty("backend.url", server.url())
        }
        // A rejected upload must leave the session in the store.
        assertTrue(DaDbManager.getInstance(context).getSessionCollectionArray()!!.isNotEmpty())
    }
}
