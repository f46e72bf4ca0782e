/*
 * Hands the screen TV category names for its tab navigation.
 */
package com.cynovan.indonesia.feature.viewlayer

interface ViewHomeWatch: ViewBase {
    fun showTabNavigation(tvCategories: List<String>)
}
