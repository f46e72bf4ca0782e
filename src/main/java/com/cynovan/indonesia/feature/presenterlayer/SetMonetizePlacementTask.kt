/*
 * Passes the stored monetize list unchanged to the graphic's setMonetizePlacements each time run
 * is called.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.monetize.model.ModelMonetize

class SetMonetizePlacementTask(private val graphic: PresenterContentGraphic,
                               private val monetize: List<ModelMonetize>) {

    fun run() = graphic.setMonetizePlacements(monetize)
}
