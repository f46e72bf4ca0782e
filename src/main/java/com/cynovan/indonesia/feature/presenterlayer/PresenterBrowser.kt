/*
 * Drives the browser screen's session display and logout. Remote calls run in a scope that
 * combines the base presenter's job with the IO dispatcher, and view callbacks switch to the main
 * dispatcher. logoutSession captures the session ID, launches the remote logout, then clears the
 * local session. Both async methods return their Job so callers can await or cancel them.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewBrowser
import com.cynovan.indonesia.repository.RepositoryAuth
import com.cynovan.indonesia.repository.RepositoryNotification
import com.cynovan.indonesia.repository.RepositorySession
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterBrowser @Inject constructor(
    private val repositorySession: RepositorySession,
    val repositoryNotification: RepositoryNotification,
    private val repositoryAuth: RepositoryAuth,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewBrowser>() {

    private val scope = CoroutineScope(job + ioDispatcher)

    fun appOpenFromNotification(notifId: String?): Job {
        return scope.launch {
            try {
                // A null or empty ID skips the repository call, and the coroutine still completes
                // normally.
                if (!notifId.isNullOrEmpty())
                    repositoryNotification.openAppNotification(notifId)
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    fun logOutUserSession(sessionId: String): Job {
        return scope.launch {
            try {
                repositoryAuth.logOutSession(sessionId)
                // View updates are switched to the main dispatcher.
                withContext(mainDispatcher) {
                    viewLayer?.showUserLogout()
                }
            } catch (e: Exception) {
                // Logout failures still end the local session in the view, since logoutSession
                // has already cleared it.
                withContext(mainDispatcher) {
                    viewLayer?.showUserLogout()
                }
            }
        }
    }

    fun logoutSession() {
        // The ID is read before clearSession runs; launch returns at once, so the local session is
        // cleared without waiting for the remote logout.
        repositorySession.sessionID?.let { logOutUserSession(it) }
        repositorySession.clearSession()
    }

    fun viewCreated() {
        val userSession = repositorySession.userSession
        // With a stored user, showUserInfo gets the session ID as it is, which may be null.
        if (userSession == null) viewLayer?.showUserLogout()
        else viewLayer?.showUserInfo(userSession, repositorySession.sessionID)
    }

}
