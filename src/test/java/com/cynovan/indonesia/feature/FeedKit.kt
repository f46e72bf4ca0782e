package com.cynovan.indonesia.feature

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.activity.ActivityHome
import com.cynovan.indonesia.feature.activity.ActivitySplash
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** What the feed tests share: the app opened by a returning user, and reading/tapping the screen. */
object FeedKit {
    /**
     * A returning user (walkthrough and For-You intro done) opens the app: the launcher's splash loads
     * the updater (channels, ad slots) from the backend stand-in and routes to Home, started with the
     * splash's intent.
     */
    @JvmStatic
    fun openHome(): ActivityHome = openHomeController().get()

    @JvmStatic
    fun openHomeController(): ActivityController<ActivityHome> {
        AppHost.installProviders()
        val app = ControllerApplication.getComponentApplication()
        app.repositorySession().userStep = 1
        app.repositorySettings().isFirstTimeShowIntroForYou = false
        Robolectric.buildActivity(ActivitySplash::class.java).setup()
        val next = nextStarted(10000)
        check(next?.component?.className == ActivityHome::class.java.name) { "splash went to $next" }
        return Robolectric.buildActivity(ActivityHome::class.java, next).setup().visible()
    }

    /** The next activity the app starts, waiting while it works. */
    @JvmStatic
    fun nextStarted(timeoutMs: Long = 5000): Intent? {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        AppHost.waitFor(timeoutMs) { shadowApp.nextStartedActivity.also { next = it } != null }
        return next
    }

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

    fun all(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the shown [text] as a finger would: the nearest clickable view around it handles it. */
    @JvmStatic
    fun tap(root: View, text: String) {
        var v: View? = shown(root, text).firstOrNull() ?: error("\"$text\" not shown; shown: " + all(root))
        while (v != null && !v.isClickable) v = v.parent as? View
        checkNotNull(v) { "nothing takes a tap on \"$text\"" }.performClick()
    }
}
