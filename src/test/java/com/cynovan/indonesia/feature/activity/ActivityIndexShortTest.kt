/*
 * Tests ActivityIndexShort as it is reached from the shorts strip on the TV tab. WatchHome scrolls
 * the tab's list until a short's title appears and taps the strip's "see all". Launcher.next then
 * yields the index screen. After a short is tapped in the grid, the test waits for a
 * FragmentShortContainer to resume. It checks the pager's position and that one of its
 * FragmentShort pages shows the tapped title, and that the app bar is hidden.
 */
package com.cynovan.indonesia.feature.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.WatchHome
import com.cynovan.indonesia.feature.fragment.FragmentShort
import com.cynovan.indonesia.feature.fragment.FragmentShortContainer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityIndexShortTest {

    /**
     * Shared by the class, and started and stopped around it.
     */
    companion object {
        lateinit var server: BackendServer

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

    /** The strip's "see all" lists every short in a grid; a tapped one opens in the pager in place of the grid and toolbar. */
    @Test
    fun gridOfShortsOpensTappedOneInPager() {
        val list = WatchHome.openTv().requireView().findViewById<RecyclerView>(R.id.content_list_recyclerview)
        // Scrolls until the strip holding this short is laid out, so that its see_all view exists
        // to be clicked.
        WatchHome.scrollTo(list, "Cara cepat mengosongkan memori ponsel")
        WatchHome.click(list, R.id.see_all)

        val index = Launcher.next() as ActivityIndexShort
        val grid = index.findViewById<View>(R.id.recyclerview)
        WatchHome.waitForText(grid, "Gol terbaik pekan ini dalam satu menit", "Cara cepat mengosongkan memori ponsel")
        WatchHome.clickText(grid, "Cara cepat mengosongkan memori ponsel")

        // Assigned inside the polling lambda, so after the wait it holds the container found on
        // the last poll.
        var container: FragmentShortContainer? = null
        assertTrue(AppHost.waitFor {
            container = index.supportFragmentManager.fragments.filterIsInstance<FragmentShortContainer>().firstOrNull()
            container?.isResumed == true
        })
        // The pager opens at index 1, the tapped short's place, not at the start.
        assertEquals(1, container!!.requireView().findViewById<ViewPager2>(R.id.shorts_view_pager).currentItem)
        assertTrue(AppHost.waitFor {
            // Looks only at FragmentShort pages that have resumed, so a page that is kept but not
            // current does not count.
            container!!.childFragmentManager.fragments.filterIsInstance<FragmentShort>()
                .any { it.isResumed && "Cara cepat mengosongkan memori ponsel" in Launcher.texts(it.view) }
        })
        // The pager replaces the grid and the toolbar, so the app bar is GONE.
        assertEquals(View.GONE, index.findViewById<View>(R.id.app_bar).visibility)
    }
}
