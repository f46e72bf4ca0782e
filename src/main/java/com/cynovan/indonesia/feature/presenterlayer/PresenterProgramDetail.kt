/*
 * Fetches one page of a program's detail through the repository on an IO coroutine and passes the
 * built list to the view on the main dispatcher. viewCreated stores the id and asks for page 1;
 * pageLoaded toggles the loading indicator, clears the shared items list, then calls
 * mappingContents; any exception shows the failure view instead.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewProgramDetail
import com.cynovan.indonesia.model.ModelTitleSection
import com.cynovan.indonesia.model.detail.ModelDetailProgram
import com.cynovan.indonesia.model.tv.ModelAnchorProgramDetail
import com.cynovan.indonesia.model.tv.TvData
import com.cynovan.indonesia.repository.RepositoryArticle

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterProgramDetail @Inject constructor(private val repositoryArticle: RepositoryArticle,
                                                  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
                                                  @MainDispatcher private val mainDispatcher: CoroutineDispatcher) : PresenterBase<ViewProgramDetail>() {
    /**
     * Set only by viewCreated; a null id becomes 0 and is sent to the repository unchanged.
     */
    private var programId:Int = 0
    /**
     * Coroutines start on the IO dispatcher, so every view call below switches to mainDispatcher
     * first.
     */
    private val scope: CoroutineScope = CoroutineScope(job + ioDispatcher)
    var items: ArrayList<TvData> = ArrayList()

    internal fun mappingContents(dataProgram: ModelDetailProgram) {
        // On page 1 with a non-empty anchor the list becomes program, anchor entry, title, then
        // items; later pages hold only their items.
        if (dataProgram.metadata?.page == 1)
            items.add(dataProgram)
        if (dataProgram.metadata?.page == 1) {
            if (dataProgram.anchor?.isNotEmpty() == true)
                //Anchor
                items.add(ModelAnchorProgramDetail(dataProgram.anchor, false))
        }
        if (dataProgram.metadata?.page == 1) {
            items.add(ModelTitleSection("Video Terbaru", false))
        }
        val programItems = dataProgram.items
        if (programItems!=null) {
            items.addAll(programItems)
        }

        //Show data
        viewLayer?.showDetailProgramItems(items, dataProgram.metadata)
    }

    fun pageLoaded(page: Int) = scope.launch {
        try {
            withContext(mainDispatcher) {
                viewLayer?.showLoadingProcess()
            }
            val result = repositoryArticle.getProgramDetail(programId, page)
            // Cleared only after a successful fetch, so a failure keeps the previous list, and
            // each page replaces rather than appends.
            items.clear()
            withContext(mainDispatcher) {
                viewLayer?.stopLoadingProcess()
                // Handle the result on the main thread
                mappingContents(result)

            }
        } catch (e: Exception) {
            withContext(mainDispatcher) {
                // Passes 1 whatever page failed.
                viewLayer?.showFailedLoadData(1)
                // Handle the exception on the main thread
            }
        }

    }

    fun viewCreated(id: Int?) {
        programId = id ?:0
        pageLoaded(1)
    }
}
