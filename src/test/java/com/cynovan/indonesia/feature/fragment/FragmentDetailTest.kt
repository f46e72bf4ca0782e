/*
 * Covers list-based article pages in ActivityContent: photo story 1003 and article 1012, which
 * offers a link to open in the browser. Intents started by a tap are read from the reader's shadow
 * and either checked or fed into Robolectric.buildActivity, so the next screen is built from the
 * exact intent the tap produced. The browser offer is a fragment tagged "Dialog Open Browser" and
 * is polled with AppHost.waitFor until its view exists.
 */
package com.cynovan.indonesia.feature.fragment

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.activity.ActivityComment2018
import com.cynovan.indonesia.feature.activity.ActivityPhoto
import com.cynovan.indonesia.feature.activity.Launcher
import com.cynovan.indonesia.feature.activity.Reader
import com.cynovan.indonesia.feature.dialog.DialogOpenBrowser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The list-based article page (photo stories here) in ActivityContent. */
@RunWith(RobolectricTestRunner::class)
class FragmentDetailTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop() }
    }

    @Test
    fun coverOpensTheGalleryOfTheStorysPhotos() {
        val reader = Reader.open("1003")
        // The cast fails the test if article 1003's first page is not a FragmentDetail.
        val page = Reader.page(reader, 0) as FragmentDetail
        Reader.find(page.requireView(), R.id.cover).performClick()
        // The gallery is built from the intent that the cover click started.
        val gallery = Robolectric.buildActivity(ActivityPhoto::class.java, shadowOf(reader).nextStartedActivity).setup().get()
        // The pager holds two pages, one per photo of the story.
        assertEquals(2, gallery.findViewById<ViewPager>(R.id.photo_viewpager).adapter!!.count)
        assertTrue(Launcher.texts(gallery.window.decorView).contains("Foto 1"))
    }

    @Test
    fun galleryLoadsThePhotosCover() {
        val reader = Reader.open("1003")
        Reader.find(Reader.page(reader, 0).requireView(), R.id.cover).performClick()
        val gallery = Robolectric.buildActivity(ActivityPhoto::class.java, shadowOf(reader).nextStartedActivity).setup().get()
        val photo = gallery.findViewById<ImageView>(R.id.photo_cover_imageview)
        // Polled until the cover image has a drawable, because the image is set after the screen
        // is created.
        assertTrue(AppHost.waitFor { photo.drawable != null })
    }

    @Test
    fun commentsOpenTheArticlesCommentPage() {
        val reader = Reader.open("1003")
        Reader.find(Reader.page(reader, 0).requireView(), R.id.comment_btn).performClick()
        // nextStartedActivity takes the intent the comment button started off the shadow's queue.
        val started = shadowOf(reader).nextStartedActivity
        assertEquals(ActivityComment2018::class.java.name, started.component!!.className)
        val comments = Robolectric.buildActivity(ActivityComment2018::class.java, started).setup().get()
        val page = shadowOf(comments.findViewById<WebView>(R.id.comment_webview)).lastLoadedUrl
        // The comment page URL carries the article's id, here idArtikel=1003.
        assertTrue(page, page.contains("idArtikel=1003"))
    }

    @Test
    fun insightLinkIsOfferedInTheBrowser() {
        val reader = Reader.open("1012")
        assertTrue(AppHost.waitFor { reader.supportFragmentManager.findFragmentByTag("Dialog Open Browser")?.view != null })
        val dialog = reader.supportFragmentManager.findFragmentByTag("Dialog Open Browser") as DialogOpenBrowser
        // logout_action_positive_textview is the view that accepts the offer in DialogOpenBrowser.
        dialog.requireView().findViewById<android.view.View>(R.id.logout_action_positive_textview).performClick()
        val browser = shadowOf(reader).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://interaktif.news.example/peta-banjir", browser.dataString)
    }

    @Test
    fun insightOfferIsNotRepeatedOnResume() {
        val reader = Reader.open("1012")
        val fm = reader.supportFragmentManager
        assertTrue(AppHost.waitFor { fm.findFragmentByTag("Dialog Open Browser")?.view != null })
        (fm.findFragmentByTag("Dialog Open Browser") as DialogOpenBrowser).dismissNow()
        val page = Reader.page(reader)
        // Lowering the page's max lifecycle to STARTED pauses it without destroying it. Raising it
        // to RESUMED on the next line resumes it, which is the same path as coming back to the
        // screen.
        page.parentFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow()
        page.parentFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        // Runs any work the resume queued before checking that the offer did not come back.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fm.findFragmentByTag("Dialog Open Browser"))
    }

    @Test
    fun fontSizeRestylesTheStory() {
        val reader = Reader.open("1003")
        Reader.enlargeFont(reader)
        assertTrue(Reader.showsLargeFont(reader))
    }
}
