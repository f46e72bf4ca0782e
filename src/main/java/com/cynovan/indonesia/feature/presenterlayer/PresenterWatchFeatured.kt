/*
 * Loads featured content on the IO dispatcher and builds one mixed list for the view.
 * getFeaturedData calls the repository off the main thread, then switches to the main dispatcher
 * for every view call, including mappingContents. mappingContents appends channel boxes, promos, a
 * section title and featured articles to the shared items list in a fixed order. viewCreated
 * clears that list before each fetch, since mappingContents only ever appends.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.depinject.module.MainDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewWatchFeatured
import com.cynovan.indonesia.model.ModelTitleSection
import com.cynovan.indonesia.model.listing.ModelListFeatured
import com.cynovan.indonesia.model.tv.TvData
import com.cynovan.indonesia.repository.RepositoryArticle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PresenterWatchFeatured @Inject constructor(
  private val repositoryArticle: RepositoryArticle,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : PresenterBase<ViewWatchFeatured>() {

  /**
   * Coroutines launched here are children of the inherited job, so cancelling that job cancels
   * them.
   */
  private val scope = CoroutineScope(job + ioDispatcher)
  val items = arrayListOf<TvData>()

  internal fun setErrorStatus(errorCode: Int) {
    getViewLayer()?.showFailedLoadData(errorCode)
  }

  fun getFeaturedData(): Job {

    return scope.launch {
      try {
        withContext(mainDispatcher) {
          getViewLayer()?.showLoadingProgress()
        }
        val result = repositoryArticle.getFeatured()
        withContext(mainDispatcher) {
          getViewLayer()?.showSuccessLoadData()
          mappingContents(result)
        }
      } catch (e: Exception) {
        withContext(mainDispatcher) {
          setErrorStatus(12)
        }
      }
    }
  }

  fun mappingContents(dataFeatured: ModelListFeatured) {
    // Contents are copied with cbTypeFromTv set to 2. If channelBox is null, both lists are null
    // and every box and promo slot below is skipped.
    val dataChannelBox = dataFeatured.channelBox?.contents?.map { it.copy(cbTypeFromTv = 2) }
    val dataChannelPromo = dataFeatured.channelBox?.promos

    // channel boxes, promos and featured articles are interleaved by position
    val item1 = dataChannelBox?.find { it.idPosition == 1 }
    item1?.let { items.add(it) }

    val item2 = dataChannelBox?.find { it.idPosition == 2 }
    item2?.let { items.add(it) }

    if (!dataFeatured.latestFeatured.isNullOrEmpty()) {
      items.add(ModelTitleSection("TERBARU", false))
      items.addAll(dataFeatured.latestFeatured.take(4))
    }

    val promo1 = dataChannelPromo?.find { it.idPosition == 1 }
    promo1?.let { items.add(it) }

    val item3 = dataChannelBox?.find { it.idPosition == 3 }
    item3?.let { items.add(it) }

    // Example with 10 articles: articles 0–3 follow the title, this block adds 4–7, the next block
    // adds 8–9, and the drop(12) block is skipped.
    if (dataFeatured.latestFeatured?.isNotEmpty() == true && (dataFeatured.latestFeatured.size >= 4)) {
      items.addAll(dataFeatured.latestFeatured.drop(4).take(4))
    }

    val promo2 = dataChannelPromo?.find { it.idPosition == 2 }
    promo2?.let { items.add(it) }

    val item4 = dataChannelBox?.find { it.idPosition == 4 }
    item4?.let { items.add(it) }

    if (dataFeatured.latestFeatured?.isNotEmpty() == true && (dataFeatured.latestFeatured.size >= 8)) {
      items.addAll(dataFeatured.latestFeatured.drop(8).take(4))
    }

    val item5 = dataChannelBox?.find { it.idPosition == 5 }
    item5?.let { items.add(it) }

    if (dataFeatured.latestFeatured?.isNotEmpty() == true && (dataFeatured.latestFeatured.size >= 12)) {
      // Adds every article from the thirteenth on, with no cap.
      items.addAll(dataFeatured.latestFeatured.drop(12))
    }

    getViewLayer()?.showItems(items)
  }

  fun viewCreated() {
    items.clear()
    getFeaturedData()
  }
}
