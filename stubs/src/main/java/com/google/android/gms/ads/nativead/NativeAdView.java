// Stand-in for the Google Mobile Ads SDK (its API, play-services-ads-api, is not served by any registry here). Ads are an
// outside service that is not rebuilt: with no ad server, every load fails as "no fill" and nothing is shown.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The layout root that holds a native ad's asset views. */
public final class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View imageView;
    private View callToActionView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getImageView() {
        return imageView;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    /** No ad loads here, so there are no clicks or impressions to register for it. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
