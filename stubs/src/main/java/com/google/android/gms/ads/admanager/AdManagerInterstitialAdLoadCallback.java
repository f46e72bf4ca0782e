// Stand-in for the Google Mobile Ads SDK (its API, play-services-ads-api, is not served by any registry here). Ads are an
// outside service that is not rebuilt: with no ad server, every load fails as "no fill" and nothing is shown.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
