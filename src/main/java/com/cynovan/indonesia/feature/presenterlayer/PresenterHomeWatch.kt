/*
 * Shows a fixed two-tab navigation, TV then Featured, once the view is created.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.feature.viewlayer.ViewHomeWatch
import javax.inject.Inject

class PresenterHomeWatch @Inject constructor() :
    PresenterBase<ViewHomeWatch>() {
    private val tvTabCategories = listOf(
        "TV",
        "Featured"
    )

    fun viewCreated() {
        viewLayer?.showTabNavigation(tvTabCategories)
    }

}
