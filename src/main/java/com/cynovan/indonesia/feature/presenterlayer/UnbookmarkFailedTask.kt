/*
 * Calls showFailedBookmark(false), then showBookmarkIndicator(true); each call is skipped while
 * viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

class UnbookmarkFailedTask(private val graphic: PresenterContentGraphic) {

    fun run() {
        graphic.viewLayer?.showFailedBookmark(false)
        graphic.viewLayer?.showBookmarkIndicator(true)
    }

}
