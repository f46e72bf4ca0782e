/*
 * Turns a fetched latest listing into view data, or sets error status 3 when it has no items.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.listing.ModelListLatest
import com.cynovan.indonesia.utils.UtilSystem

import kotlinx.coroutines.withContext

internal suspend fun PresenterLatest.loadLatestList(modelListLatest: ModelListLatest?, metadata: ModelMetadata?) {
    if (!UtilSystem.assertValue(modelListLatest?.items)) {
        setErrorStatus(3)
    } else {
        // Null channel box contents leave the previous dataChannelBox in place.
        modelListLatest?.channelBox?.contents?.let {
            dataChannelBox = it
        }

        val list = mappingContents(modelListLatest, metadata)

        // Mapping runs in the caller's context; only the status and view updates switch to
        // mainDispatcher.
        withContext(mainDispatcher) {
            setSuccessLoadData()

            viewLayer?.showDataLatest(list, metadata)
        }

        getVideoVertical()
    }
}
