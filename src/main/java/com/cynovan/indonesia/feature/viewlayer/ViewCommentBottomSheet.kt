/*
 * Bottom-sheet comment contract with the same two callbacks as ViewComment2018: a non-null session
 * with a nullable id, or logout.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelUserSession

interface ViewCommentBottomSheet : ViewBase {
    fun showUserInfo(userSession: ModelUserSession, sessionId: String?)
    fun showUserLogout()
}
