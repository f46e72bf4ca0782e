/*
 * One callback that passes a ModelFocusHeader to update the read-more state.
 */
package com.cynovan.indonesia.feature.viewlayer

import com.cynovan.indonesia.model.focus_detail.ModelFocusHeader

interface ViewFocusReadMore : ViewBase {
    fun updateReadMoreState(modelFocusHeader: ModelFocusHeader)
}
