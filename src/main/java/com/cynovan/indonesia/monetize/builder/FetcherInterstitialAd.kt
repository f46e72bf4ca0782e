/*
 * Decides whether enough time has passed since the last interstitial and, if so, loads and
 * immediately shows an Ad Manager interstitial. checkEligibleShowInterstitialAd injects the
 * settings repository, compares the stored last-shown timestamp against the configured delay, and
 * then calls loadAds. The listener gets true when a request starts, and false when the ad fails to
 * load, fails to show or is dismissed. The timestamp in repositorySettings is written after each
 * show and read by the next check.
 */
package com.cynovan.indonesia.monetize.builder

import android.app.Activity
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.monetize.model.ModelMonetize
import com.cynovan.indonesia.repository.RepositorySettings
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import javax.inject.Inject

class FetcherInterstitialAd(private val interstitialAdListener: InterstitialAdListener) {

    /**
     * Filled only by the inject call in checkEligibleShowInterstitialAd, and loadAds runs only
     * after that call.
     */
    @Inject
    lateinit var repositorySettings: RepositorySettings

    /**
     * Integer division truncates, so 5999 ms gives 5 seconds.
     */
    private fun getDifferenceInSecond(newTime: Long, oldTime: Long): Long {
        val timeInMillis: Long = newTime - oldTime
        return timeInMillis / 1000
    }

    private fun loadAds(activity: Activity, adId: String) {
        // True is sent before the load result arrives, so the caller knows a request is in flight.
        interstitialAdListener.onInterstitialAdRequested(true)
        val adRequest = AdManagerAdRequest.Builder().build()
        AdManagerInterstitialAd.load(
            activity,
            adId,
            adRequest,
            object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: AdManagerInterstitialAd) {

                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            interstitialAdListener.onInterstitialAdRequested(false)
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            super.onAdFailedToShowFullScreenContent(p0)
                            interstitialAdListener.onInterstitialAdRequested(false)
                        }
                    }
                    // The ad is shown as soon as it loads, and the timestamp is stored just after,
                    // so the next delay is measured from this show.
                    interstitialAd.show(activity)

                    val currentTime = System.currentTimeMillis()
                    repositorySettings.lastTimeInterstitial = currentTime
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAdListener.onInterstitialAdRequested(false)
                }
            }
        )
    }

    /**
     * Does nothing when monetize, its adId or the stored interstitial settings are null; any
     * exception thrown during the check is caught and dropped.
     */
    fun checkEligibleShowInterstitialAd(activity: Activity, monetize: ModelMonetize?) {
        try {
            monetize?.adId?.let {
                ControllerApplication.getComponentApplication().inject(this)
                val modelInterstitial = repositorySettings.interstitial
                if (modelInterstitial != null) {
                    val sharedPrefValue = repositorySettings.lastTimeInterstitial
                    // The delay is in seconds and falls back to 3600, one hour.
                    val limitDelay = modelInterstitial?.request_delay ?: INTERSTITIAL_REQUEST_DELAY_DEFAULT
                    val currentTime = System.currentTimeMillis()
                    val differenceInSecond = getDifferenceInSecond(currentTime, sharedPrefValue)
                    // A stored 0 means no interstitial has been recorded, so one loads at once; if
                    // the last one was 1,800,000 ms ago, 1800 < 3600 and nothing loads.
                    if (sharedPrefValue == 0L || differenceInSecond >= limitDelay) {
                        loadAds(activity, it)
                    }
                }
            }
        } catch (e: Exception) {}
    }

    interface InterstitialAdListener {
        fun onInterstitialAdRequested(isShowed: Boolean)
    }

    companion object {
        const val INTERSTITIAL_REQUEST_DELAY_DEFAULT = 3600
    }
}
