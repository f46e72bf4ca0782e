package com.cynovan.indonesia.feature

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.Launcher
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** What the feed tests share: Home opened by a returning user, and reading/tapping what the screen shows. */
object FeedKit {
    /**
     * A returning user (walkthrough and For-You intro done) taps the launcher icon: the splash loads the updater
     * (channels, ad slots) from the backend stand-in and routes to Home, opened with the splash's intent.
     * [beforeHome] runs while the splash is on screen.
     */
    @JvmStatic
    fun openHomeController(beforeHome: () -> Unit = {}): ActivityController<ActivityHome> {
        val app = ControllerApplication.getComponentApplication()
        app.repositorySession().userStep = 1
        app.repositorySettings().isFirstTimeShowIntroForYou = false
        Launcher.tap()
        beforeHome()
        return Robolectric.buildActivity(ActivityHome::class.java, Launcher.started()).setup().visible()
    }

    @JvmStatic
    fun openHome(): ActivityHome = openHomeController().get()

    /** The shown TextViews under [root] with exactly [text]. */
    @JvmStatic
    fun shown(root: View, text: String): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView -> if (root.text.toString() == text) listOf(root) else emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it), text) }
        else -> emptyList()
    }

    @JvmStatic
    fun waitShown(root: () -> View?, text: String, timeoutMs: Long = 8000): Boolean =
        AppHost.waitFor(timeoutMs) { root()?.let { shown(it, text).isNotEmpty() } == true }

    /** Taps the shown [text] as a finger would: the nearest clickable view around it handles it. */
    @JvmStatic
    fun tap(root: View, text: String) {
        var v: View? = shown(root, text).firstOrNull() ?: error("\"$text\" not shown; shown: " + Launcher.texts(root))
        while (v != null && !v.isClickable) v = v.parent as? View
        checkNotNull(v) { "nothing takes a tap on \"$text\"" }.performClick()
    }
}
