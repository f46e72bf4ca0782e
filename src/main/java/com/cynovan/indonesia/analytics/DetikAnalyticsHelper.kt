/*
 * Turns SPM templates into filled tracking strings and sends them, plus screen views, through
 * DetikTracker. An Event carries a name and an SPM template. getParam and getSPM fill in the
 * position, channel and sub-channel, and replace any placeholder left over with "(-)".
 * setDynamicSPMForRecommendation then appends the recommendation source before sendEvent or
 * sendEventWithSubCanalName hands the event to the tracker. The companion sets up the tracker and
 * flushes it.
 */
package com.cynovan.indonesia.analytics

import android.content.Context
import com.cynovan.indonesia.analytics.FirebaseAnalyticsHelper.Companion.getArticleScreenName
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.repository.RepositoryRecommendation
import com.cynovan.indonesia.utils.ExcludeArticles
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.pelsatra.detik_analytics.api.DetikTracker
import com.pelsatra.detik_analytics.api.model.DetikAnalyticsEvent
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

class DetikAnalyticsHelper {
    companion object {
        /**
         * These keys name the fields of the JSON object that getParam builds; only SPM_KEY is read
         * back, by the two send methods.
         */
        private const val DOC_KEY: String = "doc_id"
        private const val DOC_FROM_KEY: String = "enter_from_doc_id"
        private const val SPM_KEY: String = "SPM"
        private const val DA_ACC_TYPE = "acc-newsportal"
        /**
         * addSiteNameArticleId puts this in front of non-empty article ids.
         */
        const val SITE_NAME = "newsportal_"

        @JvmStatic
        fun initDetikAnalytics(applicationContext: Context) {
            DetikTracker.init(
                context = applicationContext,
                appName = "newsportal",
                domainHost = "mobile-stat.newsportal.example",
                sessionLength = 600
            )
        }

        @JvmStatic
        fun forcePushDataToServer() {
            // Pending tracker data is pushed before ExcludeArticles' stored ids are cleared.
            DetikTracker.forcePushDataToServer()
            ExcludeArticles.clearAllIdArticles()
        }
    }

    data class Event(
        val name: String,
        val spm: String
    )

    /**
     * Runs last in getSPM, so any placeholder still unfilled becomes "(-)"; e.g. SPM_HEADLINE with
     * no position and no channel ends as "apps$##$(-)$##$headline$##$(-)".
     */
    private fun addDefaultMissingRequiredSPM(spm: String): String {
        return spm
            .replace("{{nama kanal}}", "(-)")
            .replace("{{nomor urut}}", "(-)")
    }

    private fun getParam(
        event: Event,
        position: Int? = null,
        canal: String?,
        articleId: String?,
        parentArticleId: String?,
        subChanel: String? = null
    ): JSONObject {
        val jsonObject = JSONObject()
        // A JSONException is only printed, so the returned object may lack keys, and the callers'
        // params.getString(SPM_KEY) would then throw.
        try {
            jsonObject.put(SPM_KEY, getSPM(event, position, canal, subChanel))
            jsonObject.put(DOC_KEY, articleId ?: "")
            jsonObject.put(DOC_FROM_KEY, parentArticleId ?: "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    private fun getSPM(
        event: Event,
        position: Int? = null,
        canal: String?,
        subCanal: String?
    ): String {
        var eventSPM = event.spm

        // Example: SPM_HEADLINE with position 3 and canal "news" becomes
        // "apps$##$news$##$headline$##$3".
        if (position != null) {
            eventSPM = eventSPM.replace("{{nomor urut}}", "$position")
        }

        // A null or empty canal leaves the placeholder for addDefaultMissingRequiredSPM to fill.
        if (canal != null && canal.isNotEmpty()) {
            eventSPM = eventSPM.replace("{{nama kanal}}", canal)
        }

        // Example: canal "news" with subCanal "bola" gives "news/bola"; canal null with subCanal
        // "bola" gives "/bola"; with no subCanal, a null canal gives "".
        val finalCanal = when {
            !subCanal.isNullOrEmpty() -> "${canal.orEmpty()}/$subCanal"
            canal == null -> ""
            else -> canal
        }
        eventSPM = eventSPM.replace("{{nama kanal/sub-kanal}}", finalCanal)

        return addDefaultMissingRequiredSPM(eventSPM)
    }

    // Appends the tracking source of the matching recommendation box, if any
    private fun setDynamicSPMForRecommendation(oldSPM: String): String {

        // If no template matches or the map has no entry, source is "" and the SPM is returned
        // unchanged; otherwise "$##$" plus the lowercased trackingRec is appended.
        val source: String = (
            when {
                // "boxrekomendasi$##$" matches only the newsfeed box, because in the detail
                // template "boxrekomendasi" is followed by "articledetail".
                oldSPM.contains("boxrekomendasi\$##\$") -> {
                    RepositoryRecommendation.recommendationSources["newsfeed"]
                }
                oldSPM.contains("boxrekomendasiarticledetail") -> {
                    RepositoryRecommendation.recommendationSources["detail"]
                }
                oldSPM.contains("indeksrekomendasiuntukmu") -> {
                    RepositoryRecommendation.recommendationSources["index"]
                }
                else -> { null }
            }
        )?.let {
            "\$##\$" + it.trackingRec.castNullToEmptyString().lowercase()
        } ?: ""

        return oldSPM.plus(source)
    }

    fun sendEvent(
        event: Event,
        position: Int? = null,
        chanel: String? = "newsportal",
        articleId: String? = null,
        parentArticleId: String? = null,
        articleUrl: String? = null
    ) {
        // The JSON gets the "newsportal_"-prefixed ids, but only its SPM is used;
        // DetikAnalyticsEvent receives articleId and parentArticleId as passed. Passing chanel =
        // null replaces the default, so the channel placeholder becomes "(-)".
        val params = getParam(
            event,
            position,
            chanel,
            addSiteNameArticleId(articleId),
            addSiteNameArticleId(parentArticleId),
            subChanel = null
        )
        DetikTracker.sendEvent(
            DetikAnalyticsEvent(
                event.name,
                articleId,
                parentArticleId,
                setDynamicSPMForRecommendation(params.getString(SPM_KEY)),
                articleUrl
            )
        )
    }

    /**
     * Works like sendEvent, except that subChanel is passed on so getSPM can fill "{{nama
     * kanal/sub-kanal}}".
     */
    @Throws(JSONException::class)
    fun sendEventWithSubCanalName(
        event: Event,
        position: Int? = null,
        chanel: String? = "newsportal",
        articleId: String? = null,
        parentArticleId: String? = null,
        subChanel: String? = null,
        articleUrl: String? = null
    ) {
        val params = getParam(
            event,
            position,
            chanel,
            addSiteNameArticleId(articleId),
            addSiteNameArticleId(parentArticleId),
            subChanel
        )
        DetikTracker.sendEvent(
            DetikAnalyticsEvent(
                event.name,
                articleId,
                parentArticleId,
                setDynamicSPMForRecommendation(params.getString(SPM_KEY)),
                articleUrl
            )
        )
    }

    private fun addSiteNameArticleId(articleId: String? = "") : String? {
        // Null or empty ids are returned unchanged; "123" becomes "newsportal_123".
        return if (articleId.isNullOrEmpty()) articleId else SITE_NAME + articleId
    }

    fun trackDetailArticleScreenView(
        article: ModelContent,
        deviceToken: String,
        idUserSession: String?
    ) {
        // Each timestamp is converted with toLong() before being multiplied by 1000L, so the
        // product is computed as a Long; a null dateSet or timestamp passes null.
        DetikTracker.sendView(
            screenView = article.getArticleScreenName(),
            dtmdt = article.title?.title,
            createdDate = article.dateSet?.created_timestamp?.let { it.toLong() * 1000L },
            publishedDate = article.dateSet?.label_timestamp?.let { it.toLong() * 1000L },
            dtmp = article.url,
            articleId = article.id?.newsId,
            kanalId = article.id?.subkanalId,
            tokenPushNotification = deviceToken,
            detikConnectId = idUserSession,
            accType = DA_ACC_TYPE,
            keywords = article.tag,
        )
    }

    fun trackScreenView(
        originalTitle: String,
        idUserSession: String?
    ) {
        // Only the screen title, the user session id and the fixed account type are sent.
        DetikTracker.sendView(
            screenView = originalTitle,
            detikConnectId = idUserSession,
            accType = DA_ACC_TYPE,
        )
    }
}
