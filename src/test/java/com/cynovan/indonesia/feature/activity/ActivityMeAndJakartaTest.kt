/*
 * Tests ActivityMeAndJakarta, opened with an action_meandjakarta intent built directly against the
 * application. The articles extra is an empty list, yet three articles appear, so the screen loads
 * its section from the server. The test checks the first two titles and the action bar title, then
 * taps the second article. That tap must start ActivityContent at position 1 with all three URLs.
 */
package com.cynovan.indonesia.feature.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.model.ModelArticle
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

/**
 * The "Aku & Jakarta" list, opened with the intent Home's box (HolderHomeMeAndJak, held out of the build) sends from
 * its "see all".
 */
@RunWith(RobolectricTestRunner::class)
class ActivityMeAndJakartaTest {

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
    fun listShowsTheSectionsArticlesAndOpensOne() {
        AppHost.installProviders()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ActivityMeAndJakarta::class.java)
            .setAction("action_meandjakarta")
            .putExtra(ActivityMeAndJakarta.ARGUMENT_ARTICLES, arrayListOf<ModelArticle>())
        val screen = Robolectric.buildActivity(ActivityMeAndJakarta::class.java, intent).setup().get()
        val root = screen.window.decorView
        val list = screen.findViewById<RecyclerView>(R.id.list_content_recyclerview)
        // the section's three articles between the header row and the footer
        assertTrue(AppHost.waitFor { list.adapter!!.itemCount == 3 + 2 })
        // take(2) compares only the first two article texts, in list order.
        assertEquals(listOf("Video: sidang perdana perkara korupsi proyek jalan", "Jejak panjang sengketa lahan di pesisir utara"),
            root.texts(R.id.article_feed_non_title_textview).take(2))
        assertEquals(screen.getString(R.string.CNN_CATEGORY_ME_AND_JAKARTA), screen.supportActionBar!!.title)

        (root.shown(R.id.article_feed_non_title_textview)[1].parent as View).performClick()
        val article = shadowOf(screen).nextStartedActivity
        assertEquals(ActivityContent::class.java.name, article.component!!.className)
        assertEquals(1, article.getIntExtra("position", -1))
        // The reader receives every article in the section, not only the tapped one.
        assertEquals(3, article.getStringArrayListExtra("articles")!!.size)
    }
}
