/*
 * Hands the monetize list, unchanged, to setMonetizePlacements on PresenterContentPhoto and adds
 * nothing else.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.monetize.model.ModelMonetize

internal fun PresenterContentPhoto.applyMonetizePlacements(
    monetize: List<ModelMonetize>
) {
    this.setMonetizePlacements(monetize)
}
