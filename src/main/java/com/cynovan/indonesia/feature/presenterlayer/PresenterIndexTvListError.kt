/*
 * Reports a TV-list failure with status 13, not the code 12 used for anchor and program lists.
 */
package com.cynovan.indonesia.feature.presenterlayer

fun PresenterIndex.setTvListError() {
    setErrorStatus(13)
}
