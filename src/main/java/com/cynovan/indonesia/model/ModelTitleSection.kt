/*
 * Mutable heading text plus divider flag, usable wherever TvData is expected.
 */
package com.cynovan.indonesia.model

import com.cynovan.indonesia.model.tv.TvData

data class ModelTitleSection (
    var titleSection: String,
    var isShowDivider: Boolean
) : TvData
