/*
 * Runs the splash screen: on creation it resets read counters, starts Firebase and fetches remote
 * config, requests updater data, builds the routing runnable, seeds default settings for new
 * users, checks the user session and refreshes ragam data. Updater responses are written into
 * RepositorySettings and can start an asset download and an ads-slot request. Network work runs
 * through Retrofit callbacks or coroutines on scope, and errors are caught and ignored. Routing
 * happens only once viewResumed posts the runnable, so viewCreated must run first, and viewPaused
 * cancels any pending routing.
 */
package com.cynovan.indonesia.feature.presenterlayer

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.depinject.module.IoDispatcher
import com.cynovan.indonesia.feature.viewlayer.ViewSplash
import com.cynovan.indonesia.helper.HelperAssetData
import com.cynovan.indonesia.model.ModelInterstitial
import com.cynovan.indonesia.model.ModelUpdater
import com.cynovan.indonesia.repository.RepositoryAd
import com.cynovan.indonesia.repository.RepositoryAuth
import com.cynovan.indonesia.repository.RepositoryCanal
import com.cynovan.indonesia.repository.RepositoryRemote
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.service.ServiceApi
import com.cynovan.indonesia.utils.UtilSystem
import com.cynovan.indonesia.utils.UtilUpdater
import com.cynovan.indonesia.utils.getNextPageAfterSplashOrWalkthrough
import com.google.firebase.FirebaseApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class PresenterSplash @Inject constructor(
    private val repositoryAuth: RepositoryAuth,
    private val repositorySettings: RepositorySettings,
    private val repositorySession: RepositorySession,
    private val repositoryRemote: RepositoryRemote,
    private val repositoryAd: RepositoryAd,
    private val serviceApi: ServiceApi,
    private val helperAssetData: HelperAssetData,
    private val controllerPreference: ControllerPreference,
    private val repositoryCanal: RepositoryCanal,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : PresenterBase<ViewSplash>() {

    /**
     * Stays null until createSplashRunnable runs, and until then viewPaused and viewResumed do
     * nothing.
     */
    private var mSplashRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the delayed routing and its view calls run on the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Built on the inherited job, so cancelling that job also cancels every coroutine launched
     * here.
     */
    private val scope = CoroutineScope(job + ioDispatcher)
    /**
     * Has its own Job, so it is not cancelled together with the inherited job.
     */
    private val externalScope = CoroutineScope(Job() + ioDispatcher)

    /**
     * A null URL skips the download; a failed or unsuccessful response is dropped, and only a
     * successful body is saved to the asset directory.
     */
    private fun assetUpdaterLoaded(assetUrl: String?) {
        if (assetUrl != null) {
            val call = serviceApi.getAsset(assetUrl)
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    if (response.isSuccessful) {
                        setIconAssetOnDirectory(response.body())
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, throwable: Throwable) {
                }
            })
        }
    }

    /**
     * routeAfterSplash lives in the companion, so the presenter is passed in explicitly.
     */
    private fun createSplashRunnable() {
        mSplashRunnable = Runnable { routeAfterSplash(this@PresenterSplash) }
    }

    /**
     * One request for the "android" updater; a successful response feeds both setDataUpdater and
     * setMonetizeData, and both accept a null body.
     */
    private fun dataUpdaterLoaded() {
        serviceApi.getUpdater("android")
            .enqueue(object : Callback<ModelUpdater?> {
                override fun onResponse(
                    call: Call<ModelUpdater?>,
                    response: Response<ModelUpdater?>
                ) {
                    if (response.isSuccessful) {
                        setDataUpdater(response.body())
                        setMonetizeData(response.body())
                    }
                }

                override fun onFailure(call: Call<ModelUpdater?>, throwable: Throwable) {
                }
            })
    }

    private fun initFRC(activity: Activity) {
        FirebaseApp.initializeApp(activity)
        repositoryRemote.fetchRemoteConfig()
    }

    /**
     * The session ID is read before clearSession, so it can still be sent to the server; the
     * server logout runs only for a non-empty ID, in its own coroutine.
     */
    private fun logoutSession() = scope.launch {
        try {
            val sessionId = repositorySession.sessionID
            repositorySession.clearSession()

            if (!sessionId.isNullOrEmpty()) {
                logOutUserSession(sessionId)
            }
        } catch (e: Exception) {
        }
    }

    private fun preferenceSettingUp() {
        // Defaults apply only when userStep is 0, so settings saved by a returning user are kept.
        if (repositorySession.userStep == 0) {
            repositorySettings.fontSize = 1
            repositorySettings.videoQuality = 0
            repositorySettings.widgetInterval = 0
            repositorySettings.widgetActive = false
        }
    }

    /**
     * Runs on every splash, so the rating popup count, its pause flag and the login-dialog article
     * count start from zero each launch.
     */
    private fun resetReadCount() {
        controllerPreference.setPref("POPUP_RATING_ARTICLE_READ", 0)
        controllerPreference.setPref("POPUP_PAUSE", false)
        repositorySettings.articleOpenCountForLoginDialog = 0
    }

    private fun setDataUpdater(updater: ModelUpdater?) {
        if (updater != null) {
            // Only a newer version overwrites stored data: stored 5 and server 6 update all four
            // fields, while server 5 leaves them unchanged.
            if (repositorySettings.updaterVersion < updater.version) {
                repositorySettings.appVersionName = updater.versionName
                repositorySettings.appVersionCode = updater.version
                repositorySettings.updaterVersion = updater.version
                repositorySettings.updaterMessage = updater.message
            }
            if (repositorySettings.categoryVersion < updater.kanalVersion) {
                repositorySettings.categoryList = updater.kanal
                repositorySettings.categoryVersion = updater.kanalVersion
            }

            // Uses <= so an equal version downloads again: stored 3 and server 3 still fetch the
            // asset, while server 2 skips it.
            if (UtilSystem.assertValue(updater.assetUrl) && repositorySettings.assetVersion <= updater.assetVersion) {
                repositorySettings.assetVersion = updater.assetVersion
                assetUpdaterLoaded(updater.assetUrl)
            }

            if (UtilSystem.assertValue(updater)) {
                // When the server sends no interstitial, this fixed default is stored in its
                // place.
                val interstitial =
                    updater.interstitial ?: ModelInterstitial(
                        1,
                        1,
                        1,
                        3600
                    )

                repositorySettings.interstitial = interstitial
                repositorySettings.liveStreaming = updater.livestreaming
                repositorySettings.contentStyleLight = updater.cssLight
                repositorySettings.contentStyleDark = updater.cssDark

                // A non-empty server list replaces the stored one; an empty or missing list
                // removes any stored list.
                if (!updater.program_pilihan.isNullOrEmpty()) {
                    repositorySettings.dynamicProgramCategoryList = updater.program_pilihan
                } else if (UtilSystem.assertValue(repositorySettings.dynamicProgramCategoryList)) {
                    repositorySettings.removeDynamicProgramCategoryList()
                }
            }
        }
    }

    private fun setIconAssetOnDirectory(response: ResponseBody?) {
        if (response != null) {
            UtilUpdater.decodeUpdaterAsset(response, helperAssetData.parentAssetDir)
        }
    }

    /**
     * The server's monetize version and the stored migration flag decide what getAdsSlot does; any
     * exception is swallowed.
     */
    private fun setMonetizeData(dataUpdater: ModelUpdater?) = scope.launch {
        try {
            if (dataUpdater != null) {
                val monetizeVersion = dataUpdater.monetizeVersion
                val isAdsSlotMigrated = repositorySettings.isAdsSlotMigrated
                repositoryAd.getAdsSlot(monetizeVersion, isAdsSlotMigrated)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Logs out when the server reports the session as not logged in or answers HTTP 401; any other
     * failure leaves the session as it is.
     */
    fun checkUserSession() = scope.launch {
        try {
            val userSession = repositoryAuth.getUserSession(repositorySession.sessionID)

            if (userSession != null && !userSession.isLogin) {
                logoutSession()
            }
        } catch (httpException: HttpException) {
            if (httpException.code() == 401) {
                logoutSession()
            }
        } catch (e: Exception) {
        }
    }

    fun logOutUserSession(sessionId: String?) = scope.launch {
        try {
            repositoryAuth.logOutSession(sessionId)
        } catch (e: Exception) {
        }
    }

    fun updateRagam() = scope.launch {
        repositoryCanal.updateRagam()
    }

    /**
     * Order matters only for the runnable: it must exist before viewResumed, or no routing is ever
     * posted.
     */
    fun viewCreated(activity: Activity) {
        resetReadCount()
        initFRC(activity)
        dataUpdaterLoaded()
        createSplashRunnable()
        preferenceSettingUp()
        checkUserSession()
        updateRagam()
    }

    fun viewPaused() {
        // Cancels pending routing so the app doesn't navigate while the splash is in the
        // background.
        mSplashRunnable?.let(mHandler::removeCallbacks)
    }

    /**
     * Removing first keeps repeated resumes from queuing the route twice; each resume restarts the
     * full 1500 ms wait.
     */
    fun viewResumed() {
        mSplashRunnable?.let { splashRunnable ->
            mHandler.removeCallbacks(splashRunnable)
            mHandler.postDelayed(splashRunnable, SPLASH_TIME.toLong())
        }
    }

    companion object {
        const val CLASS_TAG = "Presenter Splash"
        private const val SPLASH_TIME = 1500

        // 0 = walkthrough, 1 = home, 2 = intro for you
        private fun routeAfterSplash(splash: PresenterSplash) {
            // The helper's result picks the destination; any other value, or a null viewLayer,
            // leaves the user on the splash.
            when (getNextPageAfterSplashOrWalkthrough(splash.repositorySession, splash.repositorySettings, true)) {
                0 -> splash.viewLayer?.goToWalkthrough()
                1 -> splash.viewLayer?.goToHome()
                2 -> splash.viewLayer?.goToIntroForYou()
            }
        }
    }
}
