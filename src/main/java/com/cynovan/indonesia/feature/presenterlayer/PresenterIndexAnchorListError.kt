/*
 * Reports an anchor-list failure through setErrorStatus with code 12, the same code as program-TV
 * failures.
 */
package com.cynovan.indonesia.feature.presenterlayer

fun PresenterIndex.setAnchorListError() {
    setErrorStatus(12)
}
