/*
 * Shows bookmark loading on viewLayer; nothing happens while viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

class UpdateBookmarkLoadingTask(private val graphic: PresenterContentGraphic) {

    fun run() = graphic.viewLayer?.showLoadingBookmark()

}
