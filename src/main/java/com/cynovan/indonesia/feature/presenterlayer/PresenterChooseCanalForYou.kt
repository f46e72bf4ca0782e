/*
 * Loads every channel and the user's current picks off the main thread, shows them through the
 * attached view, remembers the picks, and later saves a new selection against them. Both coroutine
 * methods run on a scope built from the inherited job and the IO dispatcher, and switch to the
 * main dispatcher for each view call. Loading before saving lets the save see the earlier picks;
 * otherwise the save counts as a first save.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewChooseCanalForYou
import com.cynovan.indonesia.model.userStorage.KanalForYou
import com.cynovan.indonesia.repository.RepositoryCanal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterChooseCanalForYou @Inject constructor(
    private val repositoryCanal: RepositoryCanal,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
): PresenterBase<ViewChooseCanalForYou>(){

    private val scope: CoroutineScope = CoroutineScope(job + ioDispatcher)

    /**
     * Set only after a load that returns channels, so it stays null until then.
     */
    var oldSavedCanals: List<KanalForYou>? = null
        internal set

    fun getChannelsForYou(): Job {
        return scope.launch {
            try {
                withContext(mainDispatcher){
                    viewLayer?.showLoadingView("ACTION_LOAD_CANAL")
                }

                // Any exception from the repository or the view goes to the catch, which shows the
                // same error as an empty list.
                val (allCanals, selectedCanals) = repositoryCanal.getListCanalForYou()
                withContext(mainDispatcher){
                    if (!allCanals.isNullOrEmpty()){
                        // Written only when channels came back, so a failed or empty load keeps
                        // the previous value.
                        oldSavedCanals = selectedCanals
                        viewLayer?.showListCanal(allCanals, selectedCanals)
                    }else{
                        viewLayer?.showErrorGetListCanal()
                    }
                }

            }catch (ex: Exception){
                withContext(mainDispatcher){
                    viewLayer?.showErrorGetListCanal()
                }
            }
        }
    }

    fun saveSelectedSubCanals(subCanalsSelected: List<KanalForYou>): Job {
        return scope.launch {
            try {

                withContext(mainDispatcher){
                    viewLayer?.showLoadingView("ACTION_SAVE_CANAL")
                }

                /** No previously saved channels means this is the first save */
                val isFirstTimeSave = oldSavedCanals == null || oldSavedCanals?.isEmpty() == true
                // It is not refreshed after a successful save.
                repositoryCanal.saveCanalForYou(oldSavedCanals, subCanalsSelected, isFirstTimeSave)

                withContext(mainDispatcher){
                    viewLayer?.showStatusMessageSaveCanal(true)
                }

            }catch (ex: Exception){
                withContext(mainDispatcher){
                    viewLayer?.showStatusMessageSaveCanal(false)
                }
            }
        }
    }

    /**
     * Runs on the caller's thread. Two selections disable saving; three or more enable it.
     */
    fun setButtonSaveCanal(listSubCanal: List<KanalForYou>){
        if (listSubCanal.size < 3){
            viewLayer?.setEnableDisableButtonSaveCanal(false)
        }else{
            viewLayer?.setEnableDisableButtonSaveCanal(true)
        }
    }

}
