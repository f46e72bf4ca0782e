/*
 * Shows the view's loading indicator for the anchor list, and does nothing when viewLayer is null.
 */
package com.cynovan.indonesia.feature.presenterlayer

fun PresenterIndex.showAnchorListLoading() {
    viewLayer?.let {
        it.showLoadingProcess()
    }
}
