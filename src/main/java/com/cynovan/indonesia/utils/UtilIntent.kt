/*
 * Opens a URL in a Custom Tab tinted with the app's primary color, preferring Chrome when it is
 * installed. The launch itself is handed to openExternalBrowser as a callback.
 */
package com.cynovan.indonesia.utils

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.cynovan.indonesia.R

object UtilIntent {
    fun launchCustomChromeTab(
        context: Context,
        baseUrl: String,
        isClearHistory: Boolean = true
    ) {
        // A fixed query string is appended, and this same url goes both to openExternalBrowser and
        // to the tab launch.
        val url = baseUrl + "?clientId=10040&ui=apps"
        val isChromeAvailable =
            UtilSystem.isAppAvailable("com.android.chrome", context.packageManager)
        val builder = CustomTabsIntent.Builder()
        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.CNN_COLOR_PRIMARY)).build()
        // The toolbar color is registered only for the dark color scheme.
        builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)
        builder.setShowTitle(true)
        builder.setCloseButtonIcon(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_arrow_back_white_24dp
            )
        )
        val customTabsIntent = builder.build()
        // NEW_TASK allows launching from a non-Activity context.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (isClearHistory) {
            // With NO_HISTORY, the tab activity is not kept once the user leaves it.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        if (isChromeAvailable) {
            // When Chrome is absent, no package is set, so the system chooses which app handles
            // the intent.
            customTabsIntent.intent.setPackage("com.android.chrome")
        }

        context.openExternalBrowser(url) {
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }
    }
}
