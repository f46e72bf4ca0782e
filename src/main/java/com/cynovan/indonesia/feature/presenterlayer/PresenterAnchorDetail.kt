/*
 * Fetches an anchor's detail off the main thread and reports loading, success or failure to the
 * attached view on the main dispatcher. The detail is also turned into a sectioned list of TV
 * items. Loads run in a scope built on the base presenter's job, so detaching the view cancels
 * them.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewAnchorDetail
import com.cynovan.indonesia.model.ModelTitleSection
import com.cynovan.indonesia.model.tv.ModelAnchorProgramDetail
import com.cynovan.indonesia.model.tv.ModelDetailAnchor
import com.cynovan.indonesia.model.tv.ModelProgramAnchor
import com.cynovan.indonesia.model.tv.TvData
import com.cynovan.indonesia.repository.RepositoryArticle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class PresenterAnchorDetail @Inject constructor(
    private val repositoryArticle: RepositoryArticle,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewAnchorDetail>() {

    /**
     * Detaching the view cancels the children of this job, which stops any load launched here.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    //Get detail anchor response
    fun getDetailAnchor(id: String): Job = scope.launch {
        try {
            withContext(mainDispatcher) {
                // The null-safe call skips view updates when no view is attached.
                getViewLayer()?.showLoadingProcess()
            }
            // A non-numeric id makes toInt throw, which reaches the failure branch below.
            val anchor = repositoryArticle.getAnchorDetail(id.toInt())
            withContext(mainDispatcher) {
                getViewLayer()?.showSuccessLoadData()
                getViewLayer()?.showAnchorData(anchor, mappingContents(anchor))
            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                getViewLayer()?.showFailedLoadData(12)
            }
        }
    }

    //Mapping content items of the anchor detail
    fun mappingContents(dataDetailAnchor: ModelDetailAnchor): List<TvData> {
        val listContentsTv = ArrayList<TvData>()
        // True only for a non-null, non-empty list; a null list and an empty list both skip the
        // section.
        if (dataDetailAnchor.programs?.isNullOrEmpty() == false) {
            // Each section adds a title row, then its content row, so with both lists present the
            // result has four items, programs first.
            listContentsTv.addAll(
                listOf(
                    // Program Anchor
                    ModelTitleSection("PROGRAM", true),
                    ModelProgramAnchor(dataDetailAnchor.programs)
                )
            )
        }

        if (dataDetailAnchor.otherAnchors?.isNullOrEmpty() == false) {
            listContentsTv.addAll(
                listOf(
                    // List Other Anchor
                    ModelTitleSection("ANCHOR LAINNYA", true),
                    ModelAnchorProgramDetail(dataDetailAnchor.otherAnchors, false)
                )
            )
        }
        // Empty when neither list has entries.
        return listContentsTv
    }

}
