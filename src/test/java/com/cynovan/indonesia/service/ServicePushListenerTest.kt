/*
 * Feeds data-only RemoteMessages to ServicePushListener.onMessageReceived and reads the posted
 * notifications through Robolectric's shadow NotificationManager. push() clears all notifications
 * first, so single() finds only the one the message raised. opens() reads the Intent saved in that
 * notification's content PendingIntent. The tests check which screen each jenis value opens and
 * with which extras, the request that verifies a message id with the backend, the cap on kept
 * notifications, and that a new token reaches push registration.
 */
package com.cynovan.indonesia.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.activity.ActivityBrowser
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.feature.activity.ActivityFocusDetail
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.RecordedRequest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServicePushListenerTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendServer().start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private lateinit var service: ServicePushListener
    private lateinit var notificationManager: NotificationManager

    @Before
    fun createService() {
        service = Robolectric.setupService(ServicePushListener::class.java)
        notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /** Posts a data message and returns the notification it raised. */
    private fun push(vararg data: Pair<String, String>): Notification {
        notificationManager.cancelAll()
        // onMessageReceived is called directly, and the notification is read as soon as it
        // returns, so the notification is posted before the call ends.
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(*data)).build())
        return shadowOf(notificationManager).allNotifications.single()
    }

    private fun Notification.opens(): Intent = shadowOf(contentIntent).savedIntent

    @Test
    fun eachTypeOpensItsScreen() {
        val url = "https://www.news.example/nasional/1001/berita"
        val article = push("jenis" to "artikel", "id" to "n1", "title" to "Judul", "content" to "Isi",
            "url" to url, "mediaUrl" to server.url() + "assets/img/cover.png")
        assertEquals("Judul", article.extras.getString(NotificationCompat.EXTRA_TITLE))
        // The large icon comes from mediaUrl on the BackendServer, so the image was fetched before
        // the notification was posted.
        assertNotNull(article.getLargeIcon())
        with(article.opens()) {
            assertEquals(ActivityContent::class.java.name, component!!.className)
            assertEquals(listOf(url), getStringArrayListExtra("articles"))
            assertEquals("n1", getStringExtra(ServicePushListener.NOTIFICATION_ID))
        }
        // the message's id is verified with the push server
        val sent = mutableListOf<RecordedRequest>()
        assertTrue(AppHost.waitFor {
            // Each poll adds whatever requests the server reports to sent, and the check runs over
            // everything collected so far.
            sent += server.requests()
            // The body is cloned, so reading it as UTF-8 leaves the recorded buffer unread for any
            // later check.
            sent.any { it.path == "/api/verify" && it.body.clone().readUtf8().contains("\"n1\"") }
        })

        with(push("jenis" to "fokus", "content" to "Fokus", "url" to "https://cnn.id/f/123").opens()) {
            assertEquals(ActivityFocusDetail::class.java.name, component!!.className)
            // The focus id is the number in the url: 123 here, and 456 for the next url.
            assertEquals(123, getIntExtra("id", 0))
            assertEquals("Fokus", getStringExtra("title"))
        }
        val focusUrl = "https://www.news.example/fokus/seleksi-pemilu-456/all"
        assertEquals(456, push("jenis" to "fokus", "url" to focusUrl).opens().getIntExtra("id", 0))
        // without a url, the payload's content_id names the focus
        assertEquals(789, push("jenis" to "fokus", "content_id" to "789").opens().getIntExtra("id", 0))

        with(push("jenis" to "inappbrowser", "url" to "https://www.news.example/kolom").opens()) {
            assertEquals(ActivityBrowser::class.java.name, component!!.className)
            assertEquals("https://www.news.example/kolom", getStringExtra("columnist"))
        }
        with(push("jenis" to "cnntv", "content" to "Siaran langsung").opens()) {
            assertEquals(ActivityHome::class.java.name, component!!.className)
            assertEquals("action_notification", action)
            assertEquals("Siaran langsung", getStringExtra("content_cnn_tv"))
        }
    }

    @Test
    fun atMost25NotificationsAreKept() {
        val old = NotificationCompat.Builder(service, "channel_app").setSmallIcon(android.R.drawable.sym_def_app_icon).build()
        // Fills the shade with 25 notifications, ids 1 to 25, before one more message arrives.
        for (id in 1..25) notificationManager.notify(id, old)

        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("jenis" to "cnntv")).build())

        val kept = shadowOf(notificationManager).allNotifications
        assertEquals(25, kept.size)
        // 25 are kept, but only 24 of the old ids are still active: 25 old plus 1 new, minus 1 old
        // one cancelled.
        assertEquals(24, notificationManager.activeNotifications.count { it.id in 1..25 })
    }

    @Test
    fun newTokenIsRegisteredWithThePushServer() {
        service.onNewToken("token-baru")

        // the next registration (settings switch, or ActivityBase when the permission changed) sends it
        runBlocking { ControllerApplication.getComponentApplication().repositoryNotification().registerNotification() }

        // The token has to appear among the values of some registration the server received.
        assertTrue(server.pushRegistrations().any { it.values.contains("token-baru") })
    }
}
