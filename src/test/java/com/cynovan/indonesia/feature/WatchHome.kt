package com.cynovan.indonesia.feature

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.ActivitySplash
import com.cynovan.indonesia.feature.fragment.FragmentHomeTv
import com.cynovan.indonesia.feature.fragment.FragmentHomeWatch
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The way a returning user gets to the watch screens: launcher splash → Home → its TV tab. */
object WatchHome {

    /** Splash (which stores the stand-in's app config, the live stream among it) routes a returning user to Home. */
    fun openHome(): ActivityHome {
        AppHost.installProviders()
        ControllerApplication.getComponentApplication().repositorySession().userStep = 1
        val splash = Robolectric.buildActivity(ActivitySplash::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(AppHost.waitFor(10000) { splash.isFinishing })
        val intent = app.nextStartedActivity
        return Robolectric.buildActivity(ActivityHome::class.java, intent).setup().get()
    }

    fun openTv(): FragmentHomeTv {
        val home = openHome()
        home.findViewById<BottomNavigationView>(R.id.home_bottomnavigationview).selectedItemId = R.id.navigation_tv
        var tv: FragmentHomeTv? = null
        assertTrue(AppHost.waitFor {
            tv = home.supportFragmentManager.fragments.filterIsInstance<FragmentHomeWatch>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<FragmentHomeTv>()?.firstOrNull()
            tv?.isResumed == true
        })
        return tv!!
    }

    /** The texts shown under [view]. */
    fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
