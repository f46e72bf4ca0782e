/*
 * Sends program-TV items to the view only when there are any, followed by success code 4;
 * otherwise it reports status 3.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.listing.ModelListProgram

fun PresenterIndex.showProgramTvListResult(dataProgramTv: ModelListProgram) {
    // The null check comes first, so the !! that follows cannot throw.
    if(dataProgramTv.items != null && dataProgramTv.items!!.isNotEmpty()) {
        viewLayer?.let {
            it.showIndexList(dataProgramTv.items, dataProgramTv.metadata)
        }
        viewLayer?.let {
            it.showSuccessLoadData(4)
        }
    } else {
        // No programs returned: report the empty state
        setErrorStatus(3)
    }
}
