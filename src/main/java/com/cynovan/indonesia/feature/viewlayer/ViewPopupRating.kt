package com.cynovan.indonesia.feature.viewlayer

/**
 * Two user choices: open the Google Play listing or postpone the rating.
 */
interface ViewPopupRating : ViewBase {
    /**
     * Fungsi untuk mengarahkan pengguna ke Google Play.
     */
    fun openMarket()

    /**
     * Fungsi untuk menunda ratting dan mengingatkan pengguna lagi nanti.
     */
    fun remindLater()
}
