/*
 * Login flow contract: apart from the loading message, each outcome callback carries a stepTarget
 * Int.
 */
package com.cynovan.indonesia.feature.viewlayer

interface ViewOauth2018 : ViewBase {
    fun showLoadingMessage()
    fun showSuccess(stepTarget : Int)
    fun showError(errorCode : Int, stepTarget : Int)
    fun showFailedLoadToken(stepTarget : Int)
    fun showNextPageAfterWalkthrough(stepTarget : Int)
}
