/*
 * Drives an onboarding screen where the user picks channels. On viewCreated it marks the intro as
 * shown, sets the session step to 1 and loads the full and already-saved channel lists. Each load
 * or save shows a loading state, calls the repository on the IO dispatcher, then switches to the
 * main dispatcher to report success or error to the view. The saved list kept from loading is
 * passed to the save call with the new selection, so a save made before a successful load passes
 * null.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewIntroOnboardingForYou
import com.cynovan.indonesia.model.userStorage.KanalForYou
import com.cynovan.indonesia.repository.RepositoryCanal
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterIntroOnboardingForYou @Inject constructor(
    private val repositoryCanal: RepositoryCanal,
    private val repositorySession: RepositorySession,
    private val repositorySettings: RepositorySettings,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : PresenterBase<ViewIntroOnboardingForYou>() {

    private val scope = CoroutineScope(job + ioDispatcher)

    /**
     * Set only when a load returns a non-empty full list; stays null after a failed or empty load.
     */
    var oldSavedCanals: List<KanalForYou>? = null
        private set

    private fun getListCanalForYou(): Job = scope.launch {
        try {
            withContext(mainDispatcher) {
                viewLayer?.showLoadingView("ACTION_LOAD_CANAL")
            }
            val (allCanals, savedCanals) = repositoryCanal.getListCanalForYou()
            withContext(mainDispatcher) {
                // A null or empty full list is reported the same way as a thrown exception.
                if (!allCanals.isNullOrEmpty()) {
                    oldSavedCanals = savedCanals
                    viewLayer?.showListCanal(allCanals, savedCanals)
                } else {
                    viewLayer?.showErrorGetListCanal()
                }
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showErrorGetListCanal()
            }
        }
    }

    fun saveSelectedCanal(selectedSubCanals: List<KanalForYou>): Job = scope.launch {
        try {
            withContext(mainDispatcher) {
                viewLayer?.showLoadingView("ACTION_SAVE_CANAL")
            }
            // Any exception from this call skips the success message and shows the failed-save
            // status instead.
            repositoryCanal.saveCanalForYou(oldSavedCanals, selectedSubCanals, true)
            withContext(mainDispatcher) {
                viewLayer?.showStatusMessageSaveCanal(true)
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                viewLayer?.showStatusMessageSaveCanal(false)
            }
        }
    }

    fun setButtonSaveCanal(listSubCanal: List<KanalForYou>) {
        // Fewer than three selected channels disable saving: 2 gives disabled, 3 gives enabled.
        if (listSubCanal.size < 3) {
            viewLayer?.setEnableDisableButtonSaveCanal(false)
        } else {
            viewLayer?.setEnableDisableButtonSaveCanal(true)
        }
    }

    fun viewCreated() {
        repositorySettings.isFirstTimeShowIntroForYou = false
        repositorySession.userStep = 1
        getListCanalForYou()
    }

}
