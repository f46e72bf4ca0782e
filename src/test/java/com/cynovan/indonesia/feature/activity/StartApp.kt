package com.cynovan.indonesia.feature.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.AppHost
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.feature.activity.Launcher.texts
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app: the launcher's ActivitySplash against the backend stand-in, follows its routing and prints the screen
 * it reaches (the screen, its fragments, the items its lists show) and draws it into target/start-screen.png.
 * A first start goes to the walkthrough; with -Dstart.returning=true the walkthrough and the For-You intro count as
 * done (as the first run leaves them) and the splash routes to Home.
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.returning=true]
 *
 * Not a test (its name keeps it out of the default test run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        val server = AppHost.startServer()
        try {
            if (System.getProperty("start.returning").toBoolean()) {
                val app = ControllerApplication.getComponentApplication()
                app.repositorySession().userStep = 1
                app.repositorySettings().isFirstTimeShowIntroForYou = false
            }
            Launcher.tap()
            val screen = Launcher.next()
            // Until what the screen shows stops changing (its lists loaded).
            var last = emptyList<String>()
            var since = System.currentTimeMillis()
            AppHost.waitFor(20000) {
                val now = texts(screen)
                if (now != last) { last = now; since = System.currentTimeMillis() }
                now.isNotEmpty() && System.currentTimeMillis() - since > 1500
            }
            println(describe(screen))
            screenshot(screen)
        } finally {
            server.stop()
        }
    }

    private fun describe(screen: Activity): String {
        val out = StringBuilder("\n=== Screen: ").append(screen.javaClass.simpleName)
        if (screen is FragmentActivity) shownFragments(screen.supportFragmentManager.fragments, out)
        out.append("\n")
        items(screen.window.decorView, out)
        return out.toString()
    }

    private fun shownFragments(fragments: List<Fragment>, out: StringBuilder) {
        fragments.firstOrNull { it.isResumed && it.view?.isShown == true && it.requireView().getGlobalVisibleRect(Rect()) }?.let {
            out.append(" > ").append(it.javaClass.simpleName)
            shownFragments(it.childFragmentManager.fragments, out)
        }
    }

    /** Texts the user sees (on screen: not the pagers' pages beside it), a list's rows one item a line. */
    private fun items(view: View, out: StringBuilder) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        when (view) {
            is RecyclerView -> {
                out.append("  list:\n")
                for (i in 0 until view.childCount) {
                    val row = texts(view.getChildAt(i))
                    if (row.isNotEmpty()) out.append("   - ").append(row.joinToString(" | ")).append("\n")
                }
            }
            is TextView -> if (view.text.isNotBlank()) out.append("  ").append(view.text).append("\n")
            is ViewGroup -> for (i in 0 until view.childCount) items(view.getChildAt(i), out)
        }
    }

    private fun screenshot(screen: Activity) {
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== Screenshot: " + file.absolutePath)
    }
}
