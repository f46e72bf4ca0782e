/*
 * Exercises the tasks every ActivityContent page shares, using Reader to open plain news articles
 * by id and to look up their titles and URLs. The tests cover paging to the next article, sharing
 * through a chooser, changing the font size and bookmarking, both signed out and signed in through
 * signIn. Two further tests build ActivityContent from the intent toDetailArticle starts. In one,
 * the article cannot be loaded and a retry must ask the server again; in the other, For-You
 * settings make a login dialog appear. All tests share one BackendServer that the companion starts
 * and stops around the class.
 */
package com.cynovan.indonesia.feature.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.dialog.DialogPopUpAlert
import com.cynovan.indonesia.feature.fragment.FragmentContentFeed
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.cynovan.indonesia.utils.toDetailArticle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reading articles in ActivityContent: the jobs every article page shares (a plain news article here). */
@RunWith(RobolectricTestRunner::class)
class ActivityContentTest {
    /**
     * Started once for the class, so the bookmark and request checks read server state that
     * earlier tests may already have touched.
     */
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop() }
    }

    @Test
    fun swipingShowsTheNextArticle() {
        // Two ids give the pager a second page to move to.
        val reader = Reader.open("1001", "1002")
        // Index 1 is the page for article 1002; passing true makes this a smooth scroll, as a
        // swipe would be.
        Reader.pager(reader).setCurrentItem(1, true)
        val next = Reader.page(reader, 1)
        assertTrue(next is FragmentContentFeed)
        assertTrue(Reader.shows(next.requireView(), Reader.title("1002")))
    }

    @Test
    fun shareOffersTheArticleLinkInAChooser() {
        val reader = Reader.open("1001")
        // clickMenuItem runs the activity's own options-menu handling for the share item.
        shadowOf(reader).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(reader).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT; that inner intent must carry
        // the article URL as its EXTRA_TEXT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Reader.url("1001"), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun fontSizeIsStoredAndRestylesTheText() {
        val reader = Reader.open("1001")
        Reader.enlargeFont(reader)
        // After one enlargement the stored setting must be 2, so the new size persists in the
        // settings repository and does not live only on screen.
        assertEquals(2, ControllerApplication.getComponentApplication().repositorySettings().fontSize)
        assertTrue(Reader.showsLargeFont(reader))
    }

    @Test
    fun bookmarkAsksToSignInWhenSignedOut() {
        val reader = Reader.open("1001")
        shadowOf(reader).clickMenuItem(R.id.action_bookmark)
        val page = Reader.page(reader, 0)
        // Signed out, the prompt is added to the page fragment's childFragmentManager under this
        // tag, not to the activity's manager.
        assertTrue(AppHost.waitFor { page.childFragmentManager.findFragmentByTag("Dialog Pop Up Alert") is DialogPopUpAlert })
    }

    @Test
    fun bookmarkIsStoredForASignedInUser() {
        // Signs in first, so the bookmark goes to the server and not to the sign-in prompt.
        signIn("code-ani")
        val reader = Reader.open("1001")
        shadowOf(reader).clickMenuItem(R.id.action_bookmark)
        assertTrue(AppHost.waitFor {
            // Polls user ani's user_bookmark storage on the server until it contains the article
            // URL.
            server.userStorage("ani", "user_bookmark").toString().contains(Reader.url("1001"))
        })
    }

    /** An article the server no longer has: its page offers a retry, which asks the server again. */
    @Test
    fun articleThatCannotBeLoadedOffersARetryThatAsksAgain() {
        AppHost.installProviders()
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opens at position 0 with one URL that the server does not have, so loading the page
        // fails.
        list.toDetailArticle(0, true, arrayListOf("https://www.news.example/nasional/1999/artikel-dihapus"))
        val reader = Robolectric.buildActivity(ActivityContent::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // A lambda rather than a value, because the retry button only exists once the load has
        // failed and must be looked up again on each poll.
        val retry = { reader.window.decorView.shown(R.id.refreshButton).firstOrNull() }
        assertTrue(AppHost.waitFor(10000) { retry() != null })
        // The server hands out each request only once, so this call drains what was sent so far;
        // the check after the click then sees only the requests caused by the retry.
        server.requests()
        retry()!!.performClick()
        // A news_detail request after the click shows that the retry asked for the article again.
        assertTrue(AppHost.waitFor { server.requests().any { it.path!!.contains("news_detail") } })
    }

    /** A signed-out reader in the For-You A/B test is asked to sign in on the fourth For-You article. */
    @Test
    fun fourthForYouArticleAsksToSignIn() {
        AppHost.installProviders()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The For-You variant plus an open count of 3 set things up so that, as the test name
        // says, this opening counts as the fourth For-You article.
        ControllerApplication.getComponentApplication().repositorySettings().run {
            variantAbTestingForYou = "For You A"
            articleOpenCountForLoginDialog = 3
        }
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The For-You origin is what marks this opening as a For-You article.
        list.toDetailArticle(0, true, arrayListOf(Reader.url("1001")), "origin_ARTICLE_FOR_YOU")
        val reader = Robolectric.buildActivity(ActivityContent::class.java, shadowOf(list).nextStartedActivity).setup().get()

        assertTrue(AppHost.waitFor(10000) {
            // Unlike the bookmark prompt, this dialog is looked up on the activity's
            // supportFragmentManager.
            reader.supportFragmentManager.findFragmentByTag("Dialog Pop Up Alert") is DialogPopUpAlert
        })
    }
}
