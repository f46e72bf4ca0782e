/*
 * Robolectric tests for ActivityProfile, the screen that shows a chosen profile page in a WebView.
 * Each test signs in and asks for the page from ActivityBase with toProfilePage. It builds
 * ActivityProfile from the intent that started, then passes taps made by linkTap to the WebView's
 * client. Launcher.started picks up the intents the client fires, so each check reads the screen a
 * link asked for. One backend server serves the whole class, and the sign-out test reads its
 * request log.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.model.ProfileType
import com.cynovan.indonesia.utils.toProfilePage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A main-frame link the user taps in a WebView. */
fun linkTap(url: String): WebResourceRequest = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    // Reports a top-page request with a user gesture and no redirect, as a real tap on a link
    // would.
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}

@RunWith(RobolectricTestRunner::class)
class ActivityProfileTest {
    companion object {
        /**
         * Set by startServer before any test runs; being lateinit, reading it earlier throws.
         */
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() { server.stop() }
    }

    /**
     * Reaches the screen the way the app does, so ActivityProfile gets exactly the extras
     * toProfilePage puts in. Launcher.started skips any other screen started on the way.
     */
    private fun openProfile(type: ProfileType): Pair<ActivityProfile, WebView> {
        AppHost.installProviders()
        signIn("code-ani")
        Robolectric.buildActivity(ActivityBase::class.java).setup().get().toProfilePage(type)
        val profile = Robolectric.buildActivity(ActivityProfile::class.java,
            Launcher.started { it.component?.className == ActivityProfile::class.java.name }).setup().get()
        return profile to profile.findViewById(R.id.webview)
    }

    /** The chosen page loads with the user's cookie set, and its live-report link opens the native index. */
    @Test
    fun pageLoadsWithUserCookieAndLinksOpenNatively() {
        val (_, webView) = openProfile(ProfileType.LIVE_REPORT)
        // The shadow's lastLoadedUrl is the last URL passed to loadUrl, and it must be the type's
        // own url.
        assertEquals(ProfileType.LIVE_REPORT.url, shadowOf(webView).lastLoadedUrl)
        // Uri.decode undoes percent-encoding so the key=value pairs and the session's id can be
        // matched as plain text.
        val cookie = CookieManager.getInstance().getCookie(".news.example")
        val sessionId = ControllerApplication.getComponentApplication().repositorySession().sessionID
        assertTrue(Uri.decode(cookie).contains("us=ani&un=Ani") && Uri.decode(cookie).contains("sid=$sessionId"))

        val client = shadowOf(webView).webViewClient
        // A true result means the WebView does not load the link itself; instead ActivityIndex is
        // started with action_profile and the keyword read below.
        assertTrue(client.shouldOverrideUrlLoading(webView, linkTap("https://www.news.example/mobileapp/profil/livereport")))
        val index = Launcher.started { it.component?.className == ActivityIndex::class.java.name }
        assertEquals("action_profile", index.action)
        assertEquals("live report", index.getStringExtra("keyword"))
    }

    /** The page's sign-out link ends the session here and on the server, and the screen closes. */
    @Test
    fun signOutLinkLogsOutAndCloses() {
        val (profile, webView) = openProfile(ProfileType.BOOKMARK)
        val session = ControllerApplication.getComponentApplication().repositorySession()
        // Read before the tap, because the session is cleared by the sign-out.
        val sessionId = session.sessionID
        shadowOf(webView).webViewClient
            .shouldOverrideUrlLoading(webView, linkTap("https://accounts.example/oauth/signout?next=home"))

        // The sign-out completes later, so this waits until the screen is finishing rather than
        // checking once.
        assertTrue(AppHost.waitFor { profile.isFinishing })
        assertNull(session.userSession)
        // The server must have received a DELETE whose path ends in /logout/ followed by the id
        // read before the tap.
        assertTrue(server.requests().any { it.method == "DELETE" && it.path!!.endsWith("/logout/$sessionId") })
    }

    /** Phone and messaging links go to their apps instead of loading in the page. */
    @Test
    fun phoneAndMessagingLinksOpenTheirApps() {
        val (_, webView) = openProfile(ProfileType.BOOKMARK)
        val client = shadowOf(webView).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(webView, linkTap("tel:0215551234")))
        // ACTION_DIAL with the tel: URI as data opens the dialer with the number filled in,
        // without placing a call.
        assertEquals("tel:0215551234", Launcher.started { it.action == Intent.ACTION_DIAL }.dataString)
        // For this scheme only the override result is checked.
        assertTrue(client.shouldOverrideUrlLoading(webView, linkTap("whatsapp://send?text=halo")))
    }

    /** On a tablet without a dialer a phone link is dropped, not a crash. */
    @Test
    fun phoneLinkWithoutDialerDoesNotCrash() {
        val (_, webView) = openProfile(ProfileType.BOOKMARK)
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves a started intent, as on a device without a dialer. The test passes if
        // the tap below returns without an exception escaping.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, linkTap("tel:0215551234"))
    }

    /** An intent: link opens the app it names, with the data it encodes. */
    @Test
    fun intentLinkOpensTheAppItNames() {
        val (_, webView) = openProfile(ProfileType.BOOKMARK)
        shadowOf(webView).webViewClient
            .shouldOverrideUrlLoading(webView, linkTap("intent://scan/#Intent;scheme=zxing;package=com.example.scanner;end"))
        val app = Launcher.started { it.action == Intent.ACTION_VIEW }
        assertEquals("zxing://scan/", app.dataString)
        assertEquals("com.example.scanner", app.`package`)
    }
}
