/*
 * Walkthrough contract: show a page by position or the finish page, then go onward.
 */
package com.cynovan.indonesia.feature.viewlayer

interface ViewWalkthrough: ViewBase {
    fun showPage(position: Int)
    fun showFinishPage()
    fun goToHome()
    fun goToIntroForYou()
}
