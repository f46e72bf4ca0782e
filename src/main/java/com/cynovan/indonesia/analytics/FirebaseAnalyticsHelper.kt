/*
 * Turns user actions and article views into Firebase Analytics events. Each public track method
 * builds a Bundle of string parameters, cutting most values to LIMIT_CHAR_PARAM characters, and
 * hands it to sendEvent, which logs it on the FirebaseAnalytics instance held in the companion
 * object. The event name is "panel_tracking", "screen_view" or a name derived from the A/B test
 * action. The screen-view methods also forward the same view to detikAnalyticsHelper. The public
 * mapping helpers turn content type codes into the category, action and page-type strings that
 * callers pass back into the track methods. The init block must have run before any track call,
 * because it sets the shared analytics instance and fills the injected fields.
 */
package com.cynovan.indonesia.analytics

import android.os.Bundle
import com.cynovan.indonesia.controller.ControllerApplication
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.repository.RepositorySession
import com.cynovan.indonesia.repository.RepositorySettings
import com.cynovan.indonesia.types.TypePage
import com.cynovan.indonesia.utils.canalName
import com.cynovan.indonesia.utils.castNullEmptyString
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import java.util.Locale
import javax.inject.Inject

/**
 * Each instance injects its own repositories but writes the one companion-level analytics field,
 * so later constructions reassign that field for every instance.
 */
class FirebaseAnalyticsHelper {

    /**
     * Lateinit fields are filled by the inject call in init, so reading them before construction
     * finishes throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var detikAnalyticsHelper: DetikAnalyticsHelper

    @Inject
    lateinit var repositorySession: RepositorySession

    @Inject
    lateinit var repositorySettings: RepositorySettings

    init {
        // Assigned before injection so that sendEvent has a target as soon as the instance exists.
        analytics = Firebase.analytics
        ControllerApplication.getComponentApplication().inject(this)
    }

    fun trackBottomMenuEvent(
        menuTitle: String
    ) {
        // Category and label are both menuTitle. Only "for you" passes kanal id 2; every other
        // title passes null and lets getIdCanalType decide. For example, "watch" gives action "tap
        // watch", origin type "wp" and kanal "" (null id with category "watch"). "for you" gives
        // kanal "2", because 2 is not 0 and the category matches none of the multimedia words.
        trackEvent(
            "navbar",
            String.format("tap %s", menuTitle),
            menuTitle,
            when (menuTitle) {
                "watch" -> {
                    "wp"
                }
                "profile" -> {
                    "halamanprofil"
                }
                else -> menuTitle
            },
            when (menuTitle) {
                "for you" -> {
                    2
                }
                else -> null
            },
            ""
        )
    }

    /**
     * Writes six fixed parameters, each truncated to 100 characters, under the event name
     * "panel_tracking".
     */
    fun trackEvent(
        gaEventLabel: String,
        gaEventAction: String,
        gaEventCategory: String,
        CNNPtOriginPageType: String,
        prevKanalId: Int?,
        prevPageTitle: String?,
    ) {
        // Derived from both the passed kanal id and the category, so the same id can be reported
        // differently depending on the category.
        val originPageKanal = getIdCanalType(prevKanalId, gaEventCategory)

        val bundle = Bundle().apply {
            putString("gaEventLabel", gaEventLabel.take(LIMIT_CHAR_PARAM))
            putString("gaEventAction", gaEventAction.take(LIMIT_CHAR_PARAM))
            putString("gaEventCategory", gaEventCategory.take(LIMIT_CHAR_PARAM))
            putString("CNNPtOriginPageType", CNNPtOriginPageType.take(LIMIT_CHAR_PARAM))
            putString("CNNPtOriginPageKanal", originPageKanal.take(LIMIT_CHAR_PARAM))
            putString(
                "CNNPtDestinationPageTitle",
                castNullToEmptyString(prevPageTitle).take(LIMIT_CHAR_PARAM)
            )
        }

        sendEvent("panel_tracking", bundle)
    }

    fun trackEventAbTesting(
        gaEventLabel: String,
        gaEventAction: String,
        gaEventCategory: String,
        prevPageType: String?,
        isSetCNNPtOriginPageKanal: Boolean,
        prevPageTitle: String?,
    ) {
        // Nothing is sent unless an A/B variant is stored. The same variant is then sent as
        // "model_ab_test".
        val variantAbTestingForYou = repositorySettings.variantAbTestingForYou
        if (variantAbTestingForYou.isNullOrEmpty()) {
            return
        }

        // Passing true reports the fixed kanal "2" rather than a computed one.
        val originPageKanal = if (isSetCNNPtOriginPageKanal) "2" else ""

        val bundle = setBundleStringsForEventParams(
            "gaEventLabel" to gaEventLabel,
            "gaEventAction" to gaEventAction,
            "gaEventCategory" to gaEventCategory,
            "CNNPtOriginPageType" to prevPageType,
            "CNNPtOriginPageKanal" to originPageKanal,
            "CNNPtDestinationPageTitle" to prevPageTitle,
            "model_ab_test" to repositorySettings.variantAbTestingForYou
        )

        // Only the actions "tap masuk" and "tap close" get their own event name, with whitespace
        // stripped from the page type. For example, "tap close" with page type "for you" gives
        // "tap_close_foryou". A null page type formats as "null" through %s.
        val eventName = when {
            gaEventAction == "tap masuk" -> {
                String.format("tap_masuk_%s", prevPageType?.filterNot { it.isWhitespace() })
            }
            gaEventAction == "tap close" -> {
                String.format("tap_close_%s", prevPageType?.filterNot { it.isWhitespace() })
            }
            else -> {
                "panel_tracking_abtest"
            }
        }

        sendEvent(eventName, bundle)
    }

    fun trackEventBookmark(
        gaEventLabel: String,
        gaEventAction: String,
        gaEventCategory: String,
        CNNPtOriginPageType: String,
        articleContent: ModelContent?,
        prevPageTitle: String?,
        articleScreenName: String? = null,
        tags: String? = null
    ) {
        // The origin kanal comes from the article's parentCNNId only for category "detail
        // artikel". Any other category, or missing content, reports "".
        val articleKanalId = if (gaEventCategory == "detail artikel") {
            articleContent?.id?.parentCNNId
        } else {
            null
        } ?: ""

        val bundle = Bundle().apply {
            putString("gaEventLabel", gaEventLabel.take(LIMIT_CHAR_PARAM))
            putString("gaEventAction", gaEventAction.take(LIMIT_CHAR_PARAM))
            putString("gaEventCategory", gaEventCategory.take(LIMIT_CHAR_PARAM))
            putString("CNNPtOriginPageType", CNNPtOriginPageType.take(LIMIT_CHAR_PARAM))
            putString("CNNPtOriginPageKanal", articleKanalId.take(LIMIT_CHAR_PARAM))
            putString(
                "CNNPtDestinationPageTitle",
                castNullToEmptyString(prevPageTitle).take(LIMIT_CHAR_PARAM)
            )

            // Only these three actions add article parameters. Delete records the screen name,
            // while bookmark and unbookmark also record the tags.
            when (gaEventAction) {
                "tap delete" -> {
                    putString(
                        "deletedArtikel",
                        castNullToEmptyString(articleScreenName).take(LIMIT_CHAR_PARAM)
                    )
                }
                "tap bookmark",
                "tap unbookmark" -> {
                    putString(
                        "bookmarkedArticle",
                        castNullToEmptyString(articleScreenName).take(LIMIT_CHAR_PARAM)
                    )

                    // Pipes in tags become slashes, for example "a|b" becomes "a/b", and null
                    // becomes "".
                    putString(
                        "bookmarkedArticleTag",
                        (tags?.replace("|", "/") ?: "").take(LIMIT_CHAR_PARAM)
                    )
                }
            }
        }

        sendEvent("panel_tracking", bundle)
    }

    fun trackEventDetailArticle(
        gaEventLabel: String,
        gaEventAction: String,
        articleContent: ModelContent?,
        isSetDestinationPageTitle: Boolean,
        articleTitle: String? = "",
        articleScreenName: String? = ""
    ) {
        // The article type comes from getDetailArticleType, or "" when there is no content.
        val detailArticleType = articleContent?.run(::getDetailArticleType) ?: ""

        // articleKanalId holds the article title here and is sent as the destination page title,
        // and only when isSetDestinationPageTitle is true. pageType holds parentCNNId and is sent
        // as the origin kanal.
        val articleKanalId = if (isSetDestinationPageTitle) {
            articleTitle
        } else {
            ""
        }

        val pageType = articleContent?.id?.parentCNNId ?: ""

        val bundle = Bundle().apply {
            putString("gaEventLabel", gaEventLabel.take(LIMIT_CHAR_PARAM))
            putString("gaEventAction", gaEventAction.take(LIMIT_CHAR_PARAM))
            putString("gaEventCategory", "detail artikel".take(LIMIT_CHAR_PARAM))
            putString("CNNPtOriginPageType", detailArticleType.take(LIMIT_CHAR_PARAM))
            putString("CNNPtOriginPageKanal", pageType.take(LIMIT_CHAR_PARAM))
            putString(
                "CNNPtDestinationPageTitle",
                castNullToEmptyString(articleKanalId).take(LIMIT_CHAR_PARAM)
            )

            // Extra parameters apply only to the "main photo" label. "tap download" records
            // downloadedPhoto, and any other action records the screen name as sharedArticle.
            if(gaEventLabel == "main photo"){
                when(gaEventAction) {
                    "tap download" ->{
                        putString(
                            "downloadedPhoto",
                            castNullToEmptyString(articleScreenName).take(LIMIT_CHAR_PARAM)
                        )
                    }else ->{
                        putString(
                            "sharedArticle",
                            castNullToEmptyString(articleScreenName).take(LIMIT_CHAR_PARAM)
                        )
                    }
                }
            }
        }

        sendEvent("panel_tracking", bundle)
    }

    fun trackEventSearch(
        gaEventLabel: String,
        gaEventAction: String,
        prevPageTitle: String?,
        keyword: String?,
    ) {
        val bundle = Bundle().apply {
            putString("gaEventLabel", gaEventLabel.take(LIMIT_CHAR_PARAM))
            putString("gaEventAction", gaEventAction.take(LIMIT_CHAR_PARAM))
            putString("gaEventCategory", "search".take(LIMIT_CHAR_PARAM))
            putString("CNNPtOriginPageType", "search".take(LIMIT_CHAR_PARAM))
            putString("CNNPtOriginPageKanal", "".take(LIMIT_CHAR_PARAM))
            putString(
                "CNNPtDestinationPageTitle",
                castNullToEmptyString(prevPageTitle).take(LIMIT_CHAR_PARAM)
            )
            // searchedKeyword is left out entirely for a null or empty keyword instead of being
            // sent blank.
            if (!keyword.isNullOrEmpty()) {
                putString(
                    "searchedKeyword",
                    keyword.take(LIMIT_CHAR_PARAM)
                )
            }
        }

        sendEvent("panel_tracking", bundle)
    }

    fun trackScreenView(
        originalTitle: String
    ) {
        // The screen view carries the theme ("on"/"off") and login state, where "login" means a
        // session object exists.
        val darkMode = if(repositorySettings.nightMode) "on" else "off"
        val isLoggedIn = if(repositorySession.userSession != null) "login" else "not login"

        val bundle = Bundle().apply {
            putString("originalTitle", originalTitle.take(LIMIT_CHAR_PARAM))
            putString("darkMode", darkMode)
            putString("isLoggedIn", isLoggedIn)
        }

        sendEvent("screen_view", bundle)

        // The user id is null when no one is logged in.
        detikAnalyticsHelper.trackScreenView(
            originalTitle,
            repositorySession.userSession?.id
        )
    }

    fun trackScreenViewDetailArticle(
        dataArticle: ModelContent,
        pageNumber: Int? = 1,
        originSource: String
    ) {
        val detailArticleType = dataArticle.run(::getDetailArticleType)

        val author = dataArticle.authors?.run {
            if (!reporter.isNullOrEmpty()) dataArticle.authors?.reporter else "no author"
        }

        // Both dates go through ControllerTimeAgo with the same pattern, so createDate and
        // publishDate share one format.
        val createdTimestamp = ControllerTimeAgo().setDateFromTimestamp(
            dataArticle.dateSet?.created_timestamp,
            "yyyy-MM-dd HH:mm:ss"
        )

        val publishedTimestamp = ControllerTimeAgo().setDateFromTimestamp(
            dataArticle.dateSet?.label_timestamp,
            "yyyy-MM-dd HH:mm:ss"
        )

        val namaKanal = dataArticle.id?.parentCNNName?.lowercase() ?: ""

        val bundle = Bundle().apply {
            // Unlike most values, kanalId and articleId are put as they are, without truncation.
            putString("kanalId", dataArticle.id?.parentCNNId)
            putString("articleId", dataArticle.id?.newsId)
            putString("articleType", detailArticleType)
            putString("createDate", createdTimestamp)
            putString("publishDate", publishedTimestamp)
            putString("keyword", castNullToEmptyString(dataArticle.tag).take(LIMIT_CHAR_PARAM))
            // A null pageNumber is sent as the text "null", because toString on a nullable Int
            // yields that.
            putString("pageNumber", pageNumber.toString())
            putString("platform", "android")
            putString("author", (author ?: "no author").take(LIMIT_CHAR_PARAM))
            putString(
                "originalTitle",
                castNullToEmptyString(dataArticle.title?.title).take(LIMIT_CHAR_PARAM)
            )
            putString("namaKanal", namaKanal.take(LIMIT_CHAR_PARAM))
        }

        sendEvent("screen_view", bundle)

        // The device token is passed only when the view came from "origin_push_notification".
        // Otherwise it is "".
        detikAnalyticsHelper.trackDetailArticleScreenView(
            dataArticle,
            if (originSource == "origin_push_notification")
                castNullToEmptyString(repositorySettings.deviceToken) else "",
            repositorySession.userSession?.id
        )
    }

    // ----------------
    // -- PRIVATE    --
    // ----------------

    // Index and multimedia pages report kanal 2; watch and profile report no kanal
    private fun getIdCanalType(idKanal: Int?, eventCategory: String): String {
        // Examples: (null, "watch") gives "", (null, "terbaru") gives "2", (0, any category) gives
        // "", (15, "index foto") gives "2" because the category contains "foto", and (15,
        // "nasional") gives "15".
        return when (idKanal) {
            null -> {
                if (eventCategory == "watch" || eventCategory == "profile") {
                    ""
                } else {
                    "2"
                }
            }
            0 -> ""
            else -> {
                if (eventCategory.contains("fokus") || eventCategory.contains("terpopuler") || eventCategory.contains("foto") || eventCategory.contains(
                        "infografis"
                    ) || eventCategory.contains("video")
                ) {
                    "2"
                } else {
                    idKanal
                }
            }
        }.toString()
    }

    private fun sendEvent(type: String, bundle: Bundle) {
        // Every event goes out through this single call, which needs the companion analytics field
        // set by init.
        analytics.logEvent(type, bundle)
    }

    private fun setBundleStringsForEventParams(
        vararg pairs: Pair<String, String?>,
    ): Bundle {
        // Every value is passed through castNullEmptyString and then cut to 100 characters, so
        // callers may pass nullable values.
        return Bundle().apply {
            pairs.forEach { pair ->
                putString(pair.first, castNullEmptyString(pair.second).take(LIMIT_CHAR_PARAM))
            }
        }
    }

    fun getDetailArticleType(articleContent: ModelContent): String {
        // Code 3 splits by parent name: parent "TV" gives "video", anything else gives
        // "singlepagevideo". Any code not listed falls back to "singlepagenews".
        return when (TypePage(articleContent).builder()) {
            3 -> {
                if (articleContent.id?.parentCNNName == "TV") "video" else "singlepagevideo"
            }
            4 -> {
                "singlepageinfografis"
            }
            2 -> {
                "multiplefotophoto"
            }
            6 -> {
                "multiplepage"
            }
            5 -> {
                "singlepagekolom"
            }
            7 -> {
                "livereport"
            }
            else -> {
                "singlepagenews"
            }
        }
    }

    fun getEventCategoryArticles(
        contentType: Int,
        article: ModelArticle,
    ): String {
        // Codes 1 to 4 map to fixed category names. Any other code uses the article's parent name
        // run through canalName, lowercased with Locale.ROOT so the result does not depend on the
        // device locale.
        return when (contentType) {
            1 -> {
                "kolom"
            }
            2 -> {
                "index foto"
            }
            3 -> {
                "index video"
            }
            4 -> { // Infografis
                "index infografis"
            }
            else -> {
                castNullToEmptyString(article.namaparent).canalName().lowercase(Locale.ROOT)
            }
        }
    }

    fun getEventParamForNhl(
        article: ModelArticle,
        position: Int
    ): AnalyticsEventParams {
        val gaEventCategory: String
        val gaEventAction: String

        // For example, typeContent 1 with typechannel 4 at position 3 gives category "infografis"
        // and action "tap artikel infografis 3". A type not listed here falls back to "nhl" and
        // "tap artikel 3".
        when (article.typeContent) {
            1 -> {
                if (article.typechannel == 4) {
                    gaEventCategory = "infografis"
                    gaEventAction = "tap artikel infografis %d".format(position)
                } else {
                    gaEventCategory = "nhl"
                    gaEventAction = "tap artikel %d".format(position)
                }
            }

            3 -> {
                gaEventCategory = "video"
                gaEventAction = "tap artikel video %d".format(position)
            }

            2 -> {
                gaEventCategory = "foto"
                gaEventAction = "tap artikel foto %d".format(position)
            }
            else -> {
                gaEventCategory = "nhl"
                gaEventAction = "tap artikel %d".format(position)
            }
        }
        return AnalyticsEventParams(gaEventCategory, gaEventAction)
    }

    fun getOriginPageTypeForWp(eventCategory: String): String {
        // A category not listed here, such as a kanal name produced by getEventCategoryArticles,
        // maps to "wpkanal".
        return when (eventCategory) {
            "terbaru" -> { "wp" }
            "terpopuler" -> { "wpterpopuler" }
            "fokus" -> { "wpfokus" }
            "kolom" -> { "kolom" }
            "watch" -> { "wp" }
            "for you" -> { "for you" }
            "index foto"->{ "wpfoto" }
            "index video" -> { "wpvideo" }
            "index infografis" -> { "wpinfografis" }
            else -> { "wpkanal" }
        }
    }

    companion object {
        /**
         * Shared by all instances and set in init, so reading it before any instance exists
         * throws.
         */
        private lateinit var analytics: FirebaseAnalytics

        const val IS_TRACK = true
        /**
         * The maximum length of each truncated parameter value, applied with take.
         */
        private const val LIMIT_CHAR_PARAM = 100

        /**
         * Uses the same typeContent and typechannel checks as getEventParamForNhl, but returns ""
         * for plain articles instead of "nhl".
         */
        fun ModelArticle.getArticleMultimediaType(): String =
            when (this.typeContent) {
                1 -> {
                    if (this.typechannel == 4)
                        "infografis"
                    else ""
                }
                3 -> { "video" }
                2 -> { "foto" }
                else -> ""
            }

        fun ModelContent.getArticleScreenName(): String {
            // The five id and title parts are joined with slashes. Any null part is written as
            // "null" by String.format.
            return String.format(
                "CNN/%s/%s/%s/%s/%s",
                this.id?.kanalParentName,
                this.id?.channelName,
                this.id?.subChannelName,
                this.id?.newsId,
                this.title?.title
            )
        }
    }
}
