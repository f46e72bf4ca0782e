// Stand-in for the Google Mobile Ads SDK (its API, play-services-ads-api, is not served by any registry here). Ads are an
// outside service that is not rebuilt: with no ad server, every load fails as "no fill" and nothing is shown.
package com.google.android.gms.ads.admanager;

/** A request carries nothing here: every load ends in "no fill". */
public final class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
