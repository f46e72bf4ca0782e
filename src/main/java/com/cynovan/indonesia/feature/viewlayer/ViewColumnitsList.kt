/*
 * Columnist list contract: a loading state, a failure with an Int code, and a columnist list and
 * metadata that may be null.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.ModelMetadata

interface ViewColumnitsList : ViewBase{
    fun showLoadingProcess()
    fun showFailedLoadData(errorCode : Int)
    fun showColumnistList(columnistList: List<ModelColumnist>?, metadata : ModelMetadata?)
}
