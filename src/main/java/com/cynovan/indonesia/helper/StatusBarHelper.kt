/*
 * Puts an activity into edge-to-edge layout and fills the status-bar area with a solid color,
 * using a plain View laid over the top of the content instead of the system bar color. Each apply
 * call sets the given root as the activity content itself, so it takes the place of a separate
 * setContentView call. It then adds the overlay and installs an insets listener on the root. That
 * listener resizes the overlay to the top system-bar inset whenever insets are dispatched. The two
 * variants differ only in how the root is padded and whether its children receive the insets.
 */
package com.cynovan.indonesia.helper

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

object StatusBarHelper {

    /**
     * Passing lightIcons false requests light icons, which stay visible on the black bar.
     */
    @JvmStatic
    fun applyBlackStatusBar(
        activity: Activity,
        window: Window,
        rootView: View
    ) {
        applyStatusBarColor(
            activity = activity,
            window = window,
            rootView = rootView,
            color = Color.BLACK,
            lightIcons = false
        )
    }

    @JvmStatic
    fun applyBlackStatusBarForCoordinator(
        activity: Activity,
        window: Window,
        rootView: View
    ) {
        applyStatusBarColorForCoordinator(
            activity = activity,
            window = window,
            rootView = rootView,
            color = Color.BLACK,
            lightIcons = false
        )
    }

    @JvmStatic
    fun applyStatusBarColor(
        activity: Activity,
        window: Window,
        rootView: View,
        color: Int,
        lightIcons: Boolean
    ) {
        // Clear old translucent flags
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Make status bar drawable
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Edge-to-edge layout
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Transparent actual status bar so our custom view remains pure
        window.statusBarColor = Color.TRANSPARENT

        // Set the root view as content
        activity.setContentView(rootView)

        // Create custom status bar overlay
        val statusBarOverlay = View(activity).apply {
            setBackgroundColor(color)
            // Elevation 100 draws the overlay above content-frame children with lower elevation;
            // being added after the root also places it on top in drawing order.
            elevation = 100f
            id = View.generateViewId()
        }

        // Add overlay to the top
        activity.addContentView(
            statusBarOverlay,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // Light or dark status bar icons
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // isAppearanceLightStatusBars set to true asks for dark icons on a light bar, and false
        // gives light icons.
        insetsController.isAppearanceLightStatusBars = lightIcons

        // Apply insets
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            onApplyStatusBarInsets(statusBarOverlay, view, windowInsets)
        }
    }

    /**
     * Same setup as applyStatusBarColor, but the root is not pushed below the status bar, so its
     * top content sits under the overlay and its children still receive the insets.
     */
    @JvmStatic
    fun applyStatusBarColorForCoordinator(
        activity: Activity,
        window: Window,
        rootView: View,
        color: Int,
        lightIcons: Boolean
    ) {
        // The translucent flag is cleared because it overrides statusBarColor, and the
        // draw-backgrounds flag is needed for statusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        // Replaces any content set earlier; the overlay is then added beside this root in the same
        // content frame.
        activity.setContentView(rootView)

        val statusBarOverlay = View(activity).apply {
            setBackgroundColor(color)
            elevation = 100f
            id = View.generateViewId()
        }

        activity.addContentView(
            statusBarOverlay,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = lightIcons

        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, windowInsets ->
            onApplyCoordinatorInsets(statusBarOverlay, view, windowInsets)
        }
    }

    private fun onApplyStatusBarInsets(
        statusBarOverlay: View,
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Set the overlay height to match the status bar height
        val overlayLp = statusBarOverlay.layoutParams
        // E.g. a 63 px top inset makes the overlay 63 px tall, which matches the top padding set
        // below, so content starts just under the overlay.
        overlayLp.height = insets.top
        statusBarOverlay.layoutParams = overlayLp

        // Apply the system bar insets as padding on the root view
        view.updatePadding(
            left = insets.left,
            top = insets.top,
            right = insets.right,
            bottom = insets.bottom
        )
        // CONSUMED stops dispatch, so descendants of the root see no insets and do not pad
        // themselves a second time.
        return WindowInsetsCompat.CONSUMED
    }
    private fun onApplyCoordinatorInsets(
        statusBarOverlay: View,
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Set the overlay height to match the status bar height
        val overlayLp = statusBarOverlay.layoutParams
        // Sized as in the plain variant, but here it covers the top of the root's content, because
        // the top padding below is 0.
        overlayLp.height = insets.top
        statusBarOverlay.layoutParams = overlayLp

        // Only the bottom system-bar inset, such as a navigation bar, is applied; left, top and
        // right padding are reset to 0 on every dispatch.
        view.updatePadding(
            left = 0,
            top = 0,
            right = 0,
            bottom = insets.bottom
        )
        // Returned unconsumed so descendants of the root can apply the insets themselves.
        return windowInsets
    }
}
