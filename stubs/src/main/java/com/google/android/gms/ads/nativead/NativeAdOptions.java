// Stand-in for the Google Mobile Ads SDK (its API, play-services-ads-api, is not served by any registry here). Ads are an
// outside service that is not rebuilt: with no ad server, every load fails as "no fill" and nothing is shown.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** No native ad loads here, so the options carry nothing. */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
