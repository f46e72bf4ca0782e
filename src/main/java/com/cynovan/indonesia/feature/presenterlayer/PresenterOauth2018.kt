/*
 * Drives an OAuth login from a redirect URI to a stored user session and reports each outcome to
 * an attached view. getToken pulls the code from the redirect and passes it to fetchAccessToken.
 * On success, the token goes to setAccessToken on the main dispatcher, which launches
 * fetchUserSession; that saves the session and refreshes user storage before showSuccess. Work
 * runs on the IO dispatcher, and request failures surface as error 13.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewOauth2018
import com.cynovan.indonesia.model.ModelOAuth
import com.cynovan.indonesia.repository.RepositoryAuth
import com.cynovan.indonesia.repository.RepositoryBookmark
import com.cynovan.indonesia.repository.RepositoryCanal
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.UtilSystem

import java.io.UnsupportedEncodingException
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterOauth2018 @Inject constructor(
    private val repositoryAuth: RepositoryAuth,
    private val repositorySession: RepositorySession,
    private val repositorySettings: RepositorySettings,
    private val repositoryBookmark: RepositoryBookmark,
    private val repositoryCanal: RepositoryCanal,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : PresenterBase<ViewOauth2018>() {
    /**
     * Built on the inherited job, so cancelling that job cancels every coroutine launched below.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    // Scope with its own job, independent of the presenter's job.
    private val externalScope = CoroutineScope(Job() + ioDispatcher)

    private fun fetchKanalFypFromUserStorage() = scope.launch {
        try {
            withContext(mainDispatcher) { viewLayer?.showLoadingMessage() }

            // The loading message is shown before this call, and the success message after the try
            // block is reached whether it succeeded or not.
            repositoryCanal.replaceUserStorageWithLocalData()
        } catch (e: Exception) {
            // Failures are ignored; success is shown either way.
        }

        withContext(mainDispatcher) {
            viewLayer?.showSuccess(repositorySession.userStep)
        }
    }

    fun fetchAccessToken(userSessionToken: String) = scope.launch {
        try {
            val oAuth = repositoryAuth.getAccessToken(userSessionToken)
            if (oAuth != null) {
                // The session id is stored before setAccessToken runs, so it is already saved when
                // the session fetch starts.
                repositorySession.sessionID = oAuth.newSessionId

                withContext(mainDispatcher) {
                    setAccessToken(oAuth)
                }
            } else withContext(mainDispatcher) {
                // A null response is reported the same way as a thrown exception.
                setErrorStatus(13)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                setErrorStatus(13)
            }
        }
    }

    fun fetchUserSession(sessionId: String?) = scope.launch {
        try {
            val session = repositoryAuth.getUserSession(sessionId)

            if (session != null) {
                repositorySession.userSession = session
                repositorySettings.articleOpenCountForLoginDialog = 0

                // Starts a separate coroutine in the same scope; this coroutine ends without
                // waiting for it.
                fetchKanalFypFromUserStorage()
            } else withContext(mainDispatcher) { setErrorStatus(13) }
        } catch (e: Exception) {
            withContext(mainDispatcher) { setErrorStatus(13) }
        }
    }

    fun getToken(data: String) {
        try {
            val tokenBearer = "androidcnnconnect://?code="
            if (data.startsWith(tokenBearer)) {
                val pattern = Pattern.compile("(?<=code=).*")
                val matcher = pattern.matcher(data)
                if (matcher.find()) {
                    val token = matcher.group(0)
                    if (token != null)
                        fetchAccessToken(token)
                }
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    fun setAccessToken(oAuth: ModelOAuth?) {
        // With no view attached, nothing happens: no session fetch, no token stored, no error
        // shown.
        if (!isViewAttached) {
            return
        }
        // Both the model and its access token must pass assertValue; otherwise the view gets a
        // failed-load notice followed by error 11.
        if (UtilSystem.assertValue(oAuth)) {
            if (UtilSystem.assertValue(oAuth?.acesstoken)) {
                fetchUserSession(oAuth?.newSessionId)
                repositorySession.userToken = oAuth
                return
            }
        }
        viewLayer?.showFailedLoadToken(repositorySession.userStep)
        viewLayer?.showError(11, repositorySession.userStep)
    }

    fun setErrorStatus(errorCode: Int) {
        // Errors that arrive after the view detaches are dropped.
        if (isViewAttached) {
            viewLayer?.showError(errorCode, repositorySession.userStep)
        }
    }

    fun walkthroughLoginFinish() {
        // For example, step becomes 2 when the first-time intro flag is set and 1 otherwise, and
        // the view receives that value.
        repositorySession.userStep = if (repositorySettings.isFirstTimeShowIntroForYou) 2 else 1
        viewLayer?.showNextPageAfterWalkthrough(repositorySession.userStep)
    }
}
