/*
 * Shows one native ad model inside a recycler-style holder. It renders either a standard Google
 * native ad layout or a custom-format layout, or collapses the container when the model holds
 * neither. setAdsContent starts a DFP fetch at most once per model, with this holder as the
 * fetcher's listener. Loaded callbacks are passed on to mAdListener instead of being rendered
 * here. Rendering then uses whichever ad the model already holds. Both populate paths clear
 * nativeContainer and add a single layout, so only one ad view is shown at a time.
 */
package com.cynovan.indonesia.monetize.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.cynovan.indonesia.databinding.AdsNativeContainerBinding
import com.cynovan.indonesia.databinding.AdsNativeContentCustomBinding
import com.cynovan.indonesia.databinding.AdsNativeContentDfpBinding
import com.cynovan.indonesia.monetize.builder.AdsDFPOnSuccessLoaded
import com.cynovan.indonesia.monetize.builder.FetcherContentAd
import com.cynovan.indonesia.monetize.model.ModelAds.ModelAdsNative
import com.cynovan.indonesia.utils.isCNNArticle
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

class HolderAdsNative(private val containerBinding: AdsNativeContainerBinding,
                      private val nativeAdBinding: AdsNativeContentDfpBinding,
                      private var bindingCustom: AdsNativeContentCustomBinding,
                      private val mAdListener: AdsDFPOnSuccessLoaded) : HolderAds(containerBinding.root),
    FetcherContentAd.ContentAdListener {

    /**
     * Registers each asset view with the NativeAdView so the SDK knows which views are the
     * headline, body, image and call to action. This must be done before setNativeAd is called in
     * populateContentAdView.
     */
    init {
        nativeAdBinding.nativeAdView.headlineView = nativeAdBinding.nativeContentHeadlineTextview
        nativeAdBinding.nativeAdView.bodyView = nativeAdBinding.nativeContentDescriptionTextview
        nativeAdBinding.nativeAdView.imageView = nativeAdBinding.nativeContentImageview
        nativeAdBinding.nativeAdView.callToActionView = nativeAdBinding.nativeContentActionTextview
    }

    /**
     * Collapses the container to 0 by 0 so it takes no space in a list, and hides both ad layouts.
     * The resize and GONE on the container happen only when it already has layoutParams.
     */
    override fun hideView() {
        containerBinding.nativeContainer.apply {
            if(layoutParams != null){
                visibility = View.GONE
                val params = layoutParams
                params.width = 0
                params.height = 0
                layoutParams = params
            }
        }
        nativeAdBinding.nativeAdView.visibility = View.GONE
        bindingCustom.layNativeadsparent.visibility = View.GONE
    }

    /**
     * Rendering is not done here; mAdListener receives the ad together with its model.
     */
    override fun onContentAdLoaded(nativeContentAd: NativeAd?, modelAdsNative: ModelAdsNative?) {
        mAdListener.onNativeSuccessLoaded(nativeContentAd, modelAdsNative)
    }

    override fun onCustomAdLoaded(customTemplateAd: NativeCustomFormatAd?, modelAdsNative: ModelAdsNative?) {
        mAdListener.onCustomNativeSuccessLoaded(customTemplateAd, modelAdsNative)
    }

    /**
     * The headline is always assigned, even when null. Body, call to action and image are only
     * overwritten when the ad supplies them, so otherwise they keep whatever they showed before.
     */
    private fun populateContentAdView(contentAd: NativeAd?) {
        val headline = contentAd?.headline
        (nativeAdBinding.nativeAdView.headlineView as TextView).text = headline
        contentAd?.body?.let { body ->
            (nativeAdBinding.nativeAdView.bodyView as TextView)
                    .text = body
        }

        contentAd?.callToAction?.let { cta ->
            (nativeAdBinding.nativeAdView.callToActionView as TextView)
                    .text = cta
        }

        // Only the first image of the ad is shown, and only if it carries a drawable.
        contentAd?.images?.firstOrNull()?.let { image ->
            image.drawable?.let { drawable ->
                (nativeAdBinding.nativeAdView.imageView as ImageView)
                    .setImageDrawable(drawable)
            }
        }
        contentAd?.let {
            // Attaches the ad to the view so the SDK can track impressions and clicks on the
            // registered asset views.
            nativeAdBinding.nativeAdView.setNativeAd(contentAd)
        }

        // Ensure that the parent view doesn't already contain an ad view.
        (nativeAdBinding.nativeAdView.parent as? ViewGroup)?.removeAllViews()

        // Place the AdView into the parent.
        containerBinding.nativeContainer.removeAllViews()
        containerBinding.nativeContainer.addView(nativeAdBinding.nativeAdView)
        // Restores full width and content height, undoing the 0 by 0 size set by hideView when the
        // holder is reused.
        if (containerBinding.nativeContainer.layoutParams != null) {
            val params = containerBinding.nativeContainer.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            containerBinding.nativeContainer.layoutParams = params
        }

       containerBinding.nativeContainer.visibility = View.VISIBLE
        nativeAdBinding.nativeAdView.visibility = View.VISIBLE
    }

    /**
     * Reads the assets of the custom format by name: Headline, SubTitle, Sponsored, Image and URL.
     */
    private fun populateCustomView(customTemplateAd: NativeCustomFormatAd?) {
        val headlineView = bindingCustom.nativeContentHeadlineTextview
        val descriptionView = bindingCustom.nativeContentDescriptionTextview
        val actionView = bindingCustom.nativeContentActionTextview
        val mediaView = bindingCustom.nativeContentMediaview
        val imageView = bindingCustom.nativeContentImageview

        val link = customTemplateAd?.getText("URL").toString()

        customTemplateAd?.getText("Headline")?.let {
            headlineView.text = it
        }

        customTemplateAd?.getText("SubTitle")?.let {
            descriptionView.text = it
        }

        customTemplateAd?.getText("Sponsored")?.let {
            // When isCNNArticle reports true for the URL asset, the action label is cleared.
            // Otherwise it shows the Sponsored text.
            actionView.text = if(link.isCNNArticle()) null else it.toString()
        }

        customTemplateAd?.getImage("Image")?.let {
            imageView.setImageDrawable(it.drawable)
        }

            // A tap on the whole custom layout is sent to the SDK as a click on the URL asset.
            bindingCustom.layNativeadsparent.setOnClickListener { view ->
                performCustomClick(customTemplateAd, view)
            }

            // Ensure that the parent view doesn't already contain its own NativeAdView.
            (bindingCustom.layNativeadsparent.parent as? ViewGroup)?.removeAllViews()
            containerBinding.nativeContainer.removeAllViews()

            // Place the CustomNativeAdView into the parent.
            containerBinding.nativeContainer.addView(bindingCustom.layNativeadsparent)
            // Resets the size the same way as the standard path, after an earlier hideView may
            // have set it to 0 by 0.
            containerBinding.nativeContainer.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                containerBinding.nativeContainer.layoutParams = this
            }

            containerBinding.nativeContainer.visibility = View.VISIBLE
            bindingCustom.layNativeadsparent.visibility = View.VISIBLE
            mediaView.visibility = View.VISIBLE
        }

        companion object {

            private fun performCustomClick(customTemplateAd: NativeCustomFormatAd?, view: View) {
                customTemplateAd?.performClick("URL")
            }

        }

        /**
         * Nothing happens when context is null.
         */
        fun setAdsContent(contentAd: ModelAdsNative, pos : Int, context: Context?) {

            if(context != null){

                // isLoaded is set right after the fetch starts, so binding the same model again
                // does not send a second request.
                if (!contentAd.isLoaded) {
                    FetcherContentAd(this).buildDFP(
                        context,
                        contentAd,
                        "nativeads"
                    )
                    contentAd.isLoaded = true
                }

            // adsContent is preferred over customTemplateAd. With neither present, the holder is
            // collapsed.
            if (contentAd.adsContent != null) {
                populateContentAdView(contentAd.adsContent)
            } else if (contentAd.customTemplateAd != null) {
                populateCustomView(contentAd.customTemplateAd!!)
            } else {
                hideView()
            }
            }
        }
    }
