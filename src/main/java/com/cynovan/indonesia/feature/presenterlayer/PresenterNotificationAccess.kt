package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewNotificationAccess
import com.cynovan.indonesia.repository.RepositoryNotification
import com.cynovan.indonesia.repository.RepositorySettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Presenter for accessing notification
 * @constructor inject repository notification and repository setting, and dispatchers
 */
class PresenterNotificationAccess @Inject constructor(
    private val repositoryNotification: RepositoryNotification,
    private val repositorySettings: RepositorySettings,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewNotificationAccess>() {

    /**
     * Scope built from job, so cancelling job also cancels coroutines launched here; they run on
     * ioDispatcher unless switched.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    /**
     * The number of user denies access to notification
     * @return Int
     */
    fun getDenyCount(): Int {
        return repositorySettings.notifAccessDenyCount
    }

    /**
     * Increment the number of deny using notification access
     */
    fun incrementDenyCount() {
        // ++ reads notifAccessDenyCount and writes the value plus one back through the property's
        // setter.
        repositorySettings.notifAccessDenyCount++
    }

    /**
     * Update the notification access data
     */
    fun setDeniedNotifData() {
        repositoryNotification.updateNotificationAccessData()
    }
}
