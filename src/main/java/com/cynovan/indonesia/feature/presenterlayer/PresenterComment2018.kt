/*
 * Tells the comment view whether a user is logged in, using the session repository. It also
 * exposes the night-mode setting as an int flag.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewComment2018
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import javax.inject.Inject

class PresenterComment2018 @Inject constructor(repositorySession: RepositorySession,
                                               repositorySettings: RepositorySettings) : PresenterBase<ViewComment2018>() {
    var mRepositorySession = repositorySession
    var mRepositorySettings = repositorySettings
    /**
     * The JVM getter name is fixed, and true maps to 1 and false to 0, so Java or binding callers
     * can read it as an integer.
     */
    @get:JvmName("getIsNightMode")
    val isNightMode: Int
        get() = if (mRepositorySettings.nightMode) 1 else 0

    fun viewCreated() {
        val userSession = mRepositorySession.userSession
        // The view gets user info together with the session ID only when a session exists;
        // otherwise it is told the user is logged out.
        if (userSession != null)
            viewLayer?.apply {
                showUserInfo(userSession, mRepositorySession.sessionID)
            }
        else viewLayer?.showUserLogout()
    }
}
