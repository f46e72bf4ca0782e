/*
 * Works the same way as the other comment presenter for a bottom-sheet view. It chooses between
 * showing user info and the logged-out state, and exposes night mode as an int.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewCommentBottomSheet
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import javax.inject.Inject

class PresenterCommentBottomSheet @Inject constructor(private val repositorySettings: RepositorySettings, private val repositorySession: RepositorySession) : PresenterBase<ViewCommentBottomSheet>() {

    /**
     * Night mode is read from settings on every access: 1 when enabled, otherwise 0.
     */
    @get:JvmName("getIsNightMode")
    val isNightMode: Int
        get() = if (repositorySettings.nightMode) 1 else 0

    fun viewCreated() {
        val userSession = repositorySession.userSession
        if (userSession != null)
            viewLayer?.apply {
                showUserInfo(userSession, repositorySession.sessionID)
            }
        else viewLayer?.showUserLogout()
    }

}
