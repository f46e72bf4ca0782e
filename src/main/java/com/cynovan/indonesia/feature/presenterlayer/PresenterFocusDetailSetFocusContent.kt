/*
 * Forwards the given focus detail model to the presenter's setFocusContent and does nothing else.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.detail.ModelDetailFocus

suspend fun presenterFocusDetailSetFocusContent(
    presenter: PresenterFocusDetail,
    focus: ModelDetailFocus
) {
    presenter.setFocusContent(focus)
}
