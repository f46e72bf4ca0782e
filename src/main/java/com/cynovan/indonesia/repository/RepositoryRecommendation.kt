/*
 * Fetches article recommendations for three placements (newsfeed box, article detail and index)
 * and stores recommendations and their placement configs locally. Each getter reads the
 * placement's "default" A/B config through the content DAO and records it in the shared
 * recommendationSources map. It then posts a request to the internal recommendation service at
 * that config's URL, excluding the article ids held by ExcludeArticles. The returned items are
 * converted to ModelArticle using the category list from settings. saveRecommendationConfig writes
 * placement configs through the same DAO and stores the config version.
 */
package com.cynovan.indonesia.repository

import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.recommendation.ModelRecommendationRemoteConfig
import com.cynovan.indonesia.model.recommendation.RecommendationConfigItem
import com.cynovan.indonesia.model.recommendation.RecommendationPlacement
import com.cynovan.indonesia.model.recommendation.recommendationInternal.ModelRequestRecommendationInternal
import com.cynovan.indonesia.repository.source.Config
import com.cynovan.indonesia.service.ServiceApiRecommendationInternal
import com.cynovan.indonesia.utils.ExcludeArticles
import com.cynovan.indonesia.utils.castNullToEmptyString
import com.cynovan.indonesia.utils.toModelArticle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.reflect.full.declaredMemberProperties

class RepositoryRecommendation @Inject constructor(
    private val serviceApiRecommendationInternal: ServiceApiRecommendationInternal,
    private val repositorySettings: RepositorySettings,
    private val helperContentData: HelperContentData
) {
    /**
     * Config saves launch here on the IO dispatcher, so saveRecommendationConfig returns at once
     * and callers can join the returned Job.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    companion object {
        // Number of articles requested per call: 12 for index, 5 for detail, 6 for the newsfeed
        // box.
        const val RECOMMENDATION_INDEX_SIZE = 12
        const val RECOMMENDATION_DETAIL_SIZE = 5
        const val RECOMMENDATION_BOX_WP_SIZE = 6

        const val RECOMMENDATION_PLACEMENT_INDEX = "index"
        const val RECOMMENDATION_PLACEMENT_DETAIL = "detail"
        const val RECOMMENDATION_PLACEMENT_NEWSFEED = "newsfeed"

        const val RECOMMENDATION_AB_DEFAULT = "default"
        const val RECOMMENDATION_AB_INTERNAL = "internal"


        // idx keys under which recommended content rows are saved and read back from the content
        // table.
        const val  IDX_RECOMMENDATION_BOX_WP = "RECOMMENDATION_BOX"
        const val  IDX_RECOMMENDATION_INDEX = "RECOMMENDATION_INDEX"

        // Shared, process-wide map from placement to the config last read for it. Entries stay
        // null until a getter runs for that placement, and each getter call overwrites its entry.
        // JvmField exposes it to Java as a static field.
        @JvmField
        val recommendationSources = mutableMapOf<String, RecommendationConfigItem?>(
            RECOMMENDATION_PLACEMENT_NEWSFEED to null,
            RECOMMENDATION_PLACEMENT_INDEX to null,
            RECOMMENDATION_PLACEMENT_DETAIL to null
        )
    }

    // get the default ab configuration of a placement and update the source with it
    suspend fun getRecommendationAbConfigInPlacement(placement: String): RecommendationConfigItem? {
        val contentDao = helperContentData.contentDao()
        val configList = contentDao
            .getRecommendationConfig(placement)

        // find keeps the first row whose abType is "default"; with no such row the value is null,
        // and null is both stored in the map and returned.
        val config =mapOf(
            RECOMMENDATION_AB_DEFAULT to configList.find { it.abType == RECOMMENDATION_AB_DEFAULT }
        )

        // update source
        recommendationSources[placement] = config[RECOMMENDATION_AB_DEFAULT]

        // always return default config
        return config[RECOMMENDATION_AB_DEFAULT]
    }


    suspend fun getRecommendationBox(): List<ModelArticle> {
        val configItem = getRecommendationAbConfigInPlacement(
            RECOMMENDATION_PLACEMENT_NEWSFEED
        )

        // A missing config still sends a request, with the URL taken from castNullToEmptyString.
        return getRecommendationInternal(configItem?.url.castNullToEmptyString(), RECOMMENDATION_BOX_WP_SIZE)
    }

    suspend fun getRecommendationDetail(articleContent: ModelContent): List<ModelArticle> {
        // The opened article is added to the shared exclusion list before the request, so it is
        // sent in excludeDocs and this call and later ones exclude it.
        articleContent.id?.newsId?.let { ExcludeArticles.addIdArticleToList(it) }

        val configItem = getRecommendationAbConfigInPlacement(
            RECOMMENDATION_PLACEMENT_DETAIL
        )

        return getRecommendationInternal(configItem?.url.castNullToEmptyString(),
            RECOMMENDATION_DETAIL_SIZE
        )
    }

    suspend fun getRecommendationIndex(): List<ModelArticle> {
        val configItem = getRecommendationAbConfigInPlacement(
            RECOMMENDATION_PLACEMENT_INDEX
        )

        return getRecommendationInternal(configItem?.url.castNullToEmptyString(),
            RECOMMENDATION_INDEX_SIZE
        )
    }

    /**
     * Builds the request path as url + unique visitor + "?nocache=1". For example, url "rec/" and
     * visitor "v1" give "rec/v1?nocache=1".
     */
    suspend fun getRecommendationInternal(url: String, articleSize: Int): List<ModelArticle> {
        val requestRecommendationInternal =
            ModelRequestRecommendationInternal(
                size = articleSize,
                excludeDocs = ExcludeArticles.getListIdArticles()
            )

        val response = serviceApiRecommendationInternal.getRecommendationInternal(
            "$url${Config.uniqueVisitor}?nocache=1",
            requestRecommendationInternal
        )

        val dataArticles: MutableList<ModelArticle> = mutableListOf()

        val listChannel = repositorySettings.categoryListWithEducation

        // A null body yields an empty list. Null items, and items whose conversion gives null, are
        // skipped, so the list may be shorter than articleSize.
        response.body?.forEach {
            val modelArticle = it?.toModelArticle(listChannel)

            modelArticle?.let {
                dataArticles.add(modelArticle)
            }
        }

        return dataArticles
    }

    fun getRecommendationLocal(): List<ModelContent> {
        return helperContentData.contentDao().getAllContentByIdx(IDX_RECOMMENDATION_BOX_WP)
    }

    /**
     * identifier acts as the idx of the saved rows. Saving with IDX_RECOMMENDATION_BOX_WP makes
     * them readable through getRecommendationLocal.
     */
    suspend fun saveArticlesToDb(dataArticles: List<ModelArticle>, identifier: String){
        val dataContent = dataArticles
            .map { HelperContentData.ContentConverter(it, identifier).toContent() }

        helperContentData.contentDao().updateAllDataContent(dataContent, false, identifier)
    }

    fun saveRecommendationConfig(recommendationConfig: ModelRecommendationRemoteConfig): Job {
        return scope.launch {
            // Reflection visits every declared property of the remote config. Only
            // RecommendationPlacement values pass the cast, and the property name becomes the
            // placement key, so it must equal "index", "detail" or "newsfeed" for a getter to find
            // it. Null items are dropped.
            val placementList = mutableListOf<RecommendationConfigItem>()

            // every placement property of the remote config holds its default items
            ModelRecommendationRemoteConfig::class.declaredMemberProperties.forEach{ prop ->
                (prop.get(recommendationConfig) as? RecommendationPlacement)?.dataDefault?.forEach {
                    if (it != null) {
                        placementList.add(RecommendationConfigItem(
                            trackingRec = it.trackingRec,
                            src = it.src,
                            url = it.url,
                            placement = prop.name,
                            abType = RECOMMENDATION_AB_DEFAULT,
                        ))
                    }
                }
            }

            helperContentData.contentDao().updateDataRecommendationConfig(placementList)

            // The version is stored only after the config rows are written. A null version leaves
            // the stored one unchanged.
            recommendationConfig.version?.let {
                repositorySettings.recommendationConfigVersion = it.toInt()
            }
        }
    }
}
