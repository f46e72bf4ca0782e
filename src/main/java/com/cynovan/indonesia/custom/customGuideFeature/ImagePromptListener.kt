/*
 * Receives swipe codes: 1 for a rightward fling, 2 for leftward.
 */
package com.cynovan.indonesia.custom.customGuideFeature

interface ImagePromptListener {
    fun onSwipe(direction: Int)
}
