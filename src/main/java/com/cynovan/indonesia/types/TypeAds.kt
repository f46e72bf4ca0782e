/*
 * Holds the integer codes for ad kinds, an annotation that limits Int values to those codes, and
 * the string keys for banner, sticky and native ad slots.
 */
package com.cynovan.indonesia.types

import androidx.annotation.IntDef

object TypeAds {
    const val ADS_TYPE_NATIVE = 0
    const val ADS_TYPE_STATIC = 1
    const val ADS_TYPE_STICKY = 2

    /**
     * With source retention, lint checks annotated values against these three codes, but no check
     * remains at runtime.
     */
    @IntDef(value = [ADS_TYPE_NATIVE, ADS_TYPE_STATIC, ADS_TYPE_STICKY])
    @Retention(value = AnnotationRetention.SOURCE)
    annotation class Type

    val BOTTOM_STICKY_PLACEMENT = "bottomsticky"
    val STATIC_BANNER_1_PLACEMENT = "sbanner1"
    val STATIC_BANNER_2_PLACEMENT = "sbanner2"
    val STATIC_BANNER_3_PLACEMENT = "sbanner3"
    val NATIVE_AD_PLACEMENT = "nativeads"
    val NATIVE_RELATED_PLACEMENT = "nadsart1"
    val NATIVE_OTHER_1_PLACEMENT = "nadsart2"
    val NATIVE_OTHER_2_PLACEMENT = "nadsart3"
}
