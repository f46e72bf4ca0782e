/*
 * Reports a program-TV-list failure through setErrorStatus, using the same code 12 as anchors.
 */
package com.cynovan.indonesia.feature.presenterlayer

fun PresenterIndex.setProgramTvListError() {
    setErrorStatus(12)
}
