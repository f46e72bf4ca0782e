/*
 * Drives the bookmark list end to end for a signed-in user whose two article bookmarks are stored
 * through the repositories before the screen opens. The test checks that select-all and back
 * switch the action-bar title, then deletes one row by long-press, the delete menu item and the
 * confirm dialog. The final check reads the server's stored bookmarks, so the delete must reach
 * the backend and not only the list.
 */
package com.cynovan.indonesia.feature.activity

import android.content.Intent
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.dialog.DialogBookmark
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentTitle
import kotlinx.coroutines.runBlocking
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

/** The bookmark list (nothing in the app opens it any more; the profile web page took its place). */
@RunWith(RobolectricTestRunner::class)
class ActivityBookmarkTest {

    /**
     * One server serves all tests in the class; it starts before the first test and stops after
     * the last.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppHost.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun signedInListShowsTheBookmarksSelectsAndDeletesOne() {
        AppHost.installProviders()
        val app = ControllerApplication.getComponentApplication()
        runBlocking {
            // signed in as the sign-in redirect leaves it, with two articles bookmarked from the reader
            app.repositorySession().sessionID = app.repositoryAuth().getAccessToken("code-beni")!!.newSessionId
            app.repositorySession().userSession = app.repositoryAuth().getUserSession(app.repositorySession().sessionID)
            // Both articles are bookmarked inside runBlocking, so they are stored before the
            // activity is built.
            for (title in listOf("Satu", "Dua")) {
                app.repositoryUserStorage().bookmarkArticle(ModelContent(url = "https://www.news.example/$title", title = ModelContentTitle(title = title)))
            }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityBookmark::class.java)
        val bookmarks = Robolectric.buildActivity(ActivityBookmark::class.java, intent).setup().get()
        val root = bookmarks.window.decorView
        // Rows are compared as a set because this step does not depend on their order.
        assertTrue(AppHost.waitFor { root.texts(R.id.bookmark_title_textview).toSet() == setOf("Satu", "Dua") })

        shadowOf(bookmarks).clickMenuItem(R.id.action_selectall)
        // After select-all, the title carries the selected count, here 2.
        assertEquals(bookmarks.getString(R.string.CNN_TITLE_SELECTED, 2), bookmarks.supportActionBar!!.title)
        // Back leaves selection mode first, so the title returns to the category name instead of
        // the screen closing.
        bookmarks.onBackPressedDispatcher.onBackPressed()
        assertEquals(bookmarks.getString(R.string.CNN_CATEGORY_BOOKMARK), bookmarks.supportActionBar!!.title)

        AppHost.waitFor { root.texts(R.id.bookmark_title_textview).size == 2 }
        // The second row's title is kept aside, since only the first row is long-pressed and
        // deleted.
        val kept = root.texts(R.id.bookmark_title_textview)[1]
        (root.shown(R.id.bookmark_title_textview)[0].parent as android.view.View).performLongClick()
        shadowOf(bookmarks).clickMenuItem(R.id.action_delete)
        // The confirm dialog is shown through the fragment manager, so the test waits until its
        // tag is found before reading it.
        AppHost.waitFor { bookmarks.supportFragmentManager.findFragmentByTag(DialogBookmark.CLASS_TAG) != null }
        val dialog = bookmarks.supportFragmentManager.findFragmentByTag(DialogBookmark.CLASS_TAG) as DialogBookmark
        dialog.requireView().findViewById<android.view.View>(R.id.bookmark_action_positive_textview).performClick()

        assertTrue(AppHost.waitFor { root.texts(R.id.bookmark_title_textview) == listOf(kept) })
        // Two bookmarks were stored and one was deleted, so exactly one must remain on the server
        // for this user.
        assertEquals(1, server.userStorage("beni", "user_bookmark").size())
    }
}
