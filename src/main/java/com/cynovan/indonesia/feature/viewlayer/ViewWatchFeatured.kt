/*
 * Featured watch contract: a TvData list plus loading, success and failure states.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.tv.TvData

interface ViewWatchFeatured: ViewBase {
    fun showItems(items: ArrayList<TvData>)
    fun showLoadingProgress()
    fun showSuccessLoadData()
    fun showFailedLoadData(errorCode : Int)
}
