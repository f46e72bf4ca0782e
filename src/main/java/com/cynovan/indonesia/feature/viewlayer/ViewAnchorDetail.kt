/*
 * Display contract for an anchor detail screen: anchor data together with its TvData items, plus
 * loading, success and failure states.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.tv.ModelDetailAnchor
import com.cynovan.indonesia.model.tv.TvData

interface ViewAnchorDetail : ViewBase {
    fun showAnchorData(
        dataAnchor: ModelDetailAnchor,
        items: List<TvData>
    )

    fun showSuccessLoadData()
    fun showLoadingProcess()
    fun showFailedLoadData(errorCode : Int)
}
