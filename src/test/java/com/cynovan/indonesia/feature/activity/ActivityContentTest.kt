package com.cynovan.indonesia.feature.activity

import android.content.Intent
import android.webkit.WebView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.dialog.DialogEditor
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert
import com.cynovan.indonesia.feature.fragment.FragmentContentFeed
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reading articles in ActivityContent: the jobs every article page shares (a plain news article here). */
@RunWith(RobolectricTestRunner::class)
class ActivityContentTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop() }
    }

    @Test
    fun swipingShowsTheNextArticle() {
        val reader = Reader.open("1001", "1002")
        Reader.pager(reader).setCurrentItem(1, true)
        val next = Reader.page(reader, 1)
        assertTrue(next is FragmentContentFeed)
        assertTrue(Reader.shows({ next.view }, Reader.title("1002")))
    }

    @Test
    fun shareOffersTheArticleLinkInAChooser() {
        val reader = Reader.open("1001")
        shadowOf(reader).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(reader).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Reader.url("1001"), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun fontSizeIsStoredAndRestylesTheText() {
        val reader = Reader.open("1001")
        shadowOf(reader).clickMenuItem(R.id.action_property)
        AppHost.waitFor { reader.supportFragmentManager.findFragmentByTag("Dialog Editor")?.view != null }
        val editor = reader.supportFragmentManager.findFragmentByTag("Dialog Editor") as DialogEditor
        editor.requireView().findViewById<android.view.View>(R.id.font_action_large_textview).performClick()
        assertEquals(2, ControllerApplication.getComponentApplication().repositorySettings().fontSize)
        val page = Reader.page(reader, 0)
        assertTrue(AppHost.waitFor {
            webViews(page.requireView()).any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("font-size:22.0px") == true }
        })
    }

    @Test
    fun bookmarkAsksToSignInWhenSignedOut() {
        val reader = Reader.open("1001")
        shadowOf(reader).clickMenuItem(R.id.action_bookmark)
        val page = Reader.page(reader, 0)
        assertTrue(AppHost.waitFor { page.childFragmentManager.findFragmentByTag("Dialog Pop Up Alert") is DialogPopUpAlert })
    }

    @Test
    fun bookmarkIsStoredForASignedInUser() {
        Reader.login("code-ani")
        val reader = Reader.open("1001")
        shadowOf(reader).clickMenuItem(R.id.action_bookmark)
        assertTrue(AppHost.waitFor {
            server.userStorage("ani", "user_bookmark").toString().contains(Reader.url("1001"))
        })
    }

    private fun webViews(view: android.view.View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
