/*
 * Deletes all WebView cookies, using removeAllCookies and flush from API 22 on, and the
 * CookieSyncManager sequence below that.
 */
package com.cynovan.indonesia.utils

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager

object UtilHtml {

    fun clearCookies(context: Context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            // On older versions cookie changes are persisted through CookieSyncManager, so the
            // removal sits between startSync and the final sync.
            val cookieSyncMngr = CookieSyncManager.createInstance(context)
            cookieSyncMngr.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncMngr.stopSync()
            cookieSyncMngr.sync()
        }

    }
}
