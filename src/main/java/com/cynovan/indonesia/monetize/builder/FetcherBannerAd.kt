/*
 * Builds Ad Manager banner views from a ModelMonetize configuration and either hands the loaded
 * view to a listener or places it in a caller's container. Both build methods share one bannerView
 * field. Each call replaces that view with a fresh one when a context is present, sizes it from
 * the width and height strings, sets the ad unit and starts a load. buildBanner leaves attaching
 * the view to the listener's receiver, while buildPremiumBanner attaches it itself and keeps the
 * container hidden until the ad arrives.
 */
package com.cynovan.indonesia.monetize.builder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

class FetcherBannerAd(private val context: Context?, private val monetize: ModelMonetize?, private val bannerAdsListener: BannerAdListener?, private val adPos: Int, private val modelAdsBanner: ModelAds.ModelAdsBanner?) : AdListener() {

    // instance banner ads
    private var bannerView: AdManagerAdView? = null

    // interface onSuccessLoaded DFP banner ads
    interface BannerAdListener {
        /**
         * Receives the loaded view together with the banner model and position given to the
         * constructor, so one listener can tell several fetchers apart.
         */
        fun onBannerAdLoaded(mBannerView: AdManagerAdView?, modelAdsBanner: ModelAds.ModelAdsBanner?, pos: Int)
    }

    // build dfp banner ad
    fun buildBanner() {
        try {
            // Nothing happens unless both monetize and its adId are non-null. Without a context no
            // new view is made, so the calls below act on any view an earlier call created, or do
            // nothing if bannerView is still null.
            monetize?.let { mdMonetize ->
                mdMonetize.adId?.let { adId ->
                    context?.let { baseContext ->
                        bannerView = AdManagerAdView(baseContext)
                    }

                    var adsWidth = mdMonetize.width ?: "0"
                    var adsHeight = mdMonetize.height ?: "0"

                    // A size is set only when both strings are present and not "0". For example,
                    // width "320" and height "50" give AdSize(320, 50), while a missing height
                    // leaves the view with no explicit size. A non-numeric string makes toInt
                    // throw; the catch below logs it and no ad is requested.
                    if (adsWidth != "0" && adsHeight != "0") {
                        val mAdSize = AdSize(adsWidth.toInt(), adsHeight.toInt())
                        bannerView?.setAdSizes(mAdSize)
                    }
                    bannerView?.adUnitId = adId

                    val mAdBannerRequest = AdManagerAdRequest.Builder().build()
                    bannerView?.setAdListener(
                        object : AdListener() {
                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                // The view is not attached to any parent here; the listener
                                // receives it and must add it to its own layout.
                                bannerAdsListener?.onBannerAdLoaded(
                                    bannerView,
                                    modelAdsBanner,
                                    adPos
                                )
                            }
                        }
                    )
                    bannerView?.loadAd(mAdBannerRequest)
                }
            }
        } catch (ex: Exception) {
            // Any failure is only logged and the listener is never told.
            ex.printStackTrace()
        }
    }

    // build dfp banner ad premiumContent
    fun buildPremiumBanner(container: ViewGroup) {
        try {
            monetize?.let { mdMonetize ->
                mdMonetize.adId?.let { adId ->
                    context?.let { baseContext ->
                        bannerView = AdManagerAdView(baseContext)
                    }

                    var adsWidth = mdMonetize.width ?: "0"
                    var adsHeight = mdMonetize.height ?: "0"

                    if (adsWidth != "0" && adsHeight != "0") {
                        val mAdSize = AdSize(adsWidth.toInt(), adsHeight.toInt())
                        bannerView?.setAdSizes(mAdSize)
                    }
                    bannerView?.adUnitId = adId

                    val mAdBannerRequest = AdManagerAdRequest.Builder().build()
                    bannerView?.setAdListener(
                        object : AdListener() {
                            override fun onAdLoaded() {
                                super.onAdLoaded()
                                container.visibility = View.VISIBLE
                            }
                        }
                    )

                    // The container is emptied and given only the new view, then kept GONE so no
                    // blank space shows before onAdLoaded makes it VISIBLE; a failed load leaves
                    // it hidden.
                    container.removeAllViews()
                    container.addView(bannerView)
                    container.visibility = View.GONE
                    val layoutParams = container.layoutParams
                    // Full width and content height let the container take the banner's own height
                    // once it has loaded.
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    container.layoutParams = layoutParams
                    bannerView?.loadAd(mAdBannerRequest)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
