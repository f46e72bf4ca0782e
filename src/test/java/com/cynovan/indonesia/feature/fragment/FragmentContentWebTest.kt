package com.cynovan.indonesia.feature.fragment

import android.webkit.WebView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.activity.Reader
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
        assertEquals(Reader.url("1005"), shadowOf(web).lastLoadedUrl)
    }
}
