package com.cynovan.indonesia.feature

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.ActivitySplash
import com.cynovan.indonesia.feature.fragment.FragmentHomeTv
import com.cynovan.indonesia.feature.fragment.FragmentHomeWatch
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The way a returning user gets to the watch screens (launcher splash → Home → its TV tab), and what they see there. */
object WatchHome {

    /**
     * Splash (which stores the stand-in's app config, the live stream among it) routes a returning user, who has
     * been through the walkthrough and the For-You intro, to Home.
     */
    fun openHome(): ActivityHome {
        AppHost.installProviders()
        val app = ControllerApplication.getComponentApplication()
        app.repositorySession().userStep = 1
        app.repositorySettings().isFirstTimeShowIntroForYou = false
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        // The splash routes after its timer whether or not the config has come; the watch screens need it stored.
        assertTrue(AppHost.waitFor(10000) { splash.isFinishing && app.repositorySettings().liveStreaming != null })
        return startNext(ActivityHome::class.java)
    }

    fun openTv(): FragmentHomeTv {
        val home = openHome()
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

    /** Starts the activity the app last asked for, which must be a [type]. */
    fun <T : Activity> startNext(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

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

    /** The texts shown under [view]. */
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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

    /** Taps the row (the nearest clickable view) that shows [text] under [root]. */
    fun clickText(root: View, text: String) {
        waitForText(root, text)
        var view: View? = find(root, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
