package com.cynovan.indonesia.feature.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynovan.indonesia.AppHost
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the launcher and the activity manager do for the app: start ActivitySplash as the launcher icon does, and open
 * each screen the app asks for with the intent it built.
 */
object Launcher {

    /** Taps the launcher icon: the splash, whose timer then routes to the next screen. */
    fun tap(): ActivitySplash {
        AppHost.installProviders()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), ActivitySplash::class.java.name)
        // Resumed but its window not drawn: the splash keeps itself on screen (no frame drawn) until it routes, and
        // Robolectric, whose frames come at once, would loop on those frames.
        return Robolectric.buildActivity(ActivitySplash::class.java, intent).create().start().postCreate(null).resume().get()
    }

    /**
     * The intent of the next screen the app asks for that [match]es, skipping the others: one already asked for, else
     * waits until it does.
     */
    fun started(timeoutMs: Long = 10000, match: (Intent) -> Boolean = { true }): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        val found = {
            do intent = app.nextStartedActivity while (intent?.let(match) == false)
            intent != null
        }
        assertTrue("no screen started", found() || AppHost.waitFor(timeoutMs, found))
        return intent!!
    }

    /** Opens and shows the screen [intent] names. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /** The screen the app asks for next, opened. */
    fun next(): Activity = open(started())

    /** The texts the user sees under [view], in layout order. */
    fun texts(view: View?): List<String> = when {
        view == null || !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
