package com.cynovan.indonesia.repository

import com.cynovan.indonesia.analytics.DetikAnalyticsHelper
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelAllo
import com.cynovan.indonesia.model.ModelOAuth
import com.cynovan.indonesia.model.ModelUserSession
import com.cynovan.indonesia.model.subscribeNewsletter.ModelRequestSubscribe
import com.cynovan.indonesia.model.subscribeNewsletter.ModelSubscriptionNewsletter
import com.cynovan.indonesia.service.ServiceApiConnect
import com.cynovan.indonesia.service.ServiceApiUserStorage

/**
 * The user's account over ServiceApiConnect: the OAuth token, the signed-in user, logout, the Allo
 * balance and the newsletter subscription. The session id goes in the Cookie header.
 */
class RepositoryAuth(
    private val serviceApiConnect: ServiceApiConnect,
    private val serviceApiUserStorage: ServiceApiUserStorage,
    private val repositorySession: RepositorySession,
    private val repositoryBookmark: RepositoryBookmark,
    private val helperContentData: HelperContentData,
    private val detikAnalyticsHelper: DetikAnalyticsHelper
) {

    companion object {
        private const val CLIENT_ID = "10040"
        private const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"
        private const val REFERER = "https://www.news-portal.example"
        private const val NEWSLETTER_BRAND = "newsportal"
    }

    private val sessionCookie: String
        get() = repositorySession.sessionID.orEmpty()

    /**
     * Trades the code of the sign-in page for the token and the new session id.
     */
    suspend fun getAccessToken(code: String): ModelOAuth? =
        serviceApiConnect.getAccessToken(1, code, CLIENT_ID, CLIENT_SECRET)

    /**
     * Null without a session id.
     */
    suspend fun getUserSession(sessionId: String?): ModelUserSession? {
        if (sessionId.isNullOrEmpty()) return null
        return serviceApiConnect.getUserSession(sessionId)
    }

    /**
     * Ends the session on the server, then forgets it here together with the For-You canals kept
     * for that user.
     */
    suspend fun logOutSession(sessionId: String?) {
        serviceApiConnect.logOutSession(sessionId)
        repositorySession.clearSession()
        helperContentData.canalDao().deleteAllStorageCanalFyp()
    }

    suspend fun getAlloInfo(): ModelAllo = serviceApiConnect.getAlloInfo(sessionCookie)

    suspend fun getAllSubscription(): ModelSubscriptionNewsletter =
        serviceApiConnect.getAllSubsNewsletter(sessionCookie, REFERER, NEWSLETTER_BRAND)

    suspend fun subscribeNewsletter(brandId: String?, tagId: String?): ModelSubscriptionNewsletter =
        serviceApiConnect.subscribeNewsletter(
            sessionCookie,
            REFERER,
            ModelRequestSubscribe(brandId.orEmpty(), tagId.orEmpty())
        )
}
