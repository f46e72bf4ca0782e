/*
 * Binds the related-articles list and patches native ads into it as they load. Each bind creates a
 * vertical layout manager and AdapterContent, wires item clicks to the listener's related-articles
 * listener and registers this holder as the adapter's ad-loaded callback. It then replaces
 * articleOtherList with data.data and redraws the whole list. When a native ad reports success,
 * the entry at its position is swapped for a new ModelAdsNative carrying the ad, and only that row
 * is redrawn. The custom-format and banner callbacks do nothing.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.adapter.AdapterContent
import com.cynovan.indonesia.adapter.AdapterDetail
import com.cynovan.indonesia.databinding.RowDetailRelatedArticlesBinding
import com.cynovan.indonesia.model.newdetail.ModelDetailRelatedArticles
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded
import com.cynovan.indonesia.monetize.model.ModelAds
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

// For detail layout
class HolderDetailRelatedArticles(private val binding: RowDetailRelatedArticlesBinding, private val context: Context?, private val listener: AdapterDetail.DetailListener) :
        HolderDetail<RowDetailRelatedArticlesBinding, ModelDetailRelatedArticles>(binding), AdsDFPOnSuccessLoaded {
    /**
     * Assigned in onBind; the ad callback reads it, so it needs a bind to have happened first.
     */
    private lateinit var adapter: AdapterContent

    override fun onBind() {
        val mLinearLayoutManager = LinearLayoutManager(context)
        mLinearLayoutManager.orientation = RecyclerView.VERTICAL

        adapter = AdapterContent(context)
        adapter.setItemClickListener(listener.relatedArticlesListener())
        // Lets the adapter call back into this holder once an ad slot has loaded.
        adapter.setAdsDFPOnSuccessLoadedListener(this)

        binding.contentListRecyclerview.layoutManager = mLinearLayoutManager
        binding.contentListRecyclerview.isNestedScrollingEnabled = false
        binding.contentListRecyclerview.adapter = adapter

        val btmList = data.data
        // INVISIBLE keeps the header's space in the layout.
        binding.contentSectionArticleOtherTextview.visibility = if (btmList.isEmpty()) View.INVISIBLE else View.VISIBLE
        adapter.articleOtherList.clear()
        adapter.articleOtherList.addAll(btmList)
        // A full refresh, since the new list may differ in length from the old one.
        adapter.notifyDataSetChanged()
    }

    override fun onNativeSuccessLoaded(nativeContentAd: NativeAd?, modelAdsNative: ModelAds.ModelAdsNative?) {
        modelAdsNative?.let {
            // Position 0 is never patched. For adsPos 3, item 3 is replaced with a copy holding
            // nativeContentAd, null as the third argument and the old monetize model and loaded
            // flag, and then row 3 alone is redrawn.
            if (it.adsPos > 0) {
                adapter.articleOtherList[it.adsPos] = ModelAds.ModelAdsNative(it.adsPos,
                        nativeContentAd, null, it.modelMonetize, it.isLoaded)
                adapter.notifyItemChanged(it.adsPos)
            }
        }
    }

    override fun onCustomNativeSuccessLoaded(customTemplateAd: NativeCustomFormatAd?, modelAdsCustom: ModelAds.ModelAdsNative?) {
    }

    override fun onBannerSuccessLoaded(adView: AdManagerAdView?, modelAdsBanner: ModelAds.ModelAdsBanner?, adsPos: Int) {
    }
}
