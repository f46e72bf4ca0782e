/*
 * Converts one article, tagged with the given identifier, into a content record and stores it
 * through the presenter's content DAO each time the task is invoked.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelArticle

internal class AddListLatestTask(
        private val article: ModelArticle,
        private val identifier: String,
        private val presenter: PresenterLatest
) {
    operator fun invoke() {
        val content = HelperContentData.ContentConverter(article, identifier).toContent()
        presenter.helperContentData.contentDao().addArticle(content)
    }
}
