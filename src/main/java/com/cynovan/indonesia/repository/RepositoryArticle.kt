/*
 * Sits between the network API and a local content database. Most methods forward straight to
 * ServiceApi and return its model unchanged. The popular, for-you and related-article fetches also
 * write their items into the database under an identifier before returning. Articles and focus
 * items are turned into stored rows through HelperContentData's converters, tagged with the given
 * identifier. Rows saved under idxForYou are what loadContentsForYouFromDb reads back.
 */
package com.cynovan.indonesia.repository

import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.ModelCustomNavbar
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.content.ModelContentId
import com.cynovan.indonesia.model.detail.ModelDetailFocus
import com.cynovan.indonesia.model.detail.ModelDetailProgram
import com.cynovan.indonesia.model.listing.ModelListAnchor
import com.cynovan.indonesia.model.listing.ModelListArticle
import com.cynovan.indonesia.model.listing.ModelListColumnist
import com.cynovan.indonesia.model.listing.ModelListFeatured
import com.cynovan.indonesia.model.listing.ModelListFocus
import com.cynovan.indonesia.model.listing.ModelListLatest
import com.cynovan.indonesia.model.listing.ModelListPopular
import com.cynovan.indonesia.model.listing.ModelListProgram
import com.cynovan.indonesia.model.listing.ModelListTv
import com.cynovan.indonesia.model.tv.ModelDetailAnchor
import com.cynovan.indonesia.model.tv.ModelTvSchedule
import com.cynovan.indonesia.service.ServiceApi
import com.cynovan.indonesia.utils.toModelArticle

import javax.inject.Inject

/**
 * Built by the injection framework; it keeps no state beyond the API service and the content
 * helper, so every call reaches the network or the DAO afresh.
 */
class RepositoryArticle @Inject constructor(
    private val serviceApi: ServiceApi,
    private val helperContentData: HelperContentData
) {

    /**
     * Both the flag and the identifier go straight to the DAO, which alone decides which rows
     * match.
     */
    suspend fun deleteArticlesFromLocalDb(hasBookmarked: Boolean, identifier: String) {
        helperContentData.contentDao().deleteContent(hasBookmarked, identifier)
    }

    suspend fun getAnchorDetail(idAnchor: Int): ModelDetailAnchor {
        return serviceApi.getAnchorDetail(idAnchor)
    }

    suspend fun getAnchorList(page: Int): ModelListAnchor {
        return serviceApi.getAnchorList(page)
    }

    suspend fun getArticleList(
        contentType: String?,
        lastDate: String?,
        canal: Int?,
        page: Int
    ): ModelListArticle {
        return serviceApi.getArticleList(contentType, lastDate, canal, page)
    }

    /**
     * The Aku dan Jakarta list ("aku-jakarta"), through the generic article list.
     */
    suspend fun getMeAndJakList(lastDate: String?, page: Int): ModelListArticle {
        return serviceApi.getArticleList("aku-jakarta", lastDate, null, page)
    }

    suspend fun getColumnistDetail(username: String, page: Int): ModelColumnist {
        return serviceApi.getColumnistDetail(username, page)
    }

    suspend fun getColumnistList(page: Int): ModelListColumnist {
        return serviceApi.getColumnistList(page)
    }

    suspend fun getCustomNavbarHashtag(idParentCanal: Int): ModelCustomNavbar {
        return serviceApi.getCustomNavbarHashtag(idParentCanal)
    }

    suspend fun getFeatured(): ModelListFeatured {
        return serviceApi.getFeatured()
    }

    suspend fun getFocusDetail(id: Int, page: Int): ModelDetailFocus {
        return serviceApi.getFocusDetail(id, page)
    }

    suspend fun getFocusList(page: Int): ModelListFocus {
        return serviceApi.getFocusList(page)
    }

    /**
     * Requests at most LIMIT_FOR_YOU_ARTICLES (100) items. When items is null the database is left
     * untouched, but the response is still returned. Otherwise the items are stored under
     * idxForYou, the key that loadContentsForYouFromDb reads.
     */
    suspend fun getForYouArticles(idSubCanals: String): ModelListArticle {
        val modelForYouArticles =
            serviceApi.getForYouArticles(idSubCanals, LIMIT_FOR_YOU_ARTICLES)

        modelForYouArticles.items?.let { itemForYouArticles ->
            updateArticlesInLocalDb(itemForYouArticles, idxForYou)
        }

        return modelForYouArticles
    }

    suspend fun getLatest(page: Int, lastDate: String?): ModelListLatest {
        // The API call takes lastDate first and page last, the reverse of this method's parameter
        // order, with a fixed 2 between them.
        return serviceApi.getLatestList2(lastDate, 2, page)
    }

    /**
     * The defaults let a caller ask for the first page with no date cursor by calling
     * getPopulars().
     */
    suspend fun getPopulars(
        lastDate: String? = null,
        page: Int = 1
    ): ModelListPopular {
        val modelPopular = serviceApi.getPopularList(lastDate, page)
        // Each fetched page, not only the first, is written under idxPopular before the response
        // is handed back.
        modelPopular.items?.let {
            updateArticlesInLocalDb(it, idxPopular)
        }
        return modelPopular
    }

    suspend fun getProgramDetail(programId: Int, page: Int): ModelDetailProgram {
        return serviceApi.getProgramDetail(programId, page)
    }

    suspend fun getProgramTvList(page: Int): ModelListProgram {
        return serviceApi.getProgramList(page)
    }

    suspend fun getRelatedArticlesForYou(
        tag: String,
        idArticleParent: Int,
        urlArticleParent: String?
    ): ModelListArticle {
        // Asks for at most LIMIT_RELATED_FOR_YOU_ARTICLES (3) items for the tag, passing the
        // parent article's id along.
        val responseRelatedArticlesForYou = serviceApi.getRelatedArticlesForYou(
            tag, LIMIT_RELATED_FOR_YOU_ARTICLES, idArticleParent
        )

        // Non-null items are stored under idxForYou together with the parent URL, which may be
        // null.
        responseRelatedArticlesForYou.items?.let { dataRelatedArticlesForYou ->
            updateRelatedArticlesForYou(dataRelatedArticlesForYou, urlArticleParent)
        }

        return responseRelatedArticlesForYou
    }

    suspend fun getSearchChannelByType(
        tag: String?,
        typeChannel: Int,
        idType: Int,
        idParentCanal: Int,
        page: Int
    ): ModelListArticle {
        return serviceApi.getSearchChannelByType(tag, typeChannel, idType, idParentCanal, page)
    }

    suspend fun getSearchChannelNewest(
        tag: String?,
        typeChannel: Int,
        idType: Int,
        page: Int
    ): ModelListArticle {
        return serviceApi.getSearchChannelNewest(tag, typeChannel, idType, page)
    }

    suspend fun getSearchResult(query: String?, page: Int): ModelListArticle {
        return serviceApi.getSearchResult(query, page)
    }

    suspend fun getTagResult(tag: String?, page: Int): ModelListArticle {
        return serviceApi.getTagResult(tag, page)
    }

    suspend fun getTvList(page: Int): ModelListTv {
        return serviceApi.getTvList(page)
    }

    suspend fun getTvSchedule(): ModelTvSchedule {
        val modelTVSchedule = serviceApi.getTvSchedule()

        // drop schedule entries without a title or time range
        modelTVSchedule.items?.removeAll { program ->
            program.title.isNullOrEmpty() || program.startTime.isNullOrEmpty() || program.endTime.isNullOrEmpty()
        }

        // removeAll changes the response's own list in place, so the caller gets the pruned
        // schedule. A null items list skips the pruning.
        return modelTVSchedule
    }

    suspend fun getVideoVertical(limit: Int): ModelListArticle {
        return serviceApi.getVideoVertical(1, limit, 3, 5)
    }

    suspend fun loadContentsForYouFromDb(): List<ModelArticle> {
        // Rows are queried for both identifiers and then narrowed to idxForYou. For example, rows
        // tagged "102" and "FOR_YOU" come back, but only the "FOR_YOU" ones are converted with
        // toModelArticle and returned.
        val daoContent = helperContentData.contentDao()

        // populars atau for you
        return daoContent.getAllContentMultipleIdentifier(idxPopularAndForYou)
            .filter { contentLatest ->
                contentLatest.identifier == idxForYou
            }.map { content ->
                content.toModelArticle()
            }
    }


    /**
     * Every article is tagged with the same identifier and handed to addAllArticle; nothing is
     * cleared first.
     */
    suspend fun saveArticlesToLocalDb(
        dataArticles: List<ModelArticle>,
        identifier: String
    ) {
        val contentArticles = dataArticles.map {
            HelperContentData.ContentConverter(it, identifier).toContent()
        }

        helperContentData.contentDao().addAllArticle(contentArticles)
    }

    /**
     * Returns true only on an exact string match of parentCNNId against the listed ids. For
     * example, "559" gives true and "55" gives false. A null model, or a null or empty id, gives
     * false.
     */
    fun shouldTitleArticleUseCustomFont(modelContentId: ModelContentId?): Boolean {
        val listTitleUseCustomFont = listOf(
            "10", "559", "9"
        )
        val parentId = modelContentId?.parentCNNId

        return if (parentId.isNullOrEmpty()) {
            false
        } else {
            listTitleUseCustomFont.contains(parentId)
        }
    }

    /**
     * Converts the articles like saveArticlesToLocalDb, but hands them to updateAllDataContent
     * with a fixed false and the identifier instead of appending.
     */
    suspend fun updateArticlesInLocalDb(
        dataArticles: List<ModelArticle>,
        identifier: String
    ) {
        val contentArticles = dataArticles.map {
            HelperContentData.ContentConverter(it, identifier).toContent()
        }

        helperContentData.contentDao().updateAllDataContent(
            contentArticles,
            false,
            identifier
        )
    }

    suspend fun updateFocusInLocalDb(
        dataFocus: List<ModelFocus>,
        identifiers: List<String>,
        page: Int
    ) {
        // Every item is tagged with only the first identifier. first() runs only when dataFocus
        // has items, so an empty identifiers list fails only if there is something to convert.
        val contentArticles = dataFocus.map {
            HelperContentData.FocusContentConverter(it, identifiers.first()).toContent()
        }

        // Only page 1 goes through updateAllDataFocus with the full identifier list. Every other
        // page value, including 0, is appended with addAllArticle.
        if(page == 1)
            helperContentData.contentDao().updateAllDataFocus(
                contentArticles,
                identifiers
            )
        else
            helperContentData.contentDao().addAllArticle(contentArticles)
    }

    /**
     * Unlike the other writes, the raw ModelArticle list goes to the DAO without a converter,
     * always under idxForYou.
     */
    suspend fun updateRelatedArticlesForYou(
        dataRelatedArticleForYou: ArrayList<ModelArticle>,
        urlArticle: String?
    ) {
        helperContentData.contentDao().updateRelatedArticlesForYou(
            dataRelatedArticleForYou,
            idxForYou,
            urlArticle
        )
    }

    companion object {

        /**
         * Used both to tag stored popular articles and in the combined identifier query below.
         */
        const val idxPopular = "102"
        const val idxForYou = "FOR_YOU"

        /**
         * The identifier list that loadContentsForYouFromDb queries before filtering.
         */
        val idxPopularAndForYou = listOf(idxPopular, idxForYou)

        /**
         * Page sizes sent to the API for the for-you and related-for-you requests.
         */
        const val LIMIT_FOR_YOU_ARTICLES = 100
        const val LIMIT_RELATED_FOR_YOU_ARTICLES = 3

    }
}
