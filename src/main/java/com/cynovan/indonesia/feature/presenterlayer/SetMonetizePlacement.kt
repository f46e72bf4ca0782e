/*
 * Hands the monetize list unchanged to the presenter's setMonetizePlacements, with no viewLayer
 * check and no filtering.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.monetize.model.ModelMonetize

internal fun setMonetizePlacement(presenter: PresenterContentLive, monetize: List<ModelMonetize>){
    presenter.setMonetizePlacements(monetize)
}
