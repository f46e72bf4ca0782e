/*
 * Browser screen contract: show a session and session id, either of which may be null, or show
 * logout.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelUserSession

interface ViewBrowser : ViewBase {
    fun showUserInfo(userSession: ModelUserSession?, sessionId: String?)
    fun showUserLogout()
}
