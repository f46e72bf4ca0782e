/*
 * Integer ids for the four home menu sections, with an IntDef annotation restricting annotated
 * parameters to them.
 */
package com.cynovan.indonesia.types

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

object TypeHome {
    const val HOME = 1
    const val TV = 2
    const val SETTINGS = 3
    const val LONGFORM = 4

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(HOME, TV, SETTINGS, LONGFORM)
    annotation class HomeMenuIndex
}
