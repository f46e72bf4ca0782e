package com.cynovan.indonesia.feature.dialog

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.cynovan.indonesia.R
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.databinding.DialogAboutBinding
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.utils.castNullEmptyString
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.pelsatra.detik_analytics.api.DetikTracker
import java.util.Calendar
import javax.inject.Inject

/**
 * Description : [DialogBase] about class, to show information about application like name,
 * version and copyright
 */
class DialogAbout: DialogBase<DialogAboutBinding>(), View.OnTouchListener {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAboutBinding {
        return DialogAboutBinding.inflate(inflater, container, false)
    }

    /**
     * Handler for the delayed long press.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Token registered on Firebase messaging.
     */
    private var registeredTokenFCM: String? = null
    private var sessionId: String? = null
    /**
     * Stays null until initSupportComponent assigns it; the safe call in copyToken skips vibration
     * while it is null.
     */
    private var vibrateFeedBack: Vibrator? = null

    @Inject
    lateinit var repositorySettings: RepositorySettings

    @Inject
    lateinit var repositorySession: RepositorySession

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun onCreateDialog() {
        // Fills the lateinit repositories and analytics helper that onViewCreatedDialog and
        // copyToken read.
        ControllerApplication.getComponentApplication().inject(this)
    }

    override fun onViewCreatedDialog() {
        initSupportComponent()
        initContent()
        firebaseAnalyticsHelper.trackScreenView("CNN/Profile/Tentang")
    }

    override fun onCreateViewDialog() {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Copies debug information (token, session, device id, recommendation sources and
     * A/B testing flow) to the clipboard.
     */
    private fun copyToken() {
        // Each value passes through castNullEmptyString with its own fallback label, so every
        // section of the copied text gets some content.
        val tokenFCM = registeredTokenFCM.castNullEmptyString("Token FCM kosong")
        val session = sessionId.castNullEmptyString("Session ID kosong")
        val deviceId = DetikTracker.getDeviceID().castNullEmptyString("Device vendor ID kosong")
        // A 200 ms one-shot vibration at default amplitude confirms the copy; it is skipped when
        // vibrateFeedBack is null.
        vibrateFeedBack?.vibrate(
            VibrationEffect.createOneShot(
                TIME_VIBRATE.toLong(),
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )

        // Maps the stored variant: "For You A" gives foryou, "For You B" gives rekomendasi, and
        // any other value gives kosong.
        val flowForYouAbTesting = when (repositorySettings.variantAbTestingForYou) {
            "For You A" -> "foryou"
            "For You B" -> "rekomendasi"
            else -> "kosong"
        }

        // One line per recommendation source; an empty source map leaves this section blank.
        val recommendationSources = getRecommendationSources()
            .joinToString("\n")

        val text = "Token FCM:\n$tokenFCM " +
                "\n\nSession ID:\n$session " +
                "\n\nDevice vendor ID:\n$deviceId " +
                "\n\nRecommendation sources:\n$recommendationSources" +
                " \n\nFlow A/B Testing For You:\n$flowForYouAbTesting"
        // With no context, or a service that is not a ClipboardManager, clipboard is null and
        // nothing is copied.
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText(GCM_ID_LABLE, text))
    }

    /**
     * Builds one tag per entry of RepositoryRecommendation.recommendationSources, in the map's
     * iteration order. The key newsfeed becomes rec_wp and any other key becomes rec_<key>; a
     * non-null value then appends _int_a for modelA, _int_b for modelB, or _int_<trackingRec>
     * otherwise. For example, key video with trackingRec modelB gives rec_video_int_b, and key
     * newsfeed with a null value gives just rec_wp.
     */
    private fun getRecommendationSources(): List<String> {
        val recommendationSources = mutableListOf<String>()
        for ((key, value) in RepositoryRecommendation.recommendationSources) {
            var sourceText = ""
            sourceText += when {
                key == "newsfeed" -> "rec_wp"
                else -> "rec_$key"
            }
            if (value != null) {
                sourceText += when (val trackingRec = value.trackingRec.castNullToEmptyString()) {
                    "modelA" -> "_int_a"
                    "modelB" -> "_int_b"
                    else -> "_int_$trackingRec"
                }
            }
            recommendationSources.add(sourceText)
        }
        return recommendationSources
    }

    private fun initContent() {
        binding.run {
            // The version text is formatted from hard-coded values into CNN_APPLICATION_VERSION
            // and is referred to as this inside the run block.
            String.format(
                getString(R.string.CNN_APPLICATION_VERSION),
                "2.42.1",
                197
            ).run {
                val copyright =
                    String.format(
                        getString(R.string.CNN_APPLICATION_COPYRIGHT),
                        Calendar.getInstance()[Calendar.YEAR]
                    )
                aboutAppDescTextview.text = copyright
                aboutAppNameTextview.text = getString(R.string.CNN_APPLICATION_NAME)
                aboutAppVersionTextview.text = this
            }
        }
    }

    private fun initSupportComponent() {
        // Token and session are read once here, so changes made after the dialog opens are not
        // reflected in the copied text.
        registeredTokenFCM = repositorySettings.deviceToken
        sessionId = repositorySession.sessionID
        vibrateFeedBack =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    requireActivity().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initEventListener() {
        binding.run {
            aboutActionCloseImagebutton.setOnClickListener { dismiss() }
            // Unlike onTouch, this path copies whether or not a token exists; returning false
            // leaves the long click unconsumed.
            aboutAppsLogoImageview.setOnLongClickListener {
                copyToken()
                false
            }
        }
    }

    /**
     * A single shared Runnable, so that removeCallbacks in onTouch cancels exactly the task that
     * ACTION_DOWN posted.
     */
    private val longPressed = Runnable {
        copyToken()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Without a token nothing is scheduled. ACTION_DOWN schedules copyToken after
        // TIME_LONG_PRESS (5000 ms) on the main looper, and any move or a release before then
        // cancels it, so only a still five-second hold copies.
        if (!registeredTokenFCM.isNullOrEmpty()) {
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                handler.postDelayed(longPressed, TIME_LONG_PRESS.toLong())
            }
            if (motionEvent.action == MotionEvent.ACTION_MOVE || motionEvent.action == MotionEvent.ACTION_UP) {
                handler.removeCallbacks(longPressed)
            }
        }
        // Returning false lets the view still receive and handle the touch itself.
        return false
    }

    companion object {

        const val CLASS_TAG = "Dialog About"
        private const val GCM_ID_LABLE = "GCM ID"
        /**
         * Milliseconds a touch must stay down before the delayed copy in onTouch runs.
         */
        private const val TIME_LONG_PRESS = 5000

        /**
         * Length of the copy-feedback vibration in milliseconds.
         */
        private const val TIME_VIBRATE = 200
    }
}
