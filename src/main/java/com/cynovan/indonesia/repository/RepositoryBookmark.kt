/*
 * Keeps the signed-in user's article bookmarks in the remote user storage over GraphQL. It reads
 * the bookmark count, the bookmark list and whether one URL is bookmarked, inserts one bookmark,
 * and soft-deletes bookmarks by article URL. Every request carries a cookie built from the
 * session's user and id, together with a fixed token. Reads turn missing data into 0, an empty
 * list or false. Writes report success only for status 200, and bulkDeleteBookmark counts again
 * after its delete succeeds.
 */
package com.cynovan.indonesia.repository

import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentDate
import com.cynovan.indonesia.model.content.ModelContentId
import com.cynovan.indonesia.model.content.ModelContentTitle
import com.cynovan.indonesia.model.userStorage.ContentData
import com.cynovan.indonesia.model.userStorage.GraphQLRequest
import com.cynovan.indonesia.service.ServiceApiUserStorage
import com.cynovan.indonesia.utils.QUERY_DELETE
import com.cynovan.indonesia.utils.QUERY_INSERT
import com.cynovan.indonesia.utils.STORAGE_QUERY
import com.cynovan.indonesia.utils.StorageType
import com.cynovan.indonesia.utils.UtilCookies
import com.cynovan.indonesia.utils.getCountBookmarkQuery
import com.cynovan.indonesia.utils.getIsBookmarkRequest

/**
 * The user's bookmarked articles in the user storage (user_bookmark), the same GraphQL requests as
 * RepositoryFollow.
 */
class RepositoryBookmark(
    private val serviceApiUserStorage: ServiceApiUserStorage,
    private val repositorySession: RepositorySession
) {

    val bookmarkToken: String = "YOUR_BOOKMARK_TOKEN"

    /**
     * This is a computed getter, so a sign-in or sign-out after construction is picked up on the
     * next request.
     */
    private val dtsCookie: String
        get() = UtilCookies.getCookieFormat(
            repositorySession.userSession,
            repositorySession.sessionID
        )

    /**
     * 0 when the response or its total is missing.
     */
    suspend fun getCountTotalBookmarkFromUserStorage(): Int {
        // Only the first edge carries the total. No edges, or a null anywhere along the chain,
        // gives 0.
        return serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            bookmarkToken,
            GraphQLRequest(getCountBookmarkQuery())
        ).data?.userStorage?.storage?.edges?.firstOrNull()?.node?.data?.total ?: 0
    }

    /**
     * Newest first, as the storage orders them.
     */
    suspend fun getAllBookmarkArticles(): List<ModelContent> {
        val type = StorageType.BOOKMARK
        // Soft-deleted rows and rows of other sites are filtered out. Bookmarks removed by
        // deleteBookmarks disappear here, and only rows with the same site value bookmarkArticle
        // writes are listed. Edges whose node has no data are dropped.
        return serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            bookmarkToken,
            GraphQLRequest(
                STORAGE_QUERY,
                mapOf(
                    "storageType" to type.value,
                    "fields" to type.fields,
                    "filter" to listOf(
                        mapOf("field" to "is_delete", "value" to "False"),
                        mapOf("field" to "site", "value" to "cnn")
                    )
                )
            )
        ).data?.userStorage?.storage?.edges?.mapNotNull { it.node.data?.toBookmarkContent() } ?: listOf()
    }

    suspend fun checkArticleBookmarked(url: String?): Boolean {
        // A null url is sent as an empty string. The article counts as bookmarked when at least
        // one storage edge matched, and a missing response counts as not bookmarked.
        return serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            bookmarkToken,
            getIsBookmarkRequest(url ?: "")
        ).data?.userStorage?.storage?.edges?.isNotEmpty() == true
    }

    /**
     * True only when the insert reports status 200.
     */
    suspend fun bookmarkArticle(content: ModelContent): Boolean {
        // The image is the first image's cover, or imgUrl when there is none. The site value here
        // must match the filter in getAllBookmarkArticles, or the bookmark is never listed.
        return serviceApiUserStorage.mutationUserStorage(
            dtsCookie,
            bookmarkToken,
            GraphQLRequest(
                query = QUERY_INSERT,
                variables = mapOf(
                    "storageType" to StorageType.BOOKMARK.value,
                    "values" to listOf(
                        mapOf("field" to "id_article", "value" to content.id?.newsId),
                        mapOf("field" to "title", "value" to content.title?.title),
                        mapOf("field" to "url_article", "value" to content.url),
                        mapOf("field" to "url_image", "value" to (content.images?.firstOrNull()?.cover ?: content.imgUrl)),
                        mapOf("field" to "timestamp_article", "value" to content.dateSet?.label_timestamp),
                        mapOf("field" to "site", "value" to "cnn"),
                    )
                )
            )
        ).data?.insert?.responseInfo?.status == 200
    }

    /**
     * The delete matches by URL, so every stored row with that URL is removed. A null url is sent
     * as an empty string.
     */
    suspend fun unbookmarkArticle(content: ModelContent): Boolean = deleteBookmarks(listOf(content.url.orEmpty()))

    /**
     * Deletes the articles in one request and gives the new total, or null when the delete failed.
     */
    suspend fun bulkDeleteBookmark(articles: Array<ModelContent>): Int? {
        // A failed delete returns null before any count is requested.
        if (!deleteBookmarks(articles.map { it.url.orEmpty() })) return null
        // The total is fetched again instead of being computed locally, so it reflects the server
        // after the delete.
        return getCountTotalBookmarkFromUserStorage()
    }

    private suspend fun deleteBookmarks(urls: List<String>): Boolean {
        // The URLs are joined with commas into one url_article__in value, so ["a", "b"] is sent as
        // "a,b" and all matches go in one request.
        return serviceApiUserStorage.mutationUserStorage(
            dtsCookie,
            bookmarkToken,
            GraphQLRequest(
                query = QUERY_DELETE,
                variables = mapOf(
                    "storageType" to StorageType.BOOKMARK.value,
                    "where" to listOf(
                        mapOf("field" to "url_article__in", "value" to urls.joinToString(","))
                    )
                )
            )
        ).data?.softDelete?.responseInfo?.status == 200
    }

    /**
     * Rebuilds a minimal ModelContent from a storage row. hasBookmarked is set to true, and the
     * image fills both imgUrl and the first image's cover, so either lookup finds it. The numeric
     * id and timestamp become strings.
     */
    private fun ContentData.toBookmarkContent(): ModelContent = ModelContent(
        identifier = "BOOKMARK",
        hasBookmarked = true,
        url = url,
        imgUrl = image,
        title = ModelContentTitle(title = title),
        id = ModelContentId(newsId = id?.toString()),
        dateSet = ModelContentDate(label_timestamp = timestampArticle?.toString()),
        images = arrayListOf(ModelImage(cover = image))
    )
}
