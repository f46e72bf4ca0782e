// Stand-in for the Google Mobile Ads SDK (its API, play-services-ads-api, is not served by any registry here). Ads are an
// outside service that is not rebuilt: with no ad server, every load fails as "no fill" and nothing is shown.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
