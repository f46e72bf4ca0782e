/*
 * Reports failure with isBookmarked negated, so true passes false; nothing happens without a
 * viewLayer.
 */
package com.cynovan.indonesia.feature.presenterlayer

class UpdateBookmarkArticleStateFailed(
        private val graphic: PresenterContentGraphic,
        private val isBookmarked: Boolean
) {

    fun run() = graphic.viewLayer?.showFailedBookmark(!isBookmarked)

}
