/*
 * One Robolectric test that goes from the TV tab's program index through ActivityProgramDetail
 * into the article reader. The server's data is changed once for the class: startServer sets the
 * page size to one and adds a second episode for program 701. That makes the detail screen load
 * its episodes over two pages. The test scrolls to the end of the list to show that episode, then
 * taps it.
 */
package com.cynovan.indonesia.feature.activity

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.WatchHome
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityProgramDetailTest {

    companion object {
        lateinit var server: BackendServer
        const val SECOND_EPISODE = "Video: rangkuman sidang kabinet"
        const val SECOND_URL = "https://www.news.example/nasional/20240520000000-102-1099/rangkuman-sidang-kabinet"

        /**
         * Reads a JSON resource under /stubdata from the test classpath; the !! fails setup at
         * once if the file is missing.
         */
        private fun stubdata(name: String) =
            JsonParser.parseString(javaClass.getResource("/stubdata/$name.json")!!.readText())

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppHost.startServer()
            // One item a page, and an older second episode of program 701, so its episodes come in two pages.
            server.load("config", stubdata("config").asJsonObject.apply { addProperty("page_size", 1) }.toString())
            val articles = stubdata("articles").asJsonArray
            // Copies the first article of program 701 so the copy keeps that program's fields.
            // deepCopy keeps the edits off the original, and the new idberita, title, url and
            // publish time make it a separate item.
            articles.add(articles.first { it.asJsonObject["program_id"]?.asInt == 701 }.asJsonObject.deepCopy().apply {
                addProperty("idberita", "1099")
                addProperty("title", SECOND_EPISODE)
                addProperty("url", SECOND_URL)
                getAsJsonObject("date").addProperty("publish", "2024-05-20 07:00:00")
            })
            server.load("articles", articles.toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /** A program from the TV tab's program index: description, anchors, its episodes page by page; an episode opens the reader. */
    @Test
    fun programPageShowsDescriptionAnchorsAndEpisodePages() {
        WatchHome.click(WatchHome.openTv().requireView(), R.id.lay_see_program_tv)
        // Launcher.next opens the ActivityIndex the tap asked for; tapping the program's name
        // there starts the detail screen.
        WatchHome.clickText((Launcher.next() as ActivityIndex).window.decorView, "Kabar Malam")

        val program = Launcher.next() as ActivityProgramDetail
        val root = program.window.decorView
        WatchHome.waitForText(root, "Rangkuman berita hari ini.", "Andini Putri", "Video: sidang perdana perkara korupsi proyek jalan")
        val list = program.findViewById<RecyclerView>(R.id.list_content_recyclerview)
        // With one item per page, the second episode shows only after scrolling to the last row.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        WatchHome.waitForText(root, SECOND_EPISODE)

        WatchHome.clickText(root, SECOND_EPISODE)
        val reader = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ActivityContent::class.java.name, reader.component?.className)
        // The reader gets the full URL list plus a position, and the URL at that position must be
        // the tapped episode's.
        assertEquals(SECOND_URL, reader.getStringArrayListExtra("articles")!![reader.getIntExtra("position", -1)])
    }
}
