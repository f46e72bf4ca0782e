/*
 * Three navigation callbacks: the For You intro, the walkthrough, or home.
 */
package com.cynovan.indonesia.feature.viewlayer

interface ViewSplash: ViewBase {
    fun goToIntroForYou()
    fun goToWalkthrough()
    fun goToHome()
}
