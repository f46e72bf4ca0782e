/*
 * Opens the column section through the toColumn navigation called on a plain activity, then builds
 * ActivityColumn from the intent that call started. One test reads the latest tab's article list
 * and taps a row to start the article reader; the other switches to the columnists tab and taps a
 * columnist to start that profile with the columnist passed along.
 */
package com.cynovan.indonesia.feature.activity

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.custom.CustomTabMenu
import com.cynovan.indonesia.utils.toColumn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The column section (toColumn: Home's menu, channel 107): its latest column articles and its columnists. */
@RunWith(RobolectricTestRunner::class)
class ActivityColumnTest {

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

    /**
     * A bare Activity is enough as the caller, because the test needs only the intent toColumn
     * starts, which Robolectric records instead of launching.
     */
    private fun open(): ActivityColumn {
        AppHost.installProviders()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        caller.toColumn()
        return Robolectric.buildActivity(ActivityColumn::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    @Test
    fun latestTabListsTheColumnsAndOpensOne() {
        val column = open()
        val root = column.window.decorView
        // The list must equal exactly one title, so an extra or missing article fails.
        assertTrue(AppHost.waitFor { root.texts(R.id.article_feed_title_textview) == listOf("Kolom: menjaga daya beli di tengah inflasi") })

        // The click goes to the title's parent, the row that handles the tap, and the started
        // intent shows where it leads.
        root.shown(R.id.article_feed_title_textview)[0].let { it.parent as android.view.View }.performClick()
        val article = shadowOf(column).nextStartedActivity
        assertEquals(ActivityContent::class.java.name, article.component!!.className)
    }

    @Test
    fun columnistsTabListsTheColumnistsAndOpensOne() {
        val column = open()
        val root = column.window.decorView
        // Selecting tab 1 must also move the pager to page 1, which the next line checks.
        column.findViewById<CustomTabMenu>(R.id.column_tablayout).getTabAt(1)!!.select()
        assertEquals(1, column.findViewById<ViewPager>(R.id.column_viewpager).currentItem)
        // The list is compared in order, so the columnists must appear in the order shown.
        assertTrue(AppHost.waitFor { root.texts(R.id.columnist_name_textview) == listOf("Budi Santoso", "Sari Wulandari") })

        (root.shown(R.id.columnist_name_textview)[1].parent as android.view.View).performClick()
        val profile = shadowOf(column).nextStartedActivity
        assertEquals(ActivityColumnist::class.java.name, profile.component!!.className)
        // The columnist travels as a parcelable extra under the key columnist, and its username
        // shows which row was tapped.
        assertEquals("sari", profile.getParcelableExtra<com.cynovan.indonesia.model.ModelColumnist>("columnist")!!.username)
    }
}
