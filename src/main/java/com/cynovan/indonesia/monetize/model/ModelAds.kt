/*
 * Mutable holders that pair a Google Ad Manager ad object with its position index and
 * ModelMonetize settings, one holder per format: native, banner, interstitial and sticky.
 */
package com.cynovan.indonesia.monetize.model

import com.cynovan.indonesia.model.newdetail.Otherable
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

object ModelAds {

    /**
     * Holds either a standard NativeAd or a custom-format ad, and is the only holder here typed as
     * Otherable.
     */
    class ModelAdsNative(
        var adsPos: Int,
        var adsContent: NativeAd?,
        var customTemplateAd: NativeCustomFormatAd?,
        var modelMonetize: ModelMonetize?,
        var isLoaded: Boolean
    ) : Otherable

    class ModelAdsBanner(
        var adsPos: Int,
        var adsView: AdManagerAdView?,
        var modelMonetize: ModelMonetize?,
        var isLoaded: Boolean
    )

    /**
     * Unlike the banner and native holders, the ad and monetize fields here cannot be null.
     */
    class ModelAdsInterstitial(
        var adsPos: Int,
        var publisherInterstitialAd: AdManagerInterstitialAd,
        var monetize: ModelMonetize,
        var mLoaded: Boolean
    )

    class ModelAdsSticky(
        var adView: AdManagerAdView,
        var monetize: ModelMonetize,
        var adPos:Int
    )

}
