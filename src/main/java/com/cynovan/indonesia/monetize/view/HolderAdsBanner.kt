package com.cynovan.indonesia.monetize.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cynovan.indonesia.R
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded
import com.cynovan.indonesia.monetize.builder.FetcherBannerAd
import com.cynovan.indonesia.monetize.model.ModelAds
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * MANAGE THE VIEW FOR A BANNER ADS ITEM
 * THE PURPOSE OF THIS CLASS IS FOR BUILDING A VIEW HOLDER FOR AND ITEM IN THE LIST WITH ADS ITEM
 */
class HolderAdsBanner(itemView: View,
                      private val mAdsDFPOnSuccessLoaded: AdsDFPOnSuccessLoaded): HolderAds(itemView), FetcherBannerAd.BannerAdListener {
    private var mBannerContainerFL: FrameLayout? = null
    private var mBannerPAV: AdManagerAdView? = null

    private fun populateView(adView: AdManagerAdView?) {
        mBannerPAV = adView

        // Remove the Banner view from its previous parent, if it has one.
        val parent = mBannerPAV?.parent
        // A view may have only one parent, and adding it while still attached elsewhere throws. A
        // recycled holder can find the banner in another container, so detach it first.
        if (parent is ViewGroup) {
            parent.removeAllViews()
        }

        mBannerContainerFL = itemView.findViewById(R.id.banner_container_framelayout)
        mBannerContainerFL?.removeAllViews()
        mBannerContainerFL?.addView(mBannerPAV)

        // hideView may have zeroed this item's size, so restore full width and content height.
        val layoutParams = itemView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        itemView.layoutParams = layoutParams

        itemView.visibility = View.VISIBLE
        mBannerContainerFL?.visibility = View.VISIBLE
        mBannerPAV?.visibility = View.VISIBLE
    }

    override fun hideView() {
        itemView.visibility = View.GONE
        val layoutParams = itemView.layoutParams
        // GONE plus a zero size keeps the empty row from taking space; populateView undoes both.
        layoutParams.width = 0
        layoutParams.height = 0
        itemView.layoutParams = layoutParams

        mBannerContainerFL?.visibility = View.GONE
        mBannerPAV?.visibility = View.GONE
    }

    override fun onBannerAdLoaded(
        mBannerView: AdManagerAdView?,
        modelAdsBanner: ModelAds.ModelAdsBanner?,
        pos: Int
    ) {
        // pos is passed on so the receiver knows which slot loaded.
        mAdsDFPOnSuccessLoaded.onBannerSuccessLoaded(mBannerView, modelAdsBanner, pos)
    }

    fun setAdsContent(adsBanner: ModelAds.ModelAdsBanner, context: Context?, adsPos: Int) {
        // isLoaded is set as soon as the fetch starts, so later binds of this item never start a
        // second one.
        if(!adsBanner.isLoaded && adsBanner.adsView == null){
            // FETCH THE BANNER ONLY ONCE
            FetcherBannerAd(context, adsBanner.modelMonetize, this, adsPos, adsBanner).buildBanner()
            adsBanner.isLoaded = true
        }

        // Bind ads if exists. Otherwise hide the view.
        adsBanner.adsView?.let { populateView(it) } ?: hideView()
    }

    companion object {
        /**
         * THE LAYOUT RESOURCE FOR BANNER ADS
         * */
        @JvmField
        val LAYOUT_RESOURCE = R.layout.ads_banner_content
    }
}
