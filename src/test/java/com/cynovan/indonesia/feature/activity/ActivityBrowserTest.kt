package com.cynovan.indonesia.feature.activity

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebView
import android.webkit.WebViewClient
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.model.ModelChannelBox
import com.cynovan.indonesia.service.ServicePushListener
import com.cynovan.indonesia.types.TypeCustomNavbar
import com.google.firebase.messaging.RemoteMessage
import com.cynovan.indonesia.utils.navigatePage
import com.cynovan.indonesia.utils.toInlineBrowser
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

/** The main page failing to load, as the WebView reports it. */
fun pageFails(webView: WebView, url: String) = shadowOf(webView).webViewClient.onReceivedError(webView, linkTap(url),
    object : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    })

/** ActivityBrowser (in-app browser with the site's login) and ActivityBrowserInline (light browser for promo links). */
@RunWith(RobolectricTestRunner::class)
class ActivityBrowserTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic fun stopServer() { server.stop() }

        private const val PAGE = "https://www.news.example/edisi-khusus"
    }

    private fun open(type: Class<out ActivityBase>, route: (ActivityBase) -> Unit): Pair<ActivityBase, WebView> {
        AppHost.installProviders()
        route(Robolectric.buildActivity(ActivityBase::class.java).setup().get())
        val browser = Robolectric.buildActivity(type, Launcher.started { it.component?.className == type.name })
            .setup().visible().get()
        return browser to browser.findViewById(R.id.browser_webview)
    }

    /** Retry after a failed load reloads the page; share offers its URL. */
    private fun assertRefreshAndShare(browser: ActivityBase, webView: WebView) {
        assertEquals(PAGE, shadowOf(webView).lastLoadedUrl)
        pageFails(webView, PAGE)
        val retry = browser.findViewById<View>(R.id.lay_retry_load_page)
        assertEquals(View.VISIBLE, retry.visibility)
        browser.findViewById<View>(R.id.refreshButton).performClick()
        assertEquals(View.GONE, retry.visibility)
        assertEquals(PAGE, shadowOf(webView).lastLoadedUrl)

        shadowOf(browser).clickMenuItem(R.id.action_share)
        val share = Launcher.started { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(PAGE, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The navbar's in-app browser: retry, share, and an article link opens the native reader. */
    @Test
    fun browserRefreshesSharesAndOpensArticlesNatively() {
        val (browser, webView) = open(ActivityBrowser::class.java) { TypeCustomNavbar.InAppBrowser(PAGE).navigatePage(it) }
        assertRefreshAndShare(browser, webView)

        // an article of the site the profile pages live on
        val article = "https://www.${ActivityProfile.BASE_URL}/nasional/20240603030000-101-1001/x"
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, linkTap(article)))
        val reader = Launcher.started { it.component?.className == ActivityContent::class.java.name }
        assertEquals(arrayListOf(article), reader.getStringArrayListExtra("articles"))
    }

    /** Signing out on a page of the in-app browser ends the app's session too and blanks the login cookie. */
    @Test
    fun browserDetectsSignOut() {
        AppHost.installProviders()
        ControllerApplication.getComponentApplication().repositorySession().userStep = 1
        signIn("code-ani")
        val session = ControllerApplication.getComponentApplication().repositorySession()
        val sessionId = session.sessionID
        val (_, webView) = open(ActivityBrowser::class.java) { TypeCustomNavbar.InAppBrowser(PAGE).navigatePage(it) }
        assertTrue(CookieManager.getInstance().getCookie(".portal.example").contains(sessionId!!))

        shadowOf(webView).webViewClient
            .shouldOverrideUrlLoading(webView, linkTap("https://connect.newsgroup.example/oauth/signout?redirect=home"))
        assertNull(session.userSession)
        assertTrue(AppHost.waitFor { server.requests().any { it.method == "DELETE" && it.path!!.endsWith("/logout/$sessionId") } })
        assertTrue(AppHost.waitFor { !CookieManager.getInstance().getCookie(".portal.example").orEmpty().contains(sessionId) })
    }

    /** A push message of the in-app browser kind opens the page and reports the notification as opened. */
    @Test
    fun browserFromPushReportsTheOpen() {
        AppHost.installProviders()
        val push = Robolectric.setupService(ServicePushListener::class.java)
        push.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("jenis" to "inappbrowser", "id" to "n7", "url" to PAGE)).build())
        val notification = shadowOf(push.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val browser = Robolectric.buildActivity(ActivityBrowser::class.java, shadowOf(notification.contentIntent).savedIntent)
            .setup().get()

        assertEquals(PAGE, shadowOf(browser.findViewById<WebView>(R.id.browser_webview)).lastLoadedUrl)
        assertTrue(AppHost.waitFor { server.appOpens().any { it["id"] == "n7" } })
    }

    /** Phone and messaging links go to their apps instead of loading in the page. */
    @Test
    fun browserHandsPhoneAndMessagingLinksToTheirApps() {
        val (_, webView) = open(ActivityBrowser::class.java) { TypeCustomNavbar.InAppBrowser(PAGE).navigatePage(it) }
        val client = shadowOf(webView).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(webView, linkTap("tel:0215551234")))
        assertEquals("tel:0215551234", Launcher.started { it.action == Intent.ACTION_DIAL }.dataString)
        assertTrue(client.shouldOverrideUrlLoading(webView, linkTap("whatsapp://send?text=halo")))
    }

    /** On a tablet without a dialer a phone link is dropped, not a crash. */
    @Test
    fun browserPhoneLinkWithoutDialerDoesNotCrash() {
        val (_, webView) = open(ActivityBrowser::class.java) { TypeCustomNavbar.InAppBrowser(PAGE).navigatePage(it) }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, linkTap("tel:0215551234"))
    }

    /** An intent: link opens the app it names, with the data it encodes. */
    @Test
    fun browserOpensTheAppAnIntentLinkNames() {
        val (_, webView) = open(ActivityBrowser::class.java) { TypeCustomNavbar.InAppBrowser(PAGE).navigatePage(it) }
        shadowOf(webView).webViewClient
            .shouldOverrideUrlLoading(webView, linkTap("intent://scan/#Intent;scheme=zxing;package=com.example.scanner;end"))
        val app = Launcher.started { it.action == Intent.ACTION_VIEW }
        assertEquals("zxing://scan/", app.dataString)
        assertEquals("com.example.scanner", app.`package`)
    }

    /** A promo box's link opens in the light browser: retry and share. */
    @Test
    fun inlineBrowserRefreshesAndShares() {
        val (browser, webView) = open(ActivityBrowserInline::class.java) { ModelChannelBox(ctaUrl = PAGE).toInlineBrowser(it) }
        assertRefreshAndShare(browser, webView)
    }
}
