/*
 * Fetches popular hashtags and the ragam list from repositories and hands them to a dialog menu
 * view. Each method launches on the IO-based scope, does its repository work there, and switches
 * to the main dispatcher for every view call. View calls are skipped while viewLayer is null, and
 * each method returns its Job.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewDialogMenu
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.repository.RepositoryCanal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterDialogMenu @Inject constructor(
    private val repositoryArticle: RepositoryArticle,
    private val repositoryCanal: RepositoryCanal,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @param:MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : PresenterBase<ViewDialogMenu>() {
    
    /**
     * Repository calls run on the IO dispatcher, and launched coroutines become children of the
     * inherited job.
     */
    private val scope = CoroutineScope(job + ioDispatcher)
    
    fun loadPopularHashtags(idParentKanal: String): Job = scope.launch {
        try {
            // Loading shows first, so every later path ends by showing data or hiding the section.
            withContext(mainDispatcher) {
                viewLayer?.showLoadingPopularHashtags()
            }
            
            // An empty id hides the section without a query; an id of "12" would be sent as 12.
            if (idParentKanal.isEmpty()) {
                withContext(mainDispatcher) {
                    viewLayer?.hidePopularHashtagsSection()
                }
                return@launch
            }
            
            val result = repositoryArticle.getCustomNavbarHashtag(idParentKanal.toInt())
            
            withContext(mainDispatcher) {
                // Null and empty items both hide the section.
                if (result.items?.isNotEmpty() == true) {
                    viewLayer?.showPopularHashtagsData(result.items)
                } else {
                    viewLayer?.hidePopularHashtagsSection()
                }
            }
        } catch (e: Exception) {
            // Any failure (including a non-numeric id) just hides the section
            withContext(mainDispatcher) {
                viewLayer?.hidePopularHashtagsSection()
            }
        }
    }
    
    fun loadRagam(): Job = scope.launch {
        try {
            val dataRagam = repositoryCanal.getRagam()
            
            withContext(mainDispatcher) {
                viewLayer?.showRagam(dataRagam)
            }
        } catch (e: Exception) {
            // Any failure leaves the ragam list unshown
        }
    }
    
}
