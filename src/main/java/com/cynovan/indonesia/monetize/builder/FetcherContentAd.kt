/*
 * Requests Ad Manager native ads, either standard native or a custom format, and forwards each
 * result to a ContentAdListener. buildDFP builds one AdLoader on its first successful call and
 * reuses it on later calls, and it skips a call while that loader is still loading. The loader
 * keeps the listeners, type, template id and context of the call that built it. Later calls
 * therefore only trigger new loads, and their results are reported with the first call's
 * ModelAdsNative.
 */
package com.cynovan.indonesia.monetize.builder

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.cynovan.indonesia.feature.activity.ActivityContent
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.utils.isCNNArticle
import com.cynovan.indonesia.utils.openExternalBrowser
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

class FetcherContentAd(private val mAdListener: ContentAdListener?) {

    /**
     * Hold the most recent native and custom ads delivered; each new delivery overwrites the
     * previous one.
     */
    private var contentAd: NativeAd? = null
    private var customTemplateAd: NativeCustomFormatAd? = null
    /**
     * Built once by buildDFP and kept for the lifetime of this fetcher; it is never reset.
     */
    private var adLoader: AdLoader? = null

    interface ContentAdListener {
        fun onContentAdLoaded(
            nativeContentAd: NativeAd?,
            modelAdsNative: ModelAds.ModelAdsNative?
        )

        fun onCustomAdLoaded(
            customTemplateAd: NativeCustomFormatAd?,
            modelAdsNative: ModelAds.ModelAdsNative?
        )
    }

    // build ads native
    fun buildDFP(
        context: Context,
        modelAdsNative: ModelAds.ModelAdsNative?,
        type: String
    ) {
        modelAdsNative?.let {
            try {
                it.modelMonetize?.let { monetize ->
                    monetize.adId?.let { adId ->
                        if (adLoader != null) {
                            // A request already in flight blocks a new one. Because let is inline,
                            // this return leaves buildDFP entirely, so no second load is queued.
                            if (adLoader != null && adLoader?.isLoading == true)
                                return
                        }

                        // notify native loaded
                        val nativeAdListener = NativeAd.OnNativeAdLoadedListener { nativeAd ->
                            contentAd = nativeAd
                            // Exceptions thrown by the receiver are caught and logged so they do
                            // not propagate back into the ad loader callback.
                            try {
                                mAdListener?.onContentAdLoaded(nativeAd, it)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                        // notify custom loaded
                        val customAdListener = NativeCustomFormatAd.OnCustomFormatAdLoadedListener { nativeCustomFormatAd ->
                            customTemplateAd = nativeCustomFormatAd
                            // An impression is recorded as soon as the custom ad arrives, before
                            // the receiver has shown it.
                            nativeCustomFormatAd?.recordImpression()
                            try {
                                mAdListener?.onCustomAdLoaded(customTemplateAd, it)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                        // Only the first call builds the loader. On later calls the listeners
                        // created above are discarded and the loader keeps those from the first
                        // call.
                        if (adLoader == null) {
                            val mAdBuilder = AdLoader.Builder(context, adId)
                            // Formats are registered only for type "nativeads"; any other type
                            // builds a loader with neither native nor custom format listeners.
                            if (type == "nativeads") {
                                mAdBuilder.forNativeAd(nativeAdListener)
                                // A null templateId is passed as an empty string.
                                mAdBuilder.forCustomFormatAd(
                                    it.modelMonetize?.templateId ?: "",
                                    customAdListener
                                ) { nativeCustomFormatAd, _ ->
                                    // intent open link on press button
                                    val urls = nativeCustomFormatAd.getText("URL")?.toString() ?: ""
                                    // A click with no URL asset does nothing. An article URL
                                    // accepted by isCNNArticle opens in ActivityContent as a
                                    // one-item article list, and any other URL opens in an
                                    // external browser, both through the context of the call that
                                    // built the loader.
                                    if (!TextUtils.isEmpty(urls)) {
                                        if (urls.isCNNArticle()) {
                                            val contentUrls = ArrayList<String>()
                                            contentUrls.add(urls)
                                            val intent = Intent(context, ActivityContent::class.java).apply {
                                                action = "action_detail_article"
                                                putStringArrayListExtra("articles", contentUrls)
                                            }
                                            context.startActivity(intent)
                                        } else context.openExternalBrowser(urls)
                                    }
                                }
                            }

                            // Video assets in native ads start with sound on.
                            val mVideoOptions =
                                VideoOptions.Builder().setStartMuted(false).build()
                            val mAdOptions =
                                NativeAdOptions.Builder().setVideoOptions(mVideoOptions).build()
                            mAdBuilder.withNativeAdOptions(mAdOptions)

                            adLoader = mAdBuilder.withAdListener(
                                object : AdListener() {
                                    // Load failures are not forwarded, so the ContentAdListener
                                    // gets no callback when no ad is returned.
                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        super.onAdFailedToLoad(loadAdError)
                                    }
                                }
                            ).build()
                        }
                        // Each call that reaches here sends a new request with the existing
                        // loader; results arrive asynchronously through the listeners above.
                        adLoader?.loadAd(AdManagerAdRequest.Builder().build())
                    }
                }
            } catch (ex: Exception) {
                // Errors while building or requesting are only logged.
                ex.printStackTrace()
            }
        }
    }
}
