/*
 * Profile contract on ViewActivityBase: load a non-null session, show logout, and show the
 * inherited notification-access popup.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelUserSession

interface ViewProfile : ViewActivityBase{
    fun loadProfile(userSession: ModelUserSession, sessionId: String?)
    fun showUserLogout()
    override fun showPopupNotificationAccess()
}
