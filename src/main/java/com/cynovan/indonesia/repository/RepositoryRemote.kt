/*
 * Wraps Firebase Remote Config and copies its fetched values into app settings, preferences and
 * the recommendation repository. The init block sets a 600-second minimum fetch interval and
 * bundled defaults before any fetch can run. fetchRemoteConfig then fetches and activates
 * asynchronously. Only when that succeeds does it store the web view base URL, reconcile the
 * rating popup version, save a newer recommendation config and resolve the For You variant label.
 * The getRemote helpers read whichever values are currently active, so before the first activation
 * they return the defaults.
 */
package com.cynovan.indonesia.repository

import com.cynovan.indonesia.R
import com.cynovan.indonesia.controller.ControllerPreference
import com.cynovan.indonesia.model.recommendation.ModelRecommendationRemoteConfig
import com.cynovan.indonesia.utils.castNullEmptyString
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class RepositoryRemote(private val controllerPreference: ControllerPreference,
                       private val repositorySettings: RepositorySettings,
                       private val repositoryRecommendation: RepositoryRecommendation) {
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Turns the raw variant into a label. "foryou" is checked first, so a value containing both
     * words still becomes "For You A", and anything unmatched clears the label to an empty string.
     */
    private fun fetchAbTestingForYou() {
        val variant = getRemoteString(VARIANT_AB_TEST_FOR_YOU).castNullEmptyString()
        repositorySettings.variantAbTestingForYou = when {
            variant.contains("foryou") -> {
                "For You A"
            }
            variant.contains("rekomendasi") -> {
                "For You B"
            }
            else -> {
                ""
            }
        }
    }

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(600)
                .build()
        // Both calls are asynchronous and not awaited, so a fetch started right after construction
        // may race them.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    fun fetchRemoteConfig() {
        // On a failed task nothing below runs, and the settings keep whatever they held before.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val data = getRemoteString("html_base_url_android")
                repositorySettings.cnnWebViewBaseUrl = data

                // A newer remote rating version resets the "already rated" flag
                val localPopupRatingVersion = controllerPreference
                        .getInt(POPUP_RATING_VERSION, 0)
                val newPopupRatingVersion = getRemoteLong(POPUP_RATING_VERSION).toInt()

                // For example, local 2 and remote 3 stores 3 and clears ALREADY_RATED so the popup
                // can show again. With remote 2 nothing changes.
                if (localPopupRatingVersion < newPopupRatingVersion) {
                    controllerPreference
                            .setPref(POPUP_RATING_VERSION,
                                    newPopupRatingVersion)
                    controllerPreference
                            .setPref("ALREADY_RATED", false)
                }

                val abTestData = getRemoteString(AB_TESTING_REKOMENDASI)
                // An empty string means no config is published, so parsing is skipped.
                if (abTestData.isNotEmpty()) {
                    val recommendationConfig = Gson().fromJson(abTestData, ModelRecommendationRemoteConfig::class.java)
                    // A missing version becomes Int.MIN_VALUE, and no stored version is below
                    // that, so an unversioned config is never saved.
                    val newConfigVersion = recommendationConfig.version?.toInt() ?: Int.MIN_VALUE
                    if (repositorySettings.recommendationConfigVersion < newConfigVersion) repositoryRecommendation.saveRecommendationConfig(
                            recommendationConfig)
                }

                // Runs after activation, so the variant read reflects the freshly fetched values.
                fetchAbTestingForYou()
            }
        }
    }

    fun getRemoteString(key: String): String = remoteConfig.getString(key)
    fun getRemoteBoolean(key: String): Boolean = remoteConfig.getBoolean(key)
    fun getRemoteLong(key: String): Long = remoteConfig.getLong(key)

    companion object {
        const val LIST_MEDIA_SRC_CONTENT = "medialistweb_htmlstring"
        const val ALLO_BANNER = "allo_banner_android"
        const val ALLO_WEBSITE = "allo_balance_cta_url"
        const val ALLO_QUICK_CARD = "allo_quickcard_android"

        const val RECOMMENDATION_STATUS = "android_rekomendasi_status"

        // Also used as the preference key under which the last applied rating version is stored.
        const val POPUP_RATING_VERSION = "POPUP_RATING_VERSION"
        const val POPUP_RATING_REMIND_DELAY_DAY = "POPUP_RATING_REMIND_DELAY_DAY"
        const val POPUP_RATING_ARTICLE_READ = "POPUP_RATING_ARTICLE_READ"

        const val AB_TESTING_REKOMENDASI = "AB_Testing_Rekomendasi"
        const val VARIANT_AB_TEST_FOR_YOU = "halaman_abtest"
    }
}
