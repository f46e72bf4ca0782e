/*
 * Sends a loaded anchor list to the view as items plus metadata, then sends success code 4, with
 * no empty check.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.listing.ModelListAnchor

fun PresenterIndex.showAnchorListResult(dataAnchorList: ModelListAnchor) {
    viewLayer?.let {
        it.showIndexList(dataAnchorList.items, dataAnchorList.metadata)
    }
    // viewLayer is checked again here, so a missing view skips this step without error.
    viewLayer?.let {
        it.showSuccessLoadData(4)
    }
}
