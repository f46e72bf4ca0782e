/*
 * Maps ad placement labels to monetize settings and locates ad rows in a mixed feed list.
 * Placement constants are compared with ModelMonetize.positionLabel, and the two item-type values
 * tag ad rows.
 */
package com.cynovan.indonesia.utils

import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.monetize.model.ModelMonetize

object UtilMonetize {
    const val STATIC_BANNER_1_PLACEMENT = "staticbanner1"
    const val STATIC_BANNER_2_PLACEMENT = "staticbanner2"
    const val STATIC_BANNER_3_PLACEMENT = "staticbanner3"
    const val STATIC_BANNER_4_NEWPLACEMENT = "staticbanner4"
    const val STATIC_BANNER_PremiumBillboard = "premiumbillboard"
    const val STICKY_STATIC_BANNER = "stickystaticbanner"
    const val NATIVE_NEWSFEED_1_PLACEMENT = "newsfeed1"
    const val NATIVE_NEWSFEED_2_PLACEMENT = "newsfeed2"
    const val NATIVE_NEWSFEED_3_PLACEMENT = "newsfeed3"
    const val NATIVE_NEWSFEED_4_PLACEMENT = "newsfeed4"
    const val NATIVE_ADVERTORIAL_1_PLACEMENT = "newsfeed_advertorial1"
    const val NATIVE_ADVERTORIAL_2_PLACEMENT = "newsfeed_advertorial2"
    const val NATIVE_ADVERTORIAL_3_PLACEMENT = "newsfeed_advertorial3"
    const val NATIVE_AD_DFP_PLACEMENT = "nativeads"
    const val INTERSTITIAL_PLACEMENT = "interstitial"
    const val MR_INFOGRAFIS_1_PLACEMENT = "medrecinfografis"
    const val MR_INFOGRAFIS_2_PLACEMENT = "medrecinfografis2"
    const val MR_FOTO_1_PLACEMENT = "medrecfoto"
    const val MR_FOTO_2_PLACEMENT = "medrecfoto2"
    const val MR_FOKUS_1_PLACEMENT = "medrecfokus"
    const val MR_FOKUS_2_PLACEMENT = "medrecfokus2"
    const val MR_TERPOPULER_1_PLACEMENT = "medrecpopuler"
    const val MR_TERPOPULER_2_PLACEMENT = "medrecpopuler2"
    const val MR_VIDEO_1_PLACEMENT = "medrecvideo"
    const val MR_VIDEO_2_PLACEMENT = "medrecvideo2"
    const val MEDIUM_RECTANGLE_DETAIL = "mrdetail"

    const val ITME_TYPE_BANNER = 12
    /**
     * Derived from the banner value, so native is 11 and banner is 12.
     */
    const val ITEM_TYPE_NATIVE = ITME_TYPE_BANNER - 1

    /**
     * Linear scan that returns the first entry whose label equals the placement exactly, or null
     * if none does. With duplicate labels, later entries are never returned.
     */
    fun getMonetize(monetizeList: List<ModelMonetize>, placement: String): ModelMonetize? {
        monetizeList.forEach {
            if (it.positionLabel == placement) return it
        }
        return null
    }

    /**
     * Returns the index of the first banner or native ad whose adsPos matches, or -1. Other item
     * types are skipped. For example, [article, banner(3), native(5)] with adsPos 5 gives 2.
     */
    fun getPlacementByPosition(mainList: List<Any>, adsPos: Int): Int {
        mainList.forEachIndexed { index, any ->
            if (any is ModelAds.ModelAdsBanner) {
                if (any.adsPos == adsPos) {
                    return index
                }
            } else if (any is ModelAds.ModelAdsNative) {
                if (any.adsPos == adsPos) {
                    return index
                }
            }
        }
        return -1
    }
}
