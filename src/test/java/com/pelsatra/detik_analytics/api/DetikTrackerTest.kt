package com.pelsatra.detik_analytics.api

import com.pelsatra.detik_analytics.api.model.DetikAnalyticsEvent
import com.pelsatra.detik_analytics.internal.storage.DaDbManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DetikTrackerTest {

    @Test
    fun trackedEventAndEndedScreenAreStoredAsOneSession() {
        val context = RuntimeEnvironment.getApplication()
        DetikTracker.init(context, "Test App", "localhost")

        DetikTracker.sendView(screenView = "home", kanalId = "10")
        // Tests that ran the app earlier in this JVM leave the process-wide store holding their
        // sessions (and their open screen, just stored above); only this test's are kept.
        val store = DaDbManager.getInstance(context)
        store.getSessionCollectionArray()!!.forEach { it?.get("session_start")?.asLong?.let(store::clearSentCollection) }
        DetikTracker.sendEvent(DetikAnalyticsEvent(name = "click", docId = "42"))
        // starting the next screen ends and stores the first one
        DetikTracker.sendView(screenView = "detail")

        val sessions = store.getSessionCollectionArray()!!
        assertEquals(1, sessions.size)
        val session = sessions[0]!!
        val event = session["event"].asJsonArray[0].asJsonObject
        assertEquals("click", event["eventName"].asString)
        assertEquals("42", event["eventData"].asJsonObject["doc_id"].asString)
        val screen = session["screen_view"].asJsonArray[0].asJsonObject
        assertEquals("home", screen["screen_view"].asString)
        assertEquals("10", screen["kanalid"].asString)
    }
}
