/*
 * Tests the columnist profile screen by opening it the way a columnist list row does. A plain
 * Activity calls toDetailColumnist, and the intent it starts is captured through its Robolectric
 * shadow and used to build ActivityColumnist. The test waits for the columnist's article feed to
 * arrive from the BackendServer that the companion starts once for the class. It then checks the
 * name, the biography and which social buttons are visible. Finally it expands the biography and
 * taps the first article, which must start ActivityContent with a one-entry article list.
 */
package com.cynovan.indonesia.feature.activity

import android.app.Activity
import android.view.View
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.custom.CustomExpandTextView
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.utils.toDetailColumnist
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A columnist's profile, opened as a row of the columnist list opens it. */
@RunWith(RobolectricTestRunner::class)
class ActivityColumnistTest {

    /**
     * One server serves every test in the class: it is started before the first test runs and
     * stopped after the last one, so any data a test loads into it stays for the tests that
     * follow.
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
    fun profileShowsTheBioExpandsItAndOpensAnArticle() {
        // Runs before any activity is built, so the caller and the profile both see the providers
        // it installs.
        AppHost.installProviders()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The fields chosen here decide the button checks further down: googleplus is empty, so
        // the Google button must be GONE, and email is set, so the mail button must be VISIBLE.
        caller.toDetailColumnist(ModelColumnist(username = "budi", name = "Budi Santoso", facebook = "https://social.example/budi",
            twitter = "https://micro.example/budi", googleplus = "", email = "budi@mail.example"))
        // nextStartedActivity takes the intent that toDetailColumnist started, so the profile is
        // built with exactly the extras the helper put on it.
        val profile = Robolectric.buildActivity(ActivityColumnist::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val root = profile.window.decorView
        // The feed arrives asynchronously, so this polls until the single article title appears;
        // the name and bio checks after it therefore run against a loaded screen.
        assertTrue(AppHost.waitFor { root.texts(R.id.article_feed_title_textview) == listOf("Kolom: menjaga daya beli di tengah inflasi") })
        assertEquals(listOf("Budi Santoso"), root.texts(R.id.profile_name_textview))
        assertEquals(listOf("Ekonom, pengajar di sebuah universitas negeri."), root.texts(R.id.profile_biography_textview))
        assertEquals(View.GONE, profile.findViewById<View>(R.id.profile_action_google_imagebutton).visibility)
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.profile_action_mail_imagebutton).visibility)

        val bio = profile.findViewById<CustomExpandTextView>(R.id.profile_biography_textview)
        // The click goes to the separate "more bio" view, not to the text view; the bio's expanded
        // state is then checked on the text view itself.
        profile.findViewById<View>(R.id.profile_action_morebio_textview).performClick()
        assertTrue(bio.isExpanded)
        // An expanded bio has no line limit, which shows as maxLines equal to Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, bio.maxLines)

        (root.shown(R.id.article_feed_title_textview)[0].parent as View).performClick()
        // The feed holds one article, so the started reader's articles extra must hold exactly one
        // entry.
        val article = shadowOf(profile).nextStartedActivity
        assertEquals(ActivityContent::class.java.name, article.component!!.className)
        assertEquals(1, article.getStringArrayListExtra("articles")!!.size)
    }
}
