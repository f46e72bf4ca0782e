/*
 * Wraps one ModelMonetize value so it can stand as a DetailArticleData.
 */
package com.cynovan.indonesia.model.newdetail

import com.cynovan.indonesia.monetize.model.ModelMonetize

data class ModelDetailPremiumBanner(val data: ModelMonetize) : DetailArticleData()
