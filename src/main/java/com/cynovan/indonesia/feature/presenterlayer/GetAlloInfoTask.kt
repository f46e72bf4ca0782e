/*
 * When invoked, hands the response's data to viewLayer.replaceAlloData with the fixed argument 1,
 * or an empty data object when the response has none.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.ModelAllo

internal class GetAlloInfoTask(
    private val responseAllo: ModelAllo,
    private val presenter: PresenterLatest
) {
    operator fun invoke() {
        if (responseAllo.data != null) {
            presenter.viewLayer?.replaceAlloData(1, responseAllo.data)
        } else {
            presenter.viewLayer?.replaceAlloData(1, ModelAllo.Data())
        }
    }

}
