package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.monetize.model.ModelMonetize
import kotlinx.coroutines.withContext

/**
 * Set monetize ads data placement
 * and put the data into [listAds]
 * @param monetize a list of [ModelMonetize]
 * */
internal suspend fun PresenterLatest.setMonetizePlacementSuspend(
    monetize: List<ModelMonetize>
): Unit = withContext(mainDispatcher) {
    setMonetizePlacement(monetize)
    // Runs after placement is set; nothing here clears listAds, so repeated calls keep earlier
    // entries.
    listAds.addAll(monetize)
}
