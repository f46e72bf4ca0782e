package com.cynovan.indonesia.model.tv

import com.cynovan.indonesia.model.ModelProgram

/**
 * Row of the anchor detail list holding the anchor's programs.
 */
data class ModelProgramAnchor(val programs: List<ModelProgram>?) : TvData
