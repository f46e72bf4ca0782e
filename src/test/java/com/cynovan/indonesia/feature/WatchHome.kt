package com.cynovan.indonesia.feature

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.Launcher.texts
import com.cynovan.indonesia.feature.fragment.FragmentHomeTv
import com.cynovan.indonesia.feature.fragment.FragmentHomeWatch
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue

/** The way a returning user gets to the watch screens (launcher splash → Home → its TV tab), and what they see there. */
object WatchHome {

    /** Home (FeedKit.openHome) once the splash has stored the stand-in's app config, the live stream among it, then its TV tab. */
    fun openTv(): FragmentHomeTv {
        val settings = ControllerApplication.getComponentApplication().repositorySettings()
        // The splash routes after its timer whether or not the config has come; the watch screens need it stored.
        val home = FeedKit.openHomeController { assertTrue(AppHost.waitFor(10000) { settings.liveStreaming != null }) }.get()
        home.findViewById<BottomNavigationView>(R.id.home_bottomnavigationview).selectedItemId = R.id.navigation_tv
        var tv: FragmentHomeTv? = null
        assertTrue(AppHost.waitFor {
            tv = watchTab(home)?.childFragmentManager?.fragments?.filterIsInstance<FragmentHomeTv>()?.firstOrNull()
            tv?.isResumed == true
        })
        return tv!!
    }

    fun watchTab(home: ActivityHome): FragmentHomeWatch? =
        home.supportFragmentManager.fragments.filterIsInstance<FragmentHomeWatch>().firstOrNull()

    /** Taps the view [id] under [root] once it is shown. */
    fun click(root: View, id: Int) {
        var view: View? = null
        assertTrue(AppHost.waitFor { view = root.findViewById(id); view?.isShown == true })
        view!!.performClick()
    }

    /** Taps [button] in [host] and returns the [type] dialog it shows. */
    fun <T : DialogFragment> openDialog(host: Fragment, button: Int, type: Class<T>): T {
        click(host.requireView(), button)
        var shown: T? = null
        assertTrue(AppHost.waitFor {
            shown = host.childFragmentManager.fragments.filterIsInstance(type).firstOrNull()
            shown?.dialog?.isShowing == true
        })
        return shown!!
    }

    fun waitForText(view: View, vararg shown: String) =
        assertTrue("${shown.toList()} not in ${texts(view)}", AppHost.waitFor { texts(view).containsAll(shown.toList()) })

    /** Scrolls [list] row by row, as the user would, until [text] is shown. */
    fun scrollTo(list: RecyclerView, text: String) {
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 1 })
        for (row in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(row)
            if (AppHost.waitFor(500) { text in texts(list) }) return
        }
        waitForText(list, text)
    }

    /** Taps the row showing [text] under [root] once it is shown. */
    fun clickText(root: View, text: String) {
        waitForText(root, text)
        FeedKit.tap(root, text)
    }
}
