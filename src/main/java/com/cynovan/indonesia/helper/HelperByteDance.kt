/*
 * Wraps the AppLog SDK and the DetikTracker client: the companion configures and starts AppLog,
 * and instances set or clear the user profile, read the session id and A/B value, and send
 * tracking events. Each send fills the placeholders of an Event's SPM template and puts the
 * result, with site-prefixed article ids, into a JSONObject. It then reads the SPM back, appends
 * the recommendation source from RepositoryRecommendation, and sends it with the raw ids and URL
 * to DetikTracker. Instances hold no state of their own.
 */
package com.cynovan.indonesia.helper

import android.app.Application
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.applog.picker.Picker
import com.cynovan.indonesia.model.recommendation.RecommendationConfigItem
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.pelsatra.detik_analytics.api.DetikTracker
import com.pelsatra.detik_analytics.api.model.DetikAnalyticsEvent
import org.json.JSONException
import org.json.JSONObject

class HelperByteDance {
    companion object {
        private const val DOC_KEY = "doc_id"
        private const val AGE_KEY = "user_age"
        private const val GENDER_KEY = "user_gender"
        private const val DOC_FROM_KEY = "enter_from_doc_id"
        private const val SPM_KEY = "SPM"
        const val BYTEDANCE_DELIMITER = "$##$"
        const val SITE_NAME = "cnnindonesia_"
        private const val FORMAT_FIRST_SPM_BYTEDANCE = "cnnindonesia"
        private const val FORMAT_FIRST_SPM_DA = "apps"
        private const val RECOMMENDATION_AB_TEST_KEY = "recommendation"
        const val RECOMMENDATION_AB_DEFAULT = "default"
        const val RECOMMENDATION_AB_BYTEDANCE = "bytedance"
        const val RECOMMENDATION_AB_INTERNAL = "internal"

        @JvmStatic
        fun initDataRangers(application: Application) {
            // Enables A/B testing and auto-tracking, disables H5 collection and turns on
            // auto-start; the same config object is handed to the Picker before AppLog.init
            // consumes it.
            val config = InitConfig("346516", "Play Store")
            config.setUriConfig(1)
            config.setAbEnable(true)
            config.picker = Picker(application, config)
            config.isAutoTrackEnabled = true
            config.isH5CollectEnable = false
            config.isAutoStart = true
            AppLog.init(application, config)
        }
    }

    fun removeUser() {
        // Clears the AppLog user id and overwrites gender and age with empty strings so the
        // previous profile values are replaced; a JSON failure is only printed and the object is
        // still sent.
        AppLog.setUserUniqueID(null)
        val jsonObject = JSONObject()
        try {
            jsonObject.put(GENDER_KEY, "")
            jsonObject.put(AGE_KEY, "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        AppLog.profileSet(jsonObject)
    }

    fun setUser(uid: String, gender: String, age: String) {
        // Links the AppLog user id to uid and pushes gender and age as profile properties exactly
        // as given.
        AppLog.setUserUniqueID(uid)
        val jsonObject = JSONObject()
        try {
            jsonObject.put(GENDER_KEY, gender)
            jsonObject.put(AGE_KEY, age)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        AppLog.profileSet(jsonObject)
    }

    fun getSsid(): String {
        return AppLog.getSsid()
    }

    fun sendEvent(
        event: Event,
        position: Int? = null,
        chanel: String? = "cnnindonesia",
        articleId: String? = null,
        parentArticleId: String? = null,
        articleUrl: String? = null
    ) {
        // Only the SPM is read back from param; the site-prefixed ids stay inside param, while
        // DetikTracker gets the raw articleId and parentArticleId. With no sub-channel, a {{nama
        // kanal/sub-kanal}} placeholder becomes the channel alone.
        val param = getParam(event,
            position, chanel,
            addSiteNameArticleId(articleId),
            addSiteNameArticleId(parentArticleId), null)
        DetikTracker.sendEvent(
            DetikAnalyticsEvent(
                name = event.name,
                docId = articleId,
                enterFromDocId = parentArticleId,
                spm = setSPMForDA(param.getString(SPM_KEY)),
                dtmp = articleUrl
            )
        )
    }

    fun sendEventWithSubCanalName(
        event: Event,
        position: Int? = null,
        chanel: String? = "cnnindonesia",
        articleId: String? = null,
        parentArticleId: String? = null,
        subChanel: String? = null,
        articleUrl: String? = null
    ) {
        // Same flow as sendEvent, except subChanel reaches getSPM, so the sub-channel placeholder
        // becomes "channel/subChannel" when subChanel is non-empty.
        val param = getParam(event,
            position, chanel,
            addSiteNameArticleId(articleId),
            addSiteNameArticleId(parentArticleId), subChanel)
        DetikTracker.sendEvent(
            DetikAnalyticsEvent(
                name = event.name,
                docId = articleId,
                enterFromDocId = parentArticleId,
                spm = setSPMForDA(param.getString(SPM_KEY)),
                dtmp = articleUrl
            )
        )
    }

    /**
     * Arrange List Canal
     *
     * Example Output
     * cnnindonesia.indeks.{{nama kanal...}}.[{{nomor urut}}]
     *
     */
    private fun getSPM(
        event: Event,
        position: Int?,
        canal: String?,
        subCanal: String?
    ): String {
        var spm = event.spm

        // With a null position the {{nomor urut}} placeholder is left for the default step at the
        // end.
        position?.run {
            spm = spm.replace("{{nomor urut}}", this.toString())
        }

        if (!canal.isNullOrEmpty()) {
            spm = spm.replace("{{nama kanal}}", canal)
        }

        // Example: canal "nasional" with subCanal "hukum" gives "nasional/hukum"; an empty
        // subCanal gives "nasional", and a null canal with no subCanal gives an empty string.
        val subCanalName = if (subCanal.isNullOrEmpty()) {
            canal ?: ""
        } else {
            "$canal/$subCanal"
        }

        spm = spm.replace("{{nama kanal/sub-kanal}}", subCanalName)

        // Unfilled placeholders become "(-)": template "cnnindonesia.indeks.{{nama
        // kanal}}.[{{nomor urut}}]" with canal "nasional" and no position yields
        // "cnnindonesia.indeks.nasional.[(-)]".
        return addDefaultMissingRequiredSPM(spm)
    }

    /**
     * Add Default val when val [{{nama kanal}}] AND [{{nomor urut}}] is missing
     *
     */
    private fun addDefaultMissingRequiredSPM(spm: String): String {
        return spm
            .replace("{{nama kanal}}", "(-)")
            .replace("{{nomor urut}}", "(-)")
    }

    /**
     * Create Object Event
     *
     * Example Output
     * {
     * 	"SPM": "{{keluaran}}"
     * 	"doc_id": id artikel
     * 	"enter_from_doc_id": id artikel parent
     * }
     *
     */
    private fun getParam(
        event: Event,
        position: Int?,
        canal: String?,
        articleId: String?,
        parentArticleId: String?,
        subCanal: String?
    ): JSONObject {
        val params = JSONObject()
        try {
            params.put(SPM_KEY, getSPM(event = event, position = position, canal = canal, subCanal = subCanal))
            // Missing ids are stored as empty strings, so both keys are present whenever the puts
            // succeed.
            params.put(DOC_KEY, articleId?:"")
            params.put(DOC_FROM_KEY, parentArticleId?:"")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return params
    }

    private fun addSiteNameArticleId(articleId: String? = ""): String? {
        // Null and empty ids come back unchanged; otherwise "123" becomes "cnnindonesia_123".
        return if (articleId.isNullOrEmpty()) {
            articleId
        } else {
            "$SITE_NAME$articleId"
        }
    }

    fun getRecommendationAbConfig(): String {
        // Any value other than the two known variants, including the empty default when nothing is
        // set, maps to RECOMMENDATION_AB_DEFAULT.
        val config: String =
            AppLog.getAbConfig(RECOMMENDATION_AB_TEST_KEY, "").castNullToEmptyString()
        return when (config) {
            RECOMMENDATION_AB_BYTEDANCE -> RECOMMENDATION_AB_BYTEDANCE
            RECOMMENDATION_AB_INTERNAL -> RECOMMENDATION_AB_INTERNAL
            else -> RECOMMENDATION_AB_DEFAULT
        }
    }

    /*
    *
    * Add Setting source tracking to DA tracking
    *
    */
    private fun setSPMForDA(oldSPM: String): String {
        // The SPM prefix selects the newsfeed, detail or index source config; other prefixes, or a
        // slot with no config, add no suffix.
        val sourceConfig: RecommendationConfigItem? = when {
            oldSPM.startsWith("boxrekomendasi$##$") -> RepositoryRecommendation.recommendationSources["newsfeed"]
            oldSPM.startsWith("boxrekomendasiarticledetail") -> RepositoryRecommendation.recommendationSources["detail"]
            oldSPM.startsWith("indeksrekomendasiuntukmu") -> RepositoryRecommendation.recommendationSources["index"]
            else -> {
                null
            }
        }

        val sourceName: String? = if (sourceConfig == null) {
            ""
        } else {
            val sourceConfigName = sourceConfig.src.castNullToEmptyString()
            // Example: src "bytedance" appends "$##$bytedance"; any other src with trackingRec
            // "Internal" appends "$##$internal".
            if (sourceConfigName == RECOMMENDATION_AB_BYTEDANCE) {
                BYTEDANCE_DELIMITER + sourceConfigName
            } else {
                BYTEDANCE_DELIMITER + sourceConfig.trackingRec.castNullToEmptyString().lowercase()
            }
        }

        // Only the incoming SPM is trimmed; the suffix is appended after trimming.
        return oldSPM.trim() + sourceName
    }

    /**
     * Model Event ByteDance
     */
    data class Event(val name: String, val spm: String)
}
