/*
 * Opens article 1005, which the reader shows as a web page in content_webview. The WebView's
 * Robolectric shadow gives the last loaded URL and the clients the page installed. The tests call
 * those clients directly, for a fullscreen video and for a tapped link, and then check the view's
 * visibility or the intent Launcher reports.
 */
package com.cynovan.indonesia.feature.fragment

import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.activity.Launcher
import com.cynovan.indonesia.feature.activity.Reader
import com.cynovan.indonesia.feature.activity.linkTap
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An article shown as a web page in ActivityContent. */
@RunWith(RobolectricTestRunner::class)
class FragmentContentWebTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop() }
    }

    @Test
    fun showsTheArticlesPage() {
        val reader = Reader.open("1005")
        val web = Reader.page(reader, 0).requireView().findViewById<WebView>(R.id.content_webview)
        // The page loads the article's own URL as Reader.url gives it for id 1005.
        assertEquals(Reader.url("1005"), shadowOf(web).lastLoadedUrl)
    }

    /** A video going fullscreen covers the page, and the page shows again when it leaves. */
    @Test
    fun fullscreenVideoCoversThePageAndLeaves() {
        val reader = Reader.open("1005")
        val web = Reader.page(reader, 0).requireView().findViewById<WebView>(R.id.content_webview)
        val chrome = shadowOf(web).webChromeClient
        // Calls the page's chrome client as a video going fullscreen would, with a bare View and a
        // callback that does nothing.
        chrome.onShowCustomView(View(reader), object : WebChromeClient.CustomViewCallback {
            override fun onCustomViewHidden() {}
        })
        // While the custom view is shown the page is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, web.visibility)
        chrome.onHideCustomView()
        assertEquals(View.VISIBLE, web.visibility)
    }

    /** An intent: link in the article opens the app it names, with the data it encodes. */
    @Test
    fun intentLinkOpensTheAppItNames() {
        val reader = Reader.open("1005")
        val web = Reader.page(reader, 0).requireView().findViewById<WebView>(R.id.content_webview)
        shadowOf(web).webViewClient
            .shouldOverrideUrlLoading(web, linkTap("intent://scan/#Intent;scheme=zxing;package=com.example.scanner;end"))
        // Picks the first started intent whose action is ACTION_VIEW.
        val app = Launcher.started { it.action == Intent.ACTION_VIEW }
        assertEquals("zxing://scan/", app.dataString)
        assertEquals("com.example.scanner", app.`package`)
    }
}
