/*
 * Turns Google Mobile Ads native and custom-format load callbacks into static calls on
 * FetcherContentAd. Each call passes the fetcher and ad model captured at construction along with
 * the ad that was just loaded.
 */
package com.cynovan.indonesia.monetize.builder;

import com.cynovan.indonesia.monetize.model.ModelAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener,
                NativeCustomFormatAd.OnCustomFormatAdLoadedListener {

  public final FetcherContentAd fetcherContentAd;

  public final ModelAds.ModelAdsNative modelAdsNative;

  /**
   * A single object implements both callback interfaces, so both ad kinds report back to the same
   * fetcher and model pair.
   */
  public NativeAdLoadListener(FetcherContentAd fetcherContentAd, ModelAds.ModelAdsNative modelAdsNative) {
    this.fetcherContentAd = fetcherContentAd;
    this.modelAdsNative = modelAdsNative;
  }

  @Override
  public void onNativeAdLoaded(NativeAd nativeAd) {
    // Hands the loaded ad to FetcherContentAd without keeping it here.
    FetcherContentAd.notifyNativeAdLoaded(fetcherContentAd, modelAdsNative, nativeAd);
  }

  @Override
  public void onCustomFormatAdLoaded(NativeCustomFormatAd customFormatAd) {
    // Same path as the native callback, but it routes to the custom-format handler instead.
    FetcherContentAd.notifyCustomAdLoaded(fetcherContentAd, modelAdsNative, customFormatAd);
  }
}
