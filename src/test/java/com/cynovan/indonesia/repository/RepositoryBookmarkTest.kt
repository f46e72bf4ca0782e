/*
 * Runs RepositoryBookmark against the user storage API of a BackendServer started once per class,
 * as a signed-in user. Two articles are bookmarked, checked, counted, listed and then deleted
 * together.
 */
package com.cynovan.indonesia.repository

import android.app.Application
import backend.BackendServer
import com.cynovan.indonesia.feature.presenterlayer.session
import com.cynovan.indonesia.feature.presenterlayer.signIn
import com.cynovan.indonesia.helper.NetworkBuilder
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentTitle
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryBookmarkTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer().start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun bookmarksAreStoredCountedListedAndDeletedInTheUserStorage() = runBlocking {
        // signIn() with its default code stores a session id and a user session, and the
        // repository is given that session.
        val session = session().apply { signIn() }
        val repository = RepositoryBookmark(NetworkBuilder.initApiUserStorage(), session)
        val first = ModelContent(url = "https://x.example/1", title = ModelContentTitle(title = "Satu"))
        val second = ModelContent(url = "https://x.example/2", title = ModelContentTitle(title = "Dua"))

        assertTrue(repository.bookmarkArticle(first))
        assertTrue(repository.bookmarkArticle(second))
        assertTrue(repository.checkArticleBookmarked(first.url))
        // Each bookmarkArticle call added one entry, so the count is 2.
        assertEquals(2, repository.getCountTotalBookmarkFromUserStorage())
        // The titles are compared as sets, since the list's order is not checked.
        assertEquals(setOf("Satu", "Dua"), repository.getAllBookmarkArticles().map { it.title?.title }.toSet())

        // bulkDeleteBookmark is expected to return 0 here, and afterwards the first url is no
        // longer bookmarked.
        assertEquals(0, repository.bulkDeleteBookmark(arrayOf(first, second)))
        assertFalse(repository.checkArticleBookmarked(first.url))
    }
}
