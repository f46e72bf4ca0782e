package com.cynovan.indonesia.monetize.builder

import com.cynovan.indonesia.monetize.model.ModelAds
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

/**
 * Callbacks for loaded Ad Manager ads. Every argument is nullable, so implementations must cope
 * with a null ad or model.
 */
interface AdsDFPOnSuccessLoaded {

    // interface onSuccessLoaded DFP ads banner
    fun onBannerSuccessLoaded(
        adView: AdManagerAdView?,
        modelAdsBanner: ModelAds.ModelAdsBanner?,
        adsPos: Int
    )

    // interface onSuccessLoaded DFP ads custom native
    fun onCustomNativeSuccessLoaded(
        customTemplateAd: NativeCustomFormatAd?,
        modelAdsCustom: ModelAds.ModelAdsNative?
    )

    // interface onSuccessLoaded DFP ads native
    fun onNativeSuccessLoaded(
        nativeContentAd: NativeAd?,
        modelAdsNative: ModelAds.ModelAdsNative?
    )
}
