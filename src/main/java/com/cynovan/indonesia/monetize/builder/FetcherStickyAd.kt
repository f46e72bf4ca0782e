/*
 * Builds a sticky Ad Manager banner inside a given container from a ModelMonetize entry. The
 * banner view is placed in the cleared container, which stays hidden while the ad loads. The
 * container becomes visible only once the ad has loaded, and only if isEligibleToShowSticky
 * returns true at that moment. Any exception is printed and the build is abandoned.
 */
package com.cynovan.indonesia.monetize.builder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

class FetcherStickyAd {

    fun buildSticky(
        activity: Activity,
        container: ViewGroup,
        monetize: ModelMonetize?,
        isEligibleToShowSticky: () -> Boolean
    ) {
        try {
            monetize?.adId?.let { adId ->
                val adView = AdManagerAdView(activity)
                // Sizes arrive as strings: "320" and "50" give AdSize(320, 50), a "0" or null on
                // either side skips setAdSizes, and a non-numeric value throws
                // NumberFormatException into the catch below.
                val width = monetize?.width ?: "0"
                val height = monetize?.height ?: "0"

                if (width != "0" && height != "0") {
                    adView.setAdSizes(
                        AdSize(
                            Integer.parseInt(width),
                            Integer.parseInt(height),
                        )
                    )
                }
                adView.adUnitId = adId

                val adRequest = AdManagerAdRequest.Builder().build()
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // Eligibility is asked at load time, not at build time, so a change in
                        // between is respected.
                        container.visibility = when (isEligibleToShowSticky()) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }
                    }
                }
                // Clearing first keeps repeated builds from stacking several banners in one
                // container.
                container.removeAllViews()
                container.addView(adView)
                // Stays GONE if loading fails, because only onAdLoaded changes visibility.
                container.visibility = View.GONE

                // Needs the container to already have layout params; a null value ends in the
                // catch below.
                val params = container.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                container.layoutParams = params
                container.setBackgroundColor(ContextCompat.getColor(activity, R.color.CNN_COLOR_BACKGROUND))

                adView.loadAd(adRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
