/*
 * Gathers app-wide helpers: value checks, link routing, action bar and screen metrics, device and
 * network queries, and intents for mail, the store and restarts. Links are routed by URL prefix
 * into one of four branches, with parseIntentUrl building the target for intent: links and a
 * chooser used when no activity handles the link directly. The object holds two pieces of shared
 * state: a counter used by every getRandomDecimal caller, and a screen height cached by the first
 * getScreenHeight call.
 */
package com.cynovan.indonesia.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.RemoteViews

import androidx.core.app.NotificationManagerCompat

import com.cynovan.indonesia.R
import com.cynovan.indonesia.feature.activity.ActivityBase
import com.cynovan.indonesia.feature.activity.ActivityBrowser
import com.cynovan.indonesia.model.ModelArticle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import java.net.URISyntaxException
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

object UtilSystem {
    const val CHROME_APP = "com.android.chrome"

    /**
     * Counts a value as present when it is a non-empty String, a non-empty List, or any other
     * non-null object, so an empty Map or array still passes.
     */
    @JvmStatic
    fun assertValue(value: Any?): Boolean {
        return if (value is String) value.length > 0
        else if (value is List<*>) value.size > 0
        else value != null
    }

    /**
     * Below API 33 posting notifications needs no runtime grant, so the check passes without
     * asking the notification manager.
     */
    @JvmStatic
    fun checkNotificationPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        } else true
    }

    /**
     * Routes a link by its prefix. tel: opens the dialer. whatsapp: and intent: hand off to
     * another app and then finish the caller, so context must be an Activity there. Any other link
     * opens in ActivityBrowser, with the URL under the columnist extra.
     */
    fun checkDetailContentUrl(context: Context, url: String) {
        if (url.startsWith("tel:")) {
            try {
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                // No dialer, as on a tablet: the link is dropped
            }
        } else if (url.startsWith("whatsapp:")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
                (context as Activity).finish()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                // If no app takes the whatsapp: link, the same intent is offered again through a
                // chooser.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(Intent.createChooser(intent, "Pilih browser: "))
            }
        } else if (url.startsWith("intent:")) {
            try {
                val intent = parseIntentUrl(url)
                context.startActivity(intent)
                (context as Activity).finish()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                val intent = parseIntentUrl(url)
                // Clearing the package lets the chooser list any app matching the intent, not only
                // the one the URL named.
                intent.`package` = null
                context.startActivity(Intent.createChooser(intent, "Pilih browser: "))
            } catch (e: URISyntaxException) {
                // A malformed intent: URL is logged and the link is otherwise ignored.
                e.printStackTrace()
            }
        } else {
            val intent = Intent(context, ActivityBrowser::class.java)
            intent.action = "action_browser"
            intent.putExtra("columnist", url)
            context.startActivity(intent)
        }
    }

    /**
     * Restricts a parsed intent: URL to browsable targets. Clearing component and selector stops
     * the URL from naming an exact component to launch. Bad syntax throws URISyntaxException to
     * the caller.
     */
    fun parseIntentUrl(url: String): Intent {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }

    /**
     * Converts the theme's actionBarSize from its complex dimension to pixels, returning 0 when
     * the theme does not define the attribute.
     */
    fun getActionBarHeight(context: Context): Int {
        var actionBarHeight = 0
        val tv = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) actionBarHeight = TypedValue.complexToDimensionPixelSize(
            tv.data,
            context.resources.displayMetrics
        )
        return actionBarHeight
    }

    /**
     * Same lookup as getActionBarHeight, but reads the size through the attribute's resource id,
     * so the attribute must resolve to a dimension resource.
     */
    fun getActionbarSize(context: Context): Int {
        val tv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
        return context.resources.getDimensionPixelOffset(tv.resourceId)
    }

    /**
     * Avoids naming the maker twice, with a case-sensitive check. Manufacturer "Maker" with model
     * "Maker X1" returns "Maker X1", while model "Z5" gives "Maker Z5".
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }
    }

    /**
     * Collects each ModelArticle's url in list order, skipping other element types and articles
     * with a null url; duplicates are kept.
     */
    fun getPassingList(articleList: List<*>): ArrayList<String> {
        val passingList = arrayListOf<String>()
        for (content in articleList) if (content is ModelArticle) if (content.url != null) passingList.add(
            content.url!!
        )
        return passingList
    }

    /**
     * Atomic, so concurrent callers each get a distinct value: 1, 2, 3 and so on. Past
     * Int.MAX_VALUE it wraps to negative numbers.
     */
    private val c = AtomicInteger()
    fun getRandomDecimal(): Int {
        return c.incrementAndGet()
    }

    /**
     * Zero means not yet measured; the first measured height is kept for the rest of the process.
     */
    private var screenHeight = 0
    fun getScreenHeight(context: Context): Int {
        if (screenHeight == 0) {
            val manager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // From API 30 the height is the window bounds minus the bottom system bar inset; older
            // versions use the default display's size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = manager.currentWindowMetrics
                val bounds = windowMetrics.bounds
                val insets = windowMetrics.windowInsets.getInsets(
                    WindowInsets.Type.systemBars()
                )
                screenHeight = bounds.height() - insets.bottom
            } else {
                val display = manager.defaultDisplay
                val size = Point()
                display.getSize(size)
                screenHeight = size.y
            }
        }
        return screenHeight
    }

    /**
     * Counts whole days between two millisecond timestamps, truncating toward zero. A 36-hour gap
     * of 129,600,000 ms divided by 86,400,000 gives 1, and a later lastCurfewTime gives a negative
     * count.
     */
    fun getToday(serverTime: Long, lastCurfewTime: Long): Int {
        val countDifference = serverTime - lastCurfewTime
        return (countDifference / (1000 * 60 * 60 * 24)).toInt()
    }

    /**
     * Returns the 32 hex digits of a random UUID with its four hyphens removed.
     */
    fun getUuid(): String {
        val uuid = UUID.randomUUID()
        val myRandom = uuid.toString()
        return myRandom.replace("-", "")
    }

    /**
     * Treats an app as available only when it is installed and enabled; an unknown package gives
     * false. On API 33 and up the ApplicationInfoFlags overload replaces the deprecated int-flags
     * form.
     */
    fun isAppAvailable(appPackageName: String, packageManager: PackageManager): Boolean {
        var app_installed: Boolean
        try {
            val appInfo = if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getApplicationInfo(appPackageName, PackageManager.ApplicationInfoFlags.of(0))
            } else {
                packageManager.getApplicationInfo(appPackageName, 0)
            }

            app_installed = appInfo.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }

    /**
     * From API 29 a network counts when it has a Wi-Fi, cellular, Ethernet or VPN transport. Older
     * versions rely on NetworkInfo being connected or connecting. No connectivity service, or no
     * active network, gives false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val networkCapabilities = connectivityManager.activeNetwork ?: return false
                val actNw = connectivityManager.getNetworkCapabilities(networkCapabilities)
                result = when {
                    actNw == null -> false
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                    else -> false
                }
                return result
            } else {

                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                result = if (activeNetwork != null) activeNetwork.isConnectedOrConnecting
                    ?: false else false

                return result
            }
        }
        return result
    }

    /**
     * Returns true only for SUCCESS; any other status gives false, whether or not the user could
     * resolve it.
     */
    fun isPlayServicesSupported(mContext: Context): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(mContext)
        if (result != ConnectionResult.SUCCESS) {
            googleAPI.isUserResolvableError(result)
            return false
        }
        return true
    }

    /**
     * Opens a chooser of mail apps addressed to the columnist. The body is filled from
     * CNN_DESC_DEVICE_INFO with the device name, the Android release and the app version string.
     */
    fun mailToColumnist(context: Context, email: String, subject: String) {
        val mailLink: Intent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)
        )
        mailLink.putExtra(Intent.EXTRA_SUBJECT, subject)
        mailLink.putExtra(Intent.EXTRA_EMAIL, email)
        mailLink.putExtra(
            Intent.EXTRA_TEXT, context.getString(
                R.string.CNN_DESC_DEVICE_INFO,
                getDeviceName(),
                Build.VERSION.RELEASE,
                "2.42.1"
            )
        )

        context.startActivity(
            Intent.createChooser(
                mailLink, context.getString(R.string.CNN_TITLE_SEND_EMAIL_TO_COLUMNIST)
            )
        )
    }

    /**
     * Same mail flow as mailToColumnist, but sent to the fixed newsroom address with a
     * string-resource subject and an empty body.
     */
    fun mailToRedaction(context: Context) {
        val mailLink: Intent = Intent(
            Intent.ACTION_SENDTO, Uri.fromParts("mailto", "newsroom@publisher.example", null)
        )

        mailLink.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.CNN_TITLE_REDACTION_CONTACT))
        mailLink.putExtra(Intent.EXTRA_EMAIL, "newsroom@publisher.example")
        mailLink.putExtra(Intent.EXTRA_TEXT, "")

        context.startActivity(
            Intent.createChooser(
                mailLink, context.getString(R.string.CNN_TITLE_SEND_EMAIL_TO_REDACTION)
            )
        )
    }

    /**
     * Tries the store app through a market: link first; if nothing handles it, opens the store's
     * web page for the same package.
     */
    fun openPlaystoreApp(context: Context) {
        val appPackageName = context.packageName
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    /**
     * Finishes the activity, then relaunches its own intent in a cleared new task, so a fresh
     * instance comes back as the only activity in that task.
     */
    fun setNightMode(activityBase: ActivityBase) {
        activityBase.finish()
        val intent = activityBase.intent
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activityBase.startActivity(intent)
    }

    /**
     * Sets a drawable resource, including a vector, on an ImageView held in RemoteViews.
     */
    @SuppressLint("RestrictedApi")
    fun setVectorOnRemoteView(remoteViews: RemoteViews, context: Context, viewTarget: Int, imageResource: Int) {
        remoteViews.setImageViewResource(viewTarget, imageResource)
    }
}
