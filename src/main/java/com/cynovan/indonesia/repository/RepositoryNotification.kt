/*
 * Wraps the push service for registering and unregistering this device, reporting opened
 * notifications and verifying notification tokens, with the device token, last registered token
 * and notification-prompt state kept in RepositorySettings. Registration records the token it sent
 * in registeredToken, which verifyTokenPushNotification later sends and unregistration clears. The
 * notification-access popup is gated by a reshow timestamp and a page-open counter that
 * updateNotificationAccessData resets.
 */
package com.cynovan.indonesia.repository

import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.model.ModelPushRegister
import com.cynovan.indonesia.model.ModelRequestVerifyNotif
import com.cynovan.indonesia.model.ModelResponseVerifyToken
import com.cynovan.indonesia.repository.source.Config
import com.cynovan.indonesia.service.ServiceApiPush
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Calendar
import javax.inject.Inject
import retrofit2.Response

class RepositoryNotification @Inject constructor(
    private val serviceApiPush: ServiceApiPush,
    private val repositorySettings: RepositorySettings,
    private val repositorySession: RepositorySession
) {

    suspend fun registerNotification(): ModelPushRegister {

        if (repositorySettings.deviceToken.isNullOrEmpty()) {
            // The listener runs after this method has moved on, so the request below sends the
            // token stored now; a fetched token only reaches later calls.
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                // Handle asynchronously
                if (!it.isSuccessful) return@addOnCompleteListener
                repositorySettings.deviceToken = it.result
            }
        }

        val userSession = repositorySession.userSession

        // The user endpoint needs both a user session and a non-empty session ID; missing either
        // falls back to the anonymous endpoint.
        val pushRegister: ModelPushRegister = if (userSession != null && !repositorySession.sessionID.isNullOrEmpty()) {
            serviceApiPush.registerNotification(
                repositorySettings.deviceToken,
                repositorySettings.deviceToken,
                "YOUR_PUSH_APP_ID",
                userSession.id,
                "1",
                repositorySession.sessionID,
                Config.uniqueVisitor
            )
        } else {
            serviceApiPush.registerNotificationNoUser(
                repositorySettings.deviceToken,
                repositorySettings.deviceToken,
                "YOUR_PUSH_APP_ID",
                "1",
                Config.uniqueVisitor
            )
        }

        // Remembered so verifyTokenPushNotification sends the token last registered with the
        // server.
        repositorySettings.registeredToken = repositorySettings.deviceToken
        return pushRegister
    }

    suspend fun unregisterNotification(): Response<Unit> {
        val userSession = repositorySession.userSession

        // Unlike registration, only the user session decides the endpoint here; the session ID is
        // not checked.
        val pushRegister: Response<Unit> = if (userSession == null) {
            serviceApiPush.unregisterNotificationNoUser(
                repositorySettings.deviceToken,
                repositorySettings.deviceToken,
                "YOUR_PUSH_APP_ID",
                "1"
            )
        } else {
            serviceApiPush.unregisterNotification(
                repositorySettings.deviceToken,
                repositorySettings.deviceToken,
                "YOUR_PUSH_APP_ID",
                userSession.id,
                "1"
            )
        }

        // Cleared so a later verification sends an empty token until the device registers again.
        repositorySettings.registeredToken = ""
        return pushRegister
    }

    fun isFirstTimeShowPopUpNotification(): Boolean {
        // Zero means updateNotificationAccessData has never run.
        return repositorySettings.nextNotificationReshowTimestamp == 0L
    }

    /**
     * Every call counts as a page open, so calling this has a side effect even when the result is
     * unused.
     */
    fun shouldShowNotificationAccessPopup(): Boolean {
        // count this page open toward the popup threshold
        repositorySettings.pageOpenCountForNotificationAccess+=1

        val nextDueTime = repositorySettings.nextNotificationReshowTimestamp
        val dueTimeWait = ControllerTimeAgo().currentTimestamp >= nextDueTime

        // True the first time. After that, it is true only once the reshow time has passed and at
        // least five opens have been counted. For example, after a reset the fifth call past the
        // due time returns true.
        return (nextDueTime==0L) || (dueTimeWait && repositorySettings.pageOpenCountForNotificationAccess>= NOTIF_ACCESS_VIEW_OPEN_MINIMUM)
    }

    fun updateNotificationAccessData(){
        val calendar = Calendar.getInstance()
        // Adding seven to the day field moves the date one week ahead.
        calendar.add(Calendar.DAY_OF_WEEK,NOTIF_ACCESS_DAY_RESHOW)
        val newReshowTimestamp = calendar.timeInMillis
        repositorySettings.nextNotificationReshowTimestamp = newReshowTimestamp
        // Resetting the counter means five new opens are needed after the next due time.
        repositorySettings.pageOpenCountForNotificationAccess = 0
    }

    suspend fun openAppNotification(notifId: String): ModelPushRegister?{
        return serviceApiPush.appOpenNotification(notifId,
            "cnn",
            "1",
            repositorySettings.deviceToken)
    }

    suspend fun verifyTokenPushNotification(notificationId: String): ModelResponseVerifyToken {
        val modelRequestVerifyNotif = ModelRequestVerifyNotif(
            "YOUR_PUSH_APP_ID",
            "1",
            repositorySettings.registeredToken,
            notificationId
        )

        // The request carries registeredToken, which is empty after unregisterNotification.
        return serviceApiPush.verifyTokenNotification(modelRequestVerifyNotif)
    }

    companion object {
        const val NOTIF_ACCESS_DAY_RESHOW = 7
        const val NOTIF_ACCESS_VIEW_OPEN_MINIMUM = 5
    }
}
