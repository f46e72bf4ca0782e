/*
 * Tests tasks that belong to ActivityHome itself: opening search from the toolbar, leaving the app
 * with two back presses, and a TV push notification that opens Home on the watch tab. FeedKit
 * opens Home and taps toolbar items by their text, and Launcher returns the intent a tap started.
 * The push test feeds a RemoteMessage to ServicePushListener and reads the posted notification's
 * content intent. It then builds Home from that intent and waits for the watch tab to resume.
 */
package com.cynovan.indonesia.feature.activity

import android.app.NotificationManager
import android.content.Context
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.FeedKit
import com.cynovan.indonesia.feature.WatchHome
import com.cynovan.indonesia.service.ServicePushListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home's own jobs: search from the toolbar, leaving with two back presses, a TV push opening the watch tab. */
@RunWith(RobolectricTestRunner::class)
class ActivityHomeTest {
    companion object {
        private lateinit var server: BackendServer
        /**
         * The server is started once for the class and stopped after its last test.
         */
        @BeforeClass @JvmStatic fun start() { server = AppHost.startServer() }
        @AfterClass @JvmStatic fun stop() { server.stop() }
    }

    @Test
    fun toolbarSearchOpensSearch() {
        val home = FeedKit.openHome()
        // The search item is found by its menu_search text, not by its id.
        FeedKit.tap(home.window.decorView, home.getString(R.string.menu_search))

        val search = Launcher.started()
        assertEquals(ActivitySearch::class.java.name, search.component!!.className)
        assertEquals("action_search", search.action)
    }

    @Test
    fun firstBackWarnsAndSecondBackLeaves() {
        val home = FeedKit.openHome()
        home.onBackPressedDispatcher.onBackPressed()
        // The first back press only shows the close warning toast, and the activity stays open.
        assertEquals(home.getString(R.string.CNN_SIGN_CLOSE_APPLICATION), ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)

        home.onBackPressedDispatcher.onBackPressed()
        // The second press, with no other step between the two, finishes Home.
        assertTrue(home.isFinishing)
    }

    @Test
    fun tvPushNotificationOpensHomeOnTheWatchTab() {
        AppHost.installProviders()
        val service = Robolectric.setupService(ServicePushListener::class.java)
        // The data key jenis set to cnntv is what marks this push as a TV notification.
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("jenis" to "cnntv", "content" to "Siaran")).build())
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notification was posted; the PendingIntent shadow gives
        // back the intent it wraps.
        val opens = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent

        val home = Robolectric.buildActivity(ActivityHome::class.java, opens).setup().get()
        assertEquals(R.id.navigation_tv, home.findViewById<BottomNavigationView>(R.id.home_bottomnavigationview).selectedItemId)
        // The tab is selected at once, but its fragment resumes later, so this polls until it has
        // resumed.
        assertTrue(AppHost.waitFor { WatchHome.watchTab(home)?.isResumed == true })
    }
}
