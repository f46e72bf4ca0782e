/*
 * Aspect ratio choices, each carrying a fixed suffix string.
 */
package com.cynovan.indonesia.utils

enum class AspectRatio(val suffix : String) {
    RATIO_16_9("_169"),
    RATIO_1_1("_11"),
    RATIO_9_16("_916"),
    RATIO_4_3("_43"),
}
