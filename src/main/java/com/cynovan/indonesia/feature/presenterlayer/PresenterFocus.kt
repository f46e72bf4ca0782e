/*
 * Builds the focus news list for a ViewFocus view, with ad banners spliced in. viewCreated
 * launches the ad placement fetch and the first page load as separate IO coroutines. pageLoaded
 * fetches a page, shows it through setFocusList on the main dispatcher, then caches the items
 * locally; if anything there throws, the cached rows are shown through loadListFocusFromLocalDb
 * instead. Both paths end in mappingContent, whose ad counter nhlIndex persists across pages.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewFocus
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.listing.ModelListFocus
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryArticle
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.getDataAdBanner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterFocus @Inject constructor(
    private val repositoryArticle: RepositoryArticle,
    private val repositoryAd: RepositoryAd,
    private val helperContentData: HelperContentData,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : PresenterBase<ViewFocus>() {
    /**
     * Launched coroutines share the base class's job and run on IO; each view call inside them
     * switches to mainDispatcher first.
     */
    private val scope = CoroutineScope(job + ioDispatcher)

    /**
     * Count of items placed, shared by every mappingContent call and reset only when page 1 loads;
     * ads go in at 3 and 6.
     */
    private var nhlIndex = 1
    private val POS_AD_FOCUS_MR_1 = 3
    private val POS_AD_FOCUS_MR_2 = 6

    companion object {
        const val ID_FOCUS = "FOCUS"
        const val IDENTIFIER_FOCUS = "9999"
    }

    /**
     * mappingContent reads whatever this holds at that moment; nothing orders the placement fetch
     * before the first page is mapped.
     */
    var monetize: List<ModelMonetize> = listOf()
        private set


    private fun getListFocus() = scope.launch {
        val data = helperContentData.contentDao().getAllContentByIdx(ID_FOCUS)
        withContext(mainDispatcher) {
            loadListFocusFromLocalDb(data)
        }
    }

    /**
     * Fills two ModelFocus fields with empty strings. A null list reports error status 3, as does
     * a list that assertValue rejects; a detached view returns silently.
     */
    fun loadListFocusFromLocalDb(contents: List<ModelContent>?) {
        contents?.let {
            val listFocus = ArrayList<ModelFocus>()
            for (i in contents.indices) {
                val mFocus = ModelFocus(
                    contents[i].title?.subtitle,
                    contents[i].title?.title,
                    "",
                    contents[i].resume,
                    contents[i].image_focus,
                    contents[i].url,
                    contents[i].date_focus,
                    contents[i].id?.channelName,
                    contents[i].id?.subChannelName,
                    contents[i].id?.kanalParentName,
                    "",
                    contents[i].id?.subkanalId?.toInt()
                )

                listFocus.add(mFocus)
            }

            val listDataFocus = ArrayList<ModelFocus>()

            if (!isViewAttached) return@let

            if (!UtilSystem.assertValue(listFocus)) {
                viewLayer?.showFailedLoadData(3)
                return@let
            }

            listDataFocus.addAll(listFocus)
            var dataFocus = ModelListFocus()
            for (index in 0 until listDataFocus.size) {
                dataFocus = ModelListFocus(items = dataFocus.items, metadata = dataFocus.metadata)
            }

            viewLayer?.showSuccessLoadData()
            viewLayer?.showFocusList(
                mappingContent(listDataFocus),
                dataFocus.metadata
            )
        } ?: setErrorStatus(3)
    }

    private fun mappingContent(dataFocus: List<ModelFocus>): List<Any> {
        val listFocus: MutableList<Any> = ArrayList()
        dataFocus.forEachIndexed { index, mFocus ->
            if (nhlIndex == POS_AD_FOCUS_MR_1) {
                // The position passed is the mixed list's current size, ads included.
                val mMonetize = monetize.getDataAdBanner(listFocus.size, "medrecfokus")
                mMonetize?.let { listFocus.add(it) }
            }
            if (nhlIndex == POS_AD_FOCUS_MR_2) {
                val mMonetize = monetize.getDataAdBanner(listFocus.size, "medrecfokus2")
                mMonetize?.let { listFocus.add(it) }
            }
            listFocus.add(mFocus)
            // The first item of each call does not advance the counter. From 1 on page 1, items 0,
            // 1 and 2 leave it at 1, 2 and 3, so the first ad goes before item 3; it reaches 6
            // before item 6, giving that ad position 7.
            nhlIndex = if (index == 0) nhlIndex else nhlIndex.plus(1)
        }

        return listFocus
    }

    private fun setErrorStatus(errorStatus: Int) {
        viewLayer?.showFailedLoadData(errorStatus)
    }

    /**
     * Detached views are skipped; items that assertValue rejects report status 3.
     */
    fun setFocusList(mFocus: ModelListFocus?) {
        val listFocus = ArrayList<ModelFocus>()
        if (!isViewAttached) return

        if (!UtilSystem.assertValue(mFocus?.items)) {
            viewLayer?.showFailedLoadData(3)
            return
        }

        mFocus?.items?.let { listFocus.addAll(it) }
        viewLayer?.showSuccessLoadData()
        viewLayer?.showFocusList(
            mappingContent(listFocus),
            mFocus?.metadata ?: null
        )
    }

    /**
     * Items are cached only after being shown, so an exception from the cache write also falls
     * back to the database copy.
     */
    fun pageLoaded(page: Int) = scope.launch {
        try {
            withContext(mainDispatcher) { viewLayer?.showLoadingProgress() }
            if (page == 1) {
                nhlIndex = 1
            }
            val focus = repositoryArticle.getFocusList(page)
            withContext(mainDispatcher) { setFocusList(focus) }
            focus.items?.let {
                repositoryArticle.updateFocusInLocalDb(it, listOf(ID_FOCUS, "FOCUS_DETAIL"), page)
            }
        } catch (e: Exception) {
            // Fall back to the list cached in the local database
            getListFocus()
        }
    }

    fun viewCreated() {
        setMonetizePlacement()

        pageLoaded(1)
    }

    fun setMonetizePlacement() = scope.launch {
        try {
            val targetingAds = repositoryAd.getAdsPlacement(IDENTIFIER_FOCUS)
            // On failure monetize keeps its previous value, empty at first.
            monetize = targetingAds
        } catch (_: Exception) {
        }
    }
}
