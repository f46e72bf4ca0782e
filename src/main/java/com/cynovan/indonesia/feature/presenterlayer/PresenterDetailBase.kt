/*
 * Decides which popup a detail screen shows, in a fixed order: notification permission first, then
 * login, then notification access. It works from session, A/B variant, notification state and open
 * counters kept in the repositories.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewDetailBase
import com.cynovan.indonesia.repository.RepositoryNotification
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PresenterDetailBase @Inject constructor(
    private val repositoryNotification: RepositoryNotification,
    private val repositorySession: RepositorySession,
    private val repositorySettings: RepositorySettings,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : PresenterBase<ViewDetailBase>() {

    /**
     * Returns false for guests with no origin and for logged-in users. Otherwise it bumps
     * articleOpenCountForLoginDialog only for origins that count under the current variant.
     */
    private fun isEligibleShowDialogLogin(origin: String?) : Boolean{
        if (origin.isNullOrEmpty() || repositorySession.userSession != null)
            return false

        when(repositorySettings.variantAbTestingForYou) {
            "For You A" -> {
                if(origin == "origin_ARTICLE_FOR_YOU") {
                    // The counter is incremented before the comparison. A stored count of 3
                    // becomes 4 and returns true, and nothing here resets it, so later qualifying
                    // opens also return true.
                    repositorySettings.articleOpenCountForLoginDialog = repositorySettings.articleOpenCountForLoginDialog +1

                    return repositorySettings.articleOpenCountForLoginDialog >= 4
                }

            }
            "For You B" -> {
                // Variant B also counts recommendation origins.
                if(origin == "origin_ARTICLE_FOR_YOU" || origin == "origin_ARTICLE_RECOMMENDATION") {
                    repositorySettings.articleOpenCountForLoginDialog = repositorySettings.articleOpenCountForLoginDialog +1
                    return repositorySettings.articleOpenCountForLoginDialog >= 4
                }
            }

            else -> {
                return false
            }
        }

        return false
    }

    /**
     * Only the first matching branch runs. Because of this, the login counter is incremented only
     * when the first-time notification branch does not apply.
     */
    fun checkDialogTypeShouldShow(originPage: String?, hasNotificationPermission: Boolean) {
        when {
            repositoryNotification.isFirstTimeShowPopUpNotification() && !hasNotificationPermission -> {
                viewLayer?.showPopUpNotificationPermission()
            }

            isEligibleShowDialogLogin(originPage) -> {
                viewLayer?.showPopupLoginForReadArticle()
            }

            repositoryNotification.shouldShowNotificationAccessPopup() && !hasNotificationPermission -> {
                viewLayer?.showPopUpNotificationPermission()
                // The page-open counter restarts after the access popup is shown.
                repositorySettings.pageOpenCountForNotificationAccess = 0
            }
        }
    }
}
