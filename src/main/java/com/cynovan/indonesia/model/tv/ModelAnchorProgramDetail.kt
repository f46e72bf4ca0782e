package com.cynovan.indonesia.model.tv

/**
 * Row holding a list of anchors (of a program, or other anchors on an anchor page).
 */
data class ModelAnchorProgramDetail(
    val anchors: List<Anchor>?,
    val isFromDialogDescProgram: Boolean
) : TvData
