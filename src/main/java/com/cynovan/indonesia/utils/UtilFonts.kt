/*
 * Builds CSS @font-face rules that load a regular and a bold font from the app's asset folder, and
 * points strong and b text at the bold one.
 */
package com.cynovan.indonesia.utils

object UtilFonts {
    const val CNN_FONT_REGULAR = "cnn_regular.ttf"
    const val CNN_FONT_BOLD = "cnn_bold.ttf"

    /**
     * For a family name X, the bold family is named X_bold.
     */
    fun cssFontFace(typeface: String, name: String, typefaceBold: String): String {
        val liveText = String.format("@font-face { font-family: %s; src: url(\"file:///android_asset/%s\"); }", name, typeface)

        // @font-face for bold text
        val fontNameBold = name + "_bold"

        val liveTextBold = String.format("@font-face { font-family: %s; src: url(\"file:///android_asset/%s\"); }\nstrong {font-family: %s;}\nb {font-family: %s;}", fontNameBold, typefaceBold, fontNameBold, fontNameBold)

        return liveText + liveTextBold
    }

}
