/*
 * Program detail contract: a TvData list and metadata that may be null, loading started and
 * stopped by separate calls, and a failure code.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.tv.TvData

interface ViewProgramDetail: ViewBase{

    fun showDetailProgramItems(
        dataProgram: List<TvData>?,
        metadata : ModelMetadata?
    )

    fun showLoadingProcess()
    fun stopLoadingProcess()
    fun showFailedLoadData(errorCode : Int)
}
