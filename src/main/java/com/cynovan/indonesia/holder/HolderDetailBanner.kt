/*
 * Shows a premium banner ad in the detail list. onBind asks FetcherBannerAd to build the banner
 * into the container, passing this holder as the listener. When the ad arrives, onBannerAdLoaded
 * puts its view in the container and shows it.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.cynovan.indonesia.databinding.RowDetailPremiumBannerBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailPremiumBanner
import com.cynovan.indonesia.monetize.builder.FetcherBannerAd
import com.cynovan.indonesia.monetize.model.ModelAds
import com.google.android.gms.ads.admanager.AdManagerAdView

class HolderDetailBanner(
    private val binding: RowDetailPremiumBannerBinding,
    private val context: Context?
) : HolderDetail<RowDetailPremiumBannerBinding, ModelDetailPremiumBanner>(binding),
    FetcherBannerAd.BannerAdListener {

    override fun getBinding(): RowDetailPremiumBannerBinding = binding

    override fun onBannerAdLoaded(
        mBannerView: AdManagerAdView?,
        modelAdsBanner: ModelAds.ModelAdsBanner?,
        pos: Int
    ) {
        // This clears any banner left from an earlier load, so the container holds only the newly
        // loaded view.
        binding.container.removeAllViews()
        binding.container.addView(mBannerView)
        val params = binding.container.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning the params is what makes the new width and height take effect.
        binding.container.layoutParams = params
        binding.container.visibility = View.VISIBLE
    }

    override fun onBind() {
        with(getBinding()) {
            val dfp = FetcherBannerAd(context, data.data, this@HolderDetailBanner, 0, null)
            dfp.buildPremiumBanner(container)
        }
    }

}
