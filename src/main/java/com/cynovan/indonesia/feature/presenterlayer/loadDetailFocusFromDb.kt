/*
 * Forwards the given content list unchanged to the presenter's loadDetailFocus.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.content.ModelContent

suspend fun PresenterFocusDetail.loadDetailFocusFromDb(contents: List<ModelContent>) {
    loadDetailFocus(contents)
}
