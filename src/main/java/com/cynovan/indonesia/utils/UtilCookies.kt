/*
 * Writes login session data into the shared WebView cookie store and clears it again. Each setter
 * turns on cookie acceptance, including third-party cookies for the given WebView, and then clears
 * session cookies. Only inside the completion callback of that clearing does it write the new
 * cookies, flush them to storage and notify the listener, so callers should wait for the listener
 * before they load pages that need the cookies. The format helpers build one query-style payload
 * from the user session and URL-encode it. They differ only in the cookie name they put in front
 * of it, or whether they add one at all.
 */
package com.cynovan.indonesia.utils

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebView
import com.cynovan.indonesia.model.ModelUserSession
import java.net.URLEncoder

class UtilCookies {
    /**
     * Called after the new cookies have been written and flushed.
     */
    interface CookieCommentAddedListener {
        fun onCookieCommentAddedListener()
    }

    companion object {

        /**
         * Writes a single dts- cookie for mUrl.
         */
        fun setCookie(mUrl: String, userSession: ModelUserSession, sessionId: String, mWebView: WebView, mSessionCookiesRemoved: CookieCommentAddedListener) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(mWebView, true)
            // Writing the cookie inside this callback keeps the clearing from wiping it. The
            // success flag is not checked, so the cookie is written even when the removal reports
            // false.
            cookieManager.removeSessionCookies { success ->
                cookieManager.setCookie(mUrl, getCookieFormat(userSession, sessionId))
                cookieManager.flush()
                mSessionCookiesRemoved.onCookieCommentAddedListener()
            }
        }


        /**
         * Outer map keys are the URLs or domains passed to setCookie, and inner maps go from
         * cookie name to value, so {a: {x: 1}} writes x=1; for a. An empty map only clears session
         * cookies, flushes and notifies.
         */
        fun setCookie(cookies: Map<String, Map<String, String>>, mWebView: WebView, mSessionCookiesRemoved: CookieCommentAddedListener) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(mWebView, true)

            cookieManager.removeSessionCookies { success ->
                for ((key, value) in cookies) {
                    val domain = key
                    val cookie = value
                    for ((key1, value1) in cookie) {
                        val name = key1
                        val payload = value1
                        cookieManager.setCookie(domain, "$name=$payload;")
                    }
                }

                cookieManager.flush()
                mSessionCookiesRemoved.onCookieCommentAddedListener()
            }
        }

        /**
         * A null session yields an empty dts- cookie, which removeCookie uses to blank the stored
         * value.
         */
        fun getCookieFormat(userSession: ModelUserSession?, sessionId: String?): String {
            if (userSession == null) {
                return "dts-=;"
            }

            val username = userSession.username
            val name = userSession.firstName
            val lastname = userSession.lastName
            val userId = userSession.id
            val email = userSession.email
            val avatar = userSession.avatar

            // Builds _d=.&us=…&un=first%20last&ui=…&em=…&pi=…&sid=…. The literal %20 between the
            // two names is itself encoded below, so it becomes %2520.
            var cookieValue = ""
            cookieValue += "_d=.&us="
            cookieValue += username
            cookieValue += "&un="
            cookieValue += name
            cookieValue += "%20"
            cookieValue += lastname
            cookieValue += "&ui="
            cookieValue += userId
            cookieValue += "&em="
            cookieValue += email
            cookieValue += "&pi="
            cookieValue += avatar
            cookieValue += "&sid="
            cookieValue += sessionId

            // URLEncoder turns & into %26 and = into %3D, so the whole payload becomes a single
            // cookie value.
            val value = URLEncoder.encode(cookieValue, "UTF-8")
            return "dts-=$value;"
        }

        /**
         * Builds the same payload as getCookieFormat, but under the cookie name dts-sec.
         */
        fun getCookieFormatDTS(userSession: ModelUserSession?, sessionId: String?): String {
            if (userSession == null) {
                return "dts-=;"
            }

            val username = userSession.username
            val name = userSession.firstName
            val lastname = userSession.lastName
            val userId = userSession.id
            val email = userSession.email
            val avatar = userSession.avatar
            var cookieValue = ""
            cookieValue += "_d=.&us="
            cookieValue += username
            cookieValue += "&un="
            cookieValue += name
            cookieValue += "%20"
            cookieValue += lastname
            cookieValue += "&ui="
            cookieValue += userId
            cookieValue += "&em="
            cookieValue += email
            cookieValue += "&pi="
            cookieValue += avatar
            cookieValue += "&sid="
            cookieValue += sessionId

            return "dts-sec=" + URLEncoder.encode(cookieValue, "UTF-8") + ";"
        }

        /**
         * Returns only the encoded payload, with no cookie name or semicolon, or an empty string
         * when there is no session.
         */
        fun getUserCookieValue(userSession: ModelUserSession?, sessionId: String): String {
            if (userSession != null) {
                val username = userSession.username
                val name = userSession.firstName
                val lastname = userSession.lastName
                val userId = userSession.id
                val email = userSession.email
                val avatar = userSession.avatar

                var cookieValue = ""
                cookieValue += "_d=.&us="
                cookieValue += username
                cookieValue += "&un="
                cookieValue += name
                cookieValue += "%20"
                cookieValue += lastname
                cookieValue += "&ui="
                cookieValue += userId
                cookieValue += "&em="
                cookieValue += email
                cookieValue += "&pi="
                cookieValue += avatar
                cookieValue += "&sid="
                cookieValue += sessionId

                return URLEncoder.encode(cookieValue, "UTF-8")
            } else {
                return ""
            }
        }

        /**
         * After clearing session cookies, overwrites the dts- cookie on a fixed domain with an
         * empty value. Unlike the setters, it notifies no listener.
         */
        fun removeCookie(ctx: Context, mUrl: String) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.removeSessionCookies { success ->
                cookieManager.setCookie(".portal.example", getCookieFormat(null, null))
                cookieManager.flush()
            }
        }

        /**
         * After session cookies are cleared, writes both the dts- and dts-sec cookies on a fixed
         * domain and the dts- cookie on mUrl, then flushes and notifies.
         */
        fun setCookieConnect(mUrl: String, userSession: ModelUserSession, sessionId: String, mWebView: WebView, mSessionCookiesRemoved: CookieCommentAddedListener) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(mWebView, true)
            cookieManager.removeSessionCookies { success ->
                cookieManager.setCookie(".portal.example", getCookieFormat(userSession, sessionId))
                cookieManager.setCookie(".portal.example", getCookieFormatDTS(userSession, sessionId))
                cookieManager.setCookie(mUrl, getCookieFormat(userSession, sessionId))
                cookieManager.flush()
                mSessionCookiesRemoved.onCookieCommentAddedListener()
            }
        }


    }
}
