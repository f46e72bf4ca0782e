/*
 * Tracks screen views and analytics events and groups them into sessions whose bounds are kept in
 * PrefManager. init must run first: it stores the context and creates the preference and database
 * managers, and most calls silently do nothing while those managers are null. sendView opens a
 * Screen and closes the previous one through endView, which stores it in DaDbManager. Events are
 * stamped with the current session bounds by saveEvent before they are stored. When a session has
 * expired, closing a screen schedules a JobScheduler job for JobTrackerService, which sends the
 * stored data.
 */
package com.pelsatra.detik_analytics.api

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.annotation.VisibleForTesting
import com.pelsatra.detik_analytics.api.model.DetikAnalyticsEvent
import com.pelsatra.detik_analytics.api.model.DetikAnalyticsEventOld
import com.pelsatra.detik_analytics.api.model.DetikAnalyticsModelBase
import com.pelsatra.detik_analytics.api.model.Screen
import com.pelsatra.detik_analytics.api.service.JobTrackerService
import com.pelsatra.detik_analytics.internal.storage.DaDbManager
import com.pelsatra.detik_analytics.internal.storage.PrefManager
import java.time.Clock
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object DetikTracker {

    internal lateinit var appContext: Context
        private set

    internal lateinit var appName: String
        private set

    internal var logInterceptor: DALoggingInterceptor? = null

    /**
     * Default session quota of 600, passed on from init.
     */
    internal var sessionLength = 10 * 60

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var mPrefManager: PrefManager? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal var mDbManager: DaDbManager? = null

    /**
     * Network condition required before the upload job may run.
     */
    private var selectedNetworkOption: Int = JobInfo.NETWORK_TYPE_ANY

    /**
     * Set when an expired session was restarted. It is cleared once endView has handled the upload
     * or once saveEvent finishes.
     */
    internal var isSessionExpired = false
        private set

    /**
     * The screen that is currently open; null when no view is in progress.
     */
    internal var mScreen: Screen? = null
        private set

    private var mScheduler: JobScheduler? = null

    internal lateinit var domainHost: String
        private set

    /**
     * @param context provide user context
     * @param appName provide input appName for the Tracker
     * @param sessionLength provide input timeQuota as session quota
     */
    @JvmOverloads
    @JvmStatic
    fun init(context: Context, appName: String, domainHost: String, sessionLength: Int = 10 * 60, logInterceptor: DALoggingInterceptor? = null) {
        appContext = context
        this.appName = appName
        this.sessionLength = sessionLength
        this.domainHost = domainHost
        this.logInterceptor = logInterceptor
        // The managers are created only when still null, so a second init keeps the existing ones
        // but replaces the name, host, session length and interceptor.
        if (mPrefManager == null) {
            mPrefManager = PrefManager.getInstance(context)
        }
        if (mDbManager == null) {
            mDbManager = DaDbManager.getInstance(context)
        }
    }

    /**
     * @param event provide event from user
     */
    @JvmStatic
    fun sendEvent(event: DetikAnalyticsEvent) =
            event.saveEvent().let { savedEvent ->
                mDbManager?.addEventToCollection(savedEvent)
                // This still logs when mDbManager is null, even though nothing was stored.
                logDA("EVENT NEW", savedEvent)
            }

    /**
     * @param event provide old event from user
     */
    @JvmStatic
    fun sendEvent(event: DetikAnalyticsEventOld) =
            event.saveEvent().let { savedEvent ->
                mDbManager?.addEventOldToCollection(savedEvent)
                logDA("EVENT OLD", savedEvent)
            }

    /**
     * starts a new Screen view; the custom page fields are only set when customPageType is not empty
     */
    @JvmStatic
    fun sendView(
            screenView: String? = null,
            dtmdt: String? = null,
            createdDate: Long? = null,
            publishedDate: Long? = null,
            dtmp: String? = null,
            articleId: String? = null,
            kanalId: String? = null,
            tokenPushNotification: String? = null,
            customPageType: String? = null,
            customPageNumber: Int? = null,
            customPageSize: Int? = null,
            detikConnectId: String? = null,
            accType: String? = null,
            keywords: String? = null
    ) {
        val screen = Screen()
        screen.screenView = screenView
        screen.dtmdt = dtmdt
        screen.dtmp = dtmp
        screen.articleId = articleId
        screen.kanalId = kanalId
        screen.tokenPushNotification = tokenPushNotification
        screen.detikConnectId = detikConnectId
        screen.accType = accType
        screen.keywords = keywords
        // Null dates leave the Screen's own defaults untouched.
        if (createdDate != null) {
            screen.createdDate = createdDate
        }
        if (publishedDate != null) {
            screen.publishedDate = publishedDate
        }
        // With an empty or null type, any page size and number passed in are dropped.
        if (!customPageType.isNullOrEmpty()) {
            screen.customPageType = customPageType
            screen.customPageSize = customPageSize
            screen.customPageNumber = customPageNumber
        }
        sendView(screen)
    }

    /**
     * the actual mechanism of new Screen Event
     */
    private fun sendView(screen: Screen?) {
        // Without a PrefManager (before init) no screen is opened at all.
        mPrefManager?.let { prefManager ->
            val currentTime = System.currentTimeMillis()
            // An endSession of 0 means no session exists yet, so one is started instead of being
            // checked for expiry.
            if (prefManager.endSession == 0L) {
                prefManager.setStartEndSession(currentTime)
            } else {
                if (prefManager.isSessionExpired(currentTime)) {
                    prefManager.setStartEndSession(currentTime)
                    isSessionExpired = true
                }
            }
            // Closing the previous screen first stores it and, if the session was just restarted,
            // schedules the upload and clears the flag. With no previous screen the flag stays
            // set.
            mScreen?.let { responseScreen ->
                endView()
            }
            mScreen = screen
            // The new screen takes the start time and the possibly restarted session bounds.
            mScreen?.startView = currentTime
            mScreen?.sessionStart = prefManager.startSession
            mScreen?.sessionEnd = prefManager.endSession
            logDA("START SCREEN", mScreen)
        }
    }

    /**
     * the actual mechanism of complete Screen Events
     */
    private fun endView() {
        // Any exception is swallowed. If it happens before mScreen is cleared, the screen and flag
        // stay as they were.
        try {
            mScreen?.let { screen ->
                screen.endView = System.currentTimeMillis()
                mDbManager?.addScreenToCollection(screen)
                logDA("END SCREEN", screen)
            }
            // Only an expired session triggers an upload here, using the non-forced job id 0.
            if (isSessionExpired) {
                sendToServer(false)
            }
            mScreen = null
            isSessionExpired = false
        } catch (ignore: Exception) {

        }
    }

    /**
     * ends the current Screen and schedules sending of all stored data to the DA Server
     */
    @JvmStatic
    fun forcePushDataToServer() {
        // Unlike endView, the closed screen is not logged, and job id 1 is scheduled whether or
        // not the session expired.
        try {
            mScreen?.let { screen ->
                screen.endView = System.currentTimeMillis()
                mDbManager?.addScreenToCollection(screen)
            }
            mScreen = null
            isSessionExpired = false
            sendToServer(true)
        } catch (ignore: Exception) {

        }
    }

    /**
     * mechanism to force Tracker stop receiving events then ended the view
     */
    @JvmStatic
    fun forceTrackerToEndView() {
        // The fields are reset afterwards as well, so the tracker is idle even if endView threw.
        if (mScreen != null) {
            endView()
        }
        mScreen = null
        isSessionExpired = false
    }

    /**
     * deviceId is generated once and then kept in preferences
     */
    @JvmStatic
    fun getDeviceID(): String {
        // A candidate id is built on every call but saved only when none is stored yet, so the
        // first value persists. For example, "My App", vendor id "abc" and millis 1700000000123
        // give "MyApp.abc.1700000000". The method returns an empty string before init.
        return mPrefManager?.let { prefManager ->
            val deviceID = appName.replace(" ", "") + "." + getDeviceVendorID() + "." + Clock.systemDefaultZone().millis() / 1000
            if (prefManager.deviceId.isEmpty()) {
                prefManager.setDeviceID(deviceID)
                deviceID
            } else {
                prefManager.deviceId
            }
        } ?: run {
            ""
        }
    }

    @JvmStatic
    internal fun getDeviceVendorID(): String {
        // Falls back to an empty string when ANDROID_ID is unavailable.
        return Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    private fun <T> logDA(tag: String, data: T) = logInterceptor?.sendEvent(tag, data)

    /**
     * schedules a job that sends the stored data to the server once the required network is available
     */
    private fun sendToServer(isForced: Boolean) {
        try {
            // Job ids 1 and 0 keep forced and session uploads apart. Scheduling an id that is
            // already pending replaces that pending job. Failures are only printed.
            mScheduler = appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val jobInfoBuilder = JobInfo.Builder(if (isForced) 1 else 0, ComponentName(appContext.packageName, JobTrackerService::class.java.name))
            jobInfoBuilder.setRequiredNetworkType(selectedNetworkOption)
            mScheduler?.schedule(jobInfoBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stamps an event with the session bounds and returns the same instance for storing.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun <T : DetikAnalyticsModelBase> T.saveEvent(): T {
        mPrefManager?.let { prefManager ->
            val currentTime = System.currentTimeMillis()
            if (prefManager.endSession == 0L) {
                prefManager.setStartEndSession(currentTime)
            } else {
                if (prefManager.isSessionExpired(currentTime)) {
                    prefManager.setStartEndSession(currentTime)
                    isSessionExpired = true
                }
            }
            // The flag may be set by this check or left over from a sendView that had no screen to
            // close. The current screen is then closed, which triggers an upload, and the same
            // Screen object is reopened with a new start time and session.
            if (isSessionExpired) {
                val tempScreen = mScreen
                endView()
                if (tempScreen != null) {
                    sendView(tempScreen)
                }
            }
            sessionStart = prefManager.startSession
            sessionEnd = prefManager.endSession
            // Cleared so that a later call does not repeat the screen restart.
            isSessionExpired = false
        }
        return this
    }

}
