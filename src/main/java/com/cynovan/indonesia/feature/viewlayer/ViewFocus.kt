package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelMetadata

/**
 * focusContents is List<Any>, so the view must handle each element's runtime type.
 */
interface ViewFocus: ViewBase{
    /*
    * Loading Progress
    * */
    fun showLoadingProgress()
    fun showSuccessLoadData()
    fun showFailedLoadData(errorCode : Int)

    /**
     * Show Focus List
     * <p></p>
     *
     * @param [focusContents] Data Focus
     * @param [metadata] Metadata
     * */
    fun showFocusList(focusContents: List<Any>, metadata : ModelMetadata?)
}
