/*
 * Tests the list of all photo and video stories of focus topic 502, reached from the "more" link
 * of the multimedia box on the topic's page. The test loads an altered articles data set into the
 * shared server first. It opens the topic with Reader, follows the "more" link, and builds
 * ActivityFocusIndexMultimedia from the intent that was started. Every expected story must be
 * listed, and tapping one must start ActivityContent at that story's URL.
 */
package com.cynovan.indonesia.feature.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** All photo and video stories of a focus topic, from the "more" link of its page's multimedia box. */
@RunWith(RobolectricTestRunner::class)
class ActivityFocusIndexMultimediaTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() { server = AppHost.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop() }
    }

    @Test
    fun listsTheTopicsMultimediaAndOpensTheOneTapped() {
        // the videos join the photo stories' topic, so the topic has more than its page's box shows
        val articles = JsonParser.parseString(javaClass.getResourceAsStream("/stubdata/articles.json")!!.reader().readText()).asJsonArray
        // Only articles 1004 and 1011 get an idfokus array holding 502; the others are left as
        // they are.
        articles.map { it.asJsonObject }.filter { it["idberita"].asString in setOf("1004", "1011") }
            .forEach { it.add("idfokus", JsonArray().apply { add(502) }) }
        // Replaces the server's article data before the topic opens, so the topic's page and the
        // index both read the altered set.
        server.load("articles", articles.toString())
        val focus = Reader.openFocus(502)
        Reader.find(focus.findViewById(R.id.content_list_recyclerview), R.id.textview_action_more).performClick()
        val index = Robolectric.buildActivity(ActivityFocusIndexMultimedia::class.java, shadowOf(focus).nextStartedActivity).setup().get()
        val list = index.findViewById<RecyclerView>(R.id.content_list_recyclerview)
        // All four stories must be listed: 1003 and 1012 plus the two that were joined to the
        // topic.
        for (id in listOf("1003", "1004", "1011", "1012")) assertTrue(Reader.shows(list, Reader.title(id)))

        // single fails unless exactly one shown text matches the tapped title.
        var row: View = list.shown(R.id.article_feed_non_title_textview).single { (it as android.widget.TextView).text == Reader.title("1011") }
        // Climbs from the text view to the list's direct child, so the click reaches the row that
        // has the click handler.
        while (row.parent !== list) row = row.parent as View
        row.performClick()
        val reading = shadowOf(index).nextStartedActivity
        assertEquals(ActivityContent::class.java.name, reading.component!!.className)
        // The URL at the intent's position must be the tapped story's; the default of -1 makes a
        // missing position extra fail the lookup.
        assertEquals(Reader.url("1011"), reading.getStringArrayListExtra("articles")!![reading.getIntExtra("position", -1)])
    }
}
