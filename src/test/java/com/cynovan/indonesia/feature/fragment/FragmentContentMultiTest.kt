/*
 * Opens article 1010, which has several pages, and inspects its WebViews through Robolectric
 * shadows. lastLoadDataWithBaseURL gives the HTML last handed to a view, and Reader.views is
 * filtered down to the one WebView under a given container. One test rewrites the articles data on
 * the server and restores it in finally, since the server is shared by the class.
 */
package com.cynovan.indonesia.feature.fragment

import android.webkit.WebView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.activity.Launcher
import com.cynovan.indonesia.feature.activity.Reader
import com.cynovan.indonesia.feature.activity.linkTap
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A multi-page article in ActivityContent. */
@RunWith(RobolectricTestRunner::class)
class FragmentContentMultiTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop() }
    }

    @Test
    fun nextShowsTheFollowingPage() {
        val reader = Reader.open("1010")
        val page = Reader.page(reader, 0).requireView()
        // Before the click, page 0 offers part 2 as the next heading. After it, the body shows
        // part 2's text and the offer moves on to part 3.
        assertTrue(Launcher.texts(page).contains("Bagian 2: suara warga"))
        page.findViewById<android.view.View>(R.id.multiplepage_action_next).performClick()
        // single() fails if the container holds no WebView or more than one.
        val shown = shadowOf(page.findViewById<android.view.View>(R.id.content_data_webview).let { Reader.views(it) }
            .filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data
        assertTrue(shown, shown.contains("Warga pesisir bercerita tentang lahan mereka."))
        assertTrue(Launcher.texts(page).contains("Bagian 3: jalan ke pengadilan"))
    }

    /** A video story in the header is styled once, not wrapped in a second page. */
    @Test
    fun videoStoryIsStyledOnce() {
        val data = javaClass.getResource("/stubdata/articles.json")!!.readText()
        val articles = JsonParser.parseString(data).asJsonArray
        articles.first { it.asJsonObject["idberita"].asString == "1010" }.asJsonObject.getAsJsonObject("content")
            .getAsJsonArray("images")[0].asJsonObject.addProperty("video_story", "<video src=\"clip.mp4\"></video>")
        server.load("articles", articles.toString())
        try {
            val page = Reader.page(Reader.open("1010")).requireView()
            val shown = shadowOf(Reader.views(page.findViewById(R.id.content_video_story))
                .filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data
            // Splitting on "<html>" gives one more piece than there are matches. For
            // "<html>a</html>" the pieces are "" and "a</html>", so 2 minus 1 is 1: the story was
            // wrapped in a page once.
            assertEquals(shown, 1, shown.split("<html>").size - 1)
        } finally {
            server.load("articles", data)
        }
    }

    @Test
    fun fontSizeRestylesTheText() {
        val reader = Reader.open("1010")
        Reader.enlargeFont(reader)
        assertTrue(Reader.showsLargeFont(reader))
    }

    /** On a tablet without a dialer a phone link in the article is dropped, not a crash. */
    @Test
    fun phoneLinkWithoutDialerDoesNotCrash() {
        val reader = Reader.open("1010")
        val web = Reader.views(Reader.page(reader, 0).requireView().findViewById<android.view.View>(R.id.content_data_webview))
            .filterIsInstance<WebView>().first()
        // With activity checks on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, which is how a device without a dialer behaves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // The test has no assertion: it passes if handling the tel: link returns without throwing.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, linkTap("tel:0215551234"))
    }
}
