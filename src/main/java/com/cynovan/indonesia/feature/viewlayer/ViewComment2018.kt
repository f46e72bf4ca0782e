/*
 * Comment screen contract: show a non-null session with a nullable session id, or show logout.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelUserSession

interface ViewComment2018 : ViewBase {
    fun showUserInfo(userSession: ModelUserSession, sessionId: String?)
    fun showUserLogout()
}
