/*
 * Runs the profile screen: it shows the session user or a logged-out state, ends sessions locally
 * and on the server, and reads and clears an intro flag. Logout clears the local session at once.
 * The server request runs on an IO scope, then switches to the main dispatcher to show the
 * logged-out view, whether or not the request throws.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewProfile
import com.cynovan.indonesia.repository.RepositoryAuth
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterProfile @Inject constructor(
        private val repositorySession: RepositorySession,
        private val repositoryAuth: RepositoryAuth,
        private val repositorySettings: RepositorySettings,
        @IoDispatcher
        private val ioDispatcher: CoroutineDispatcher,
        @MainDispatcher
        private val mainDispatcher: CoroutineDispatcher,
    ) : PresenterBase<ViewProfile>() {
    /**
     * Built on the inherited job, so cancelling that job also cancels any logout request still
     * running.
     */
    private val scope: CoroutineScope = CoroutineScope(job  + ioDispatcher)

    fun viewCreated() {
        val user = repositorySession.userSession
        if (user != null) {
            viewLayer?.loadProfile(user, repositorySession.sessionID)
        } else {
            viewLayer?.showUserLogout()
        }
    }

    fun logoutSession() {

        val sessionId = repositorySession.sessionID
        // With no session ID no server request is made, but the local session is still cleared
        // below.
        sessionId?.let { logOutUserSession(it) }
        // Runs right after the launch, without waiting for the server to answer.
        repositorySession.clearSession()

    }

    /**
     * Returns the Job so callers can wait for or cancel the request.
     */
    fun logOutUserSession(sessionId : String) : Job {
        return scope.launch {
            // If the request throws, showUserLogout is still called, since logoutSession has already
            // cleared the local session.
            try {

                repositoryAuth.logOutSession(sessionId)

                withContext(mainDispatcher){
                    viewLayer?.showUserLogout()

                }


            } catch (e: Exception) {
                // Logout failures still end the local session in the view
                withContext(mainDispatcher){
                    viewLayer?.showUserLogout()
                }
            }
        }
    }

    fun updateIntroProfile() {
         repositorySettings.introProfile = false
    }

    fun getIntroProfile(): Boolean {
        return repositorySettings.introProfile
    }
}
