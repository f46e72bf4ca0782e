/*
 * Calls the notification repository's openAppNotification only for a non-null, non-empty id,
 * swallowing any exception it throws.
 */
package com.cynovan.indonesia.feature.presenterlayer

suspend fun PresenterFocusDetail.appOpenFromNotificationCall(notifId: String?) {
    if (!notifId.isNullOrEmpty()) {
        try {
            (repositoryNotification.openAppNotification(notifId))
        } catch (e: Exception) {
        }
    }
}
