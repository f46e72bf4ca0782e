/*
 * Runs a settings screen. It pushes stored preferences into the view, checks the login session
 * with the server, registers or unregisters push notifications and handles newsletter
 * subscription. Repository and network calls run in coroutines on a scope built from the IO
 * dispatcher. Each of those coroutines switches to the main dispatcher before touching the view.
 * mSessionId is set only after the server confirms a login, and userLoggedOut reads it to end that
 * session remotely. Failures are either ignored or turned into failure callbacks on the view, so
 * no exception leaves a launched coroutine.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewSettings
import com.cynovan.indonesia.repository.RepositoryAuth
import com.cynovan.indonesia.repository.RepositoryNotification
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypeFontSize
import com.cynovan.indonesia.types.TypeWidgetInterval
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PresenterSettings @Inject constructor(
    private val mRepositorySettings: RepositorySettings,
    private val mRepositorySession: RepositorySession,
    private val repositoryNotification: RepositoryNotification,
    private val repositoryAuth: RepositoryAuth,
    private val detikAnalyticsHelper: DetikAnalyticsHelper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewSettings>() {
    /**
     * Combines the inherited job with the IO dispatcher, so every launch below runs off the main
     * thread unless it explicitly switches.
     */
    private val scope = CoroutineScope(job + ioDispatcher)
    /**
     * Stays null until updateUserSession sees a logged-in session. While it is null, userLoggedOut
     * skips the server logout call.
     */
    private var mSessionId: String? = null
    /**
     * call when view created
     */
    fun viewCreated() {
        // The selected index is sent together with the full option list, so the view can mark the
        // matching entry; with no view attached nothing is shown.
        viewLayer?.run {
            setFontSize(getFontSizeList(), mRepositorySettings.fontSize)
            setWidgetInterval(getWidgetIntervalList(), mRepositorySettings.widgetInterval)
            setNightMode(mRepositorySettings.nightMode)
            setNotification(mRepositorySettings.notification)
        }

        // A cached session is shown at once and then refreshed from the server. The return stops
        // showUserLogout from running. Without a cached session the view shows the logged-out
        // state, and the same refresh still runs.
        mRepositorySession.userSession?.run {
            viewLayer?.showUserInfo(this)
            updateUserSession()
            return
        }

        viewLayer?.showUserLogout()

        updateUserSession()
    }

    /**
     * update user session
     */
    fun updateUserSession(): Job = scope.launch {
        try {
            val userSession = repositoryAuth.getUserSession(
                mRepositorySession.sessionID
            )
            // A null response leaves the view as it was; only a non-null session decides between
            // showing user info and logging out.
            if (userSession != null) {
                if (userSession.isLogin) {
                    // Records the id that was just confirmed, so a later logout can end exactly
                    // this session on the server.
                    mSessionId = mRepositorySession.sessionID

                    // Both calls launch their own coroutines and are not awaited, so showUserInfo
                    // can run before they finish.
                    checkAllSubscriptionNews()

                    updateRegisterTokenPushNotif()

                    withContext(mainDispatcher) {
                        viewLayer?.showUserInfo(userSession)
                    }
                } else {
                    withContext(mainDispatcher) {
                        userLoggedOut()
                    }
                }
            }
        } catch (e: HttpException) {
            // Only the HTTP status code is passed on. Any other exception is swallowed and leaves
            // the view showing the cached state.
            withContext(mainDispatcher) {
                checkSession(e.code())
            }
        } catch (e: Exception) {
        }

    }

    /**
     * check http expired session
     */
    private fun checkSession(errorBody: Int) {
        // For example, a 401 response logs the user out, while a 500 or 404 changes nothing.
        if (errorBody == HttpURLConnection.HTTP_UNAUTHORIZED) {
            try {
                userLoggedOut()
            } catch (e: NullPointerException) { }

        }
    }

    /**
     * Font size selected
     */
    fun fontSizeSelected(index: Int) {
        // The stored index is the first value of an entry built in getFontSizeList, for example 1
        // for the normal entry.
        mRepositorySettings.fontSize = index

        viewLayer?.showChangedSettingsToast(R.string.CNN_SIGN_CHANGE_FONT_SIZE)
    }

    /**
     * Widget interval selected
     */
    fun widgetIntervalSelected(index: Int) {
        mRepositorySettings.widgetInterval = index

        viewLayer?.showChangedSettingsToast(R.string.CNN_SIGN_CHANGE_WIDGET_INTERVAL)
    }

    /**
     * user logged out
     */
    fun userLoggedOut() {
        // The local session is cleared first. mSessionId is not reset here, so it still holds the
        // previously confirmed id for the server logout.
        mRepositorySession.clearSession()

        mSessionId?.run {
            logOutUserSession(this)
        }
        viewLayer?.showUserLogout()
    }

    /**
     * log out user session
     */
    fun logOutUserSession(sessionId: String) = scope.launch {
        try {

            // After the server logout, the newsletter state and the push token registration are
            // refreshed. Any failure in this chain stops the remaining steps silently.
            repositoryAuth.logOutSession(sessionId)

            checkAllSubscriptionNews()
            updateRegisterTokenPushNotif()
        } catch (e: Exception) {
        }
    }

    /**
     * call when night mode checked
     * @param isChecked
     */
    fun nightModeChecked(isChecked: Boolean) {
        mRepositorySettings.nightMode = isChecked
    }

    /**
     * set push notification
     */
    fun setPushNotification(isChecked: Boolean) = scope.launch {
        // On success the preference is saved and the switch matches the request. On failure the
        // switch flips back and the stored preference is untouched. onRegUnregTokenSuccess
        // receives the success flag and the stored value.
        if (isChecked) {
            try {
                repositoryNotification.registerNotification()
                // Written only after registerNotification returns without throwing.
                mRepositorySettings.notification = true
                withContext(mainDispatcher) {
                    viewLayer?.setNotification(true)
                    viewLayer?.onRegUnregTokenSuccess(
                        true,
                        mRepositorySettings.notification
                    )
                }
            } catch (e: Exception) {
                withContext(mainDispatcher) {
                    viewLayer?.setNotification(false)
                    viewLayer?.onRegUnregTokenSuccess(
                        false,
                        mRepositorySettings.notification
                    )
                }
            }

        } else {
            try {
                // Same pattern for disabling: the stored flag changes only if unregistering
                // succeeds.
                repositoryNotification.unregisterNotification()
                mRepositorySettings.notification = false
                withContext(mainDispatcher) {
                    viewLayer?.setNotification(false)
                    viewLayer?.onRegUnregTokenSuccess(
                        true,
                        mRepositorySettings.notification
                    )
                }
            } catch (e: Exception) {
                withContext(mainDispatcher) {
                    viewLayer?.setNotification(true)
                    viewLayer?.onRegUnregTokenSuccess(
                        false,
                        mRepositorySettings.notification
                    )
                }
            }
        }
    }

    /**
     * check all subscription
     */
    fun checkAllSubscriptionNews(): Job = scope.launch {
        try {
            // If data or newsCnn is null, nothing is cached and the button is left as it was.
            val data = repositoryAuth.getAllSubscription().data

            val brandTagsNewsletter = data?.newsCnn

            if (brandTagsNewsletter != null) {
                // Cached in the session so subscribeNewsletter can build its request without
                // fetching again.
                mRepositorySession.brandTagNewsletter = brandTagsNewsletter

                // A single tag with status true is enough to count as subscribed. Null, empty or
                // all-false tags fall into the else branch.
                val statusIsTrue = brandTagsNewsletter.tags?.find {
                    it.status == true
                }

                if (statusIsTrue != null) {
                    withContext(mainDispatcher) {
                        viewLayer?.setSubscribeNewsletterButton(true)
                    }
                } else {
                    withContext(mainDispatcher) {
                        // This show event is sent every time the button is displayed in its
                        // unsubscribed state after a successful fetch.
                        detikAnalyticsHelper.sendEvent(
                            DetikAnalyticsHelper.Event(
                                "show", "apps\$##\$profile\$##\$newsletterbutton"
                            ),
                            null,
                            null,
                            null,
                            null
                        )
                        viewLayer?.setSubscribeNewsletterButton(false)
                    }
                }
            }
        } catch (e: Exception) {
            // A failed fetch also shows the unsubscribed button, but no analytics event is sent.
            withContext(mainDispatcher) {
                viewLayer?.setSubscribeNewsletterButton(false)
            }
        }
    }

    /**
     * update push notification registration when notification enabled
     */
    fun updateRegisterTokenPushNotif(): Job = scope.launch {
        try {
            // Re-registers only when the stored preference is on. Errors are ignored, so the
            // preference stays on even if registration fails.
            if (mRepositorySettings.notification) {
                repositoryNotification.registerNotification()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * subscribe newsletter
     */
    fun subscribeNewsletter() = scope.launch {
        try {
            // A null or empty session id means the user is not logged in. The login page is shown
            // and no request is made.
            if (mRepositorySession.sessionID.isNullOrEmpty()){
                withContext(mainDispatcher) {
                    viewLayer?.showLoginPage()
                }
                return@launch
            }
            val tagNewsletter = mRepositorySession.brandTagNewsletter
            val tags = tagNewsletter?.tags

            // Depends on brandTagNewsletter having been cached by checkAllSubscriptionNews. If
            // that fetch has not run yet or returned no tags, failure is reported.
            if (tagNewsletter == null || tags == null || tags.isEmpty()) {
                withContext(mainDispatcher) {
                    viewLayer?.statusSubscribeNewsletter(false)
                }
            } else {
                val brandId = tagNewsletter.brandId
                // Only the first tag is subscribed. With tags [A, B], only A's id is sent.
                val tagId = tags.first().id

                val statusSubscriptionNewes = repositoryAuth.subscribeNewsletter(
                    brandId,
                    tagId
                )

                withContext(mainDispatcher) {
                    // A null status counts as failure, the same as false.
                    if (statusSubscriptionNewes.status == true) {
                        viewLayer?.statusSubscribeNewsletter(true)
                        viewLayer?.setSubscribeNewsletterButton(true)
                    } else {
                        viewLayer?.statusSubscribeNewsletter(false)
                    }
                }
            }

        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.statusSubscribeNewsletter(false)
            }
        }
    }


    /**
     * get widget interval list
     */
    fun getWidgetIntervalList(): List<TypeWidgetInterval> {
        // The first value of each entry is the index that widgetIntervalSelected stores.
        val intervalList = ArrayList<TypeWidgetInterval>()

        intervalList.add(TypeWidgetInterval(0, R.string.CNN_CHOICE_INTERVAL_SHORT))
        intervalList.add(TypeWidgetInterval(1, R.string.CNN_CHOICE_INTERVAL_MEDIUM))
        intervalList.add(TypeWidgetInterval(2, R.string.CNN_CHOICE_INTERVAL_LONG))

        return intervalList
    }

    /**
     * get font size list
     */
    fun getFontSizeList(): List<TypeFontSize> {
        // Entries are built in positions 0 to 2, with ids matching their positions, and the float
        // values go -2.0, 1.0, 4.0 in that order.
        val fontSizeList = ArrayList<TypeFontSize>()

        fontSizeList.add(
            TypeFontSize(
                0,
                -2.0f,
                R.string.CNN_CHOICE_FONT_SMALL
            )
        )
        fontSizeList.add(
            TypeFontSize(
                1,
                1.0f,
                R.string.CNN_CHOICE_FONT_NORMAL
            )
        )
        fontSizeList.add(
            TypeFontSize(
                2,
                4.0f,
                R.string.CNN_CHOICE_FONT_LARGE
            )
        )

        return fontSizeList
    }


    /**
     * Get notification access deny count
     * @return count
     */
    fun getDenyCount(): Int {
        return mRepositorySettings.notifAccessDenyCount
    }

    /**
     * Get notification state
     * @return true if notification allowed
     */
    fun getNotificationState(): Boolean {
        return mRepositorySettings.notification
    }

    /**
     * Set notification deny data
     */
    fun setDeniedNotifData() {
        repositoryNotification.updateNotificationAccessData()
    }

    /**
     * increase deny count when user denied notification access
     */
    fun incrementDenyCount() {
        // Only the counter and the switch change. The stored notification preference keeps
        // whatever value it had.
        mRepositorySettings.notifAccessDenyCount ++
        viewLayer?.setNotification(false)
    }
}
