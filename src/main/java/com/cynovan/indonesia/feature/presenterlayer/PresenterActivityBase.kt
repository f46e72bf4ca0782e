/*
 * Presenter for an activity view that decides when to show a notification-access popup and keeps
 * push registration in step with a requested notification state. Repository work runs in a scope
 * built from the inherited job and the IO dispatcher.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewActivityBase
import com.cynovan.indonesia.repository.RepositoryNotification
import com.cynovan.indonesia.repository.RepositorySettings

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PresenterActivityBase @Inject constructor(
    internal val repositoryNotification: RepositoryNotification,
    internal val repositorySettings: RepositorySettings,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewActivityBase>(){
    /**
     * Setting the IO dispatcher here moves the repository calls in setPushNotification off the
     * caller's thread.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    fun checkEligibleAskNotifPermission(){
        if(repositoryNotification.shouldShowNotificationAccessPopup()){
            viewLayer?.showPopupNotificationAccess()
            // The counter is reset only after the popup is shown; otherwise it is left as stored.
            repositorySettings.pageOpenCountForNotificationAccess = 0
        }
    }

    val notificationState: Boolean
        get() = repositorySettings.notification

    /**
     * Returns the launched Job; exceptions from the repository calls are caught inside it.
     */
    fun setPushNotification(isChecked: Boolean): Job = scope.launch {
        try {
            if (isChecked) {
                // Registers only when the device token differs from the registered one, so equal
                // tokens cause no repeat registration.
                if (repositorySettings.deviceToken != repositorySettings.registeredToken) {
                    repositoryNotification.registerNotification()
                }
            } else {
                repositoryNotification.unregisterNotification()
                repositoryNotification.updateNotificationAccessData()
            }
        } catch (e: Exception) { }
    }

    /**
     * Acts only when the requested state differs from the stored setting. Enabling calls
     * setPushNotification(true); disabling does so only when nextNotificationReshowTimestamp is
     * non-zero. For example, stored true, requested false and timestamp 0 does nothing.
     */
    fun updateNotificationState(statusNotifPermission: Boolean) {
        if (statusNotifPermission != repositorySettings.notification) {
            if (statusNotifPermission) {
                setPushNotification(statusNotifPermission)
            } else if (repositorySettings.nextNotificationReshowTimestamp != 0L) {
                setPushNotification(statusNotifPermission)
            }
        }
    }
}
