/*
 * Wraps one ModelContentFocus so it can stand as a DetailArticleData.
 */
package com.cynovan.indonesia.model.newdetail

import com.cynovan.indonesia.model.content.ModelContentFocus

data class ModelDetailFocus(val data: ModelContentFocus): DetailArticleData()
