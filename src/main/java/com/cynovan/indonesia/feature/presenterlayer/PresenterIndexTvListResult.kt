/*
 * Passes the received TV list straight to PresenterIndex's setVideoList, and makes no view call
 * here.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.listing.ModelListTv

fun PresenterIndex.setTvListResult(dataTvList: ModelListTv) {
    setVideoList(dataTvList)
}
