/*
 * Builds a content record from the optional focus detail, tagged "FOCUS_DETAIL" by
 * FocusItemsConvert, and saves it through the content DAO's addArticle.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.detail.ModelDetailFocus

suspend fun PresenterFocusDetail.addDetailFocusContent(detailFocus: ModelDetailFocus?) {
    val dataConvertContent = HelperContentData.FocusItemsConvert(
        detailFocus,
        "FOCUS_DETAIL"
    )
    helperContentData.contentDao().addArticle(dataConvertContent.toContent())
}
