/*
 * Negates isBookmarked before showFailedBookmark, so false passes true; skipped while viewLayer is
 * null.
 */
package com.cynovan.indonesia.feature.presenterlayer

class UpdateBookmarkArticleStateNestedFailed(
        private val graphic: PresenterContentGraphic,
        private val isBookmarked: Boolean
) {

    fun run() = graphic.viewLayer?.showFailedBookmark(!isBookmarked)

}
