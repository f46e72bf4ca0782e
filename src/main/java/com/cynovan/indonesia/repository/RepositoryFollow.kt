/*
 * Reads and writes the user's followed focus items and live reports through ServiceApiUserStorage,
 * pairing every request with a session cookie and one of two per-kind tokens. Reads use
 * getUserStorageData with prebuilt GraphQL requests and collapse any null along the response path
 * into an empty list, zero or false. Writes send QUERY_INSERT or QUERY_DELETE mutations whose
 * variables carry a StorageType value plus field/value pairs, and report success only when the
 * response status equals 200. The cookie is rebuilt from RepositorySession on each call, so every
 * request uses the session values current at that moment.
 */
package com.cynovan.indonesia.repository

import com.cynovan.indonesia.model.StorageType
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.detail.ModelDetailFocus
import com.cynovan.indonesia.model.userStorage.ContentData
import com.cynovan.indonesia.model.userStorage.GraphQLRequest
import com.cynovan.indonesia.service.ServiceApiUserStorage
import com.cynovan.indonesia.utils.QUERY_DELETE
import com.cynovan.indonesia.utils.QUERY_INSERT
import com.cynovan.indonesia.utils.UtilCookies
import com.cynovan.indonesia.utils.getCountFocusQuery
import com.cynovan.indonesia.utils.getCountLiveReportQuery
import com.cynovan.indonesia.utils.getFollowFocusRequest
import com.cynovan.indonesia.utils.getFollowLiveReportRequest
import com.cynovan.indonesia.utils.getIsFollowFocusRequest
import com.cynovan.indonesia.utils.getIsFollowLiveReportRequest

import javax.inject.Inject

class RepositoryFollow @Inject constructor(
    private val serviceApiUserStorage: ServiceApiUserStorage,
    private val repositorySession: RepositorySession
) {

    companion object {
        const val LIMIT_FOLLOW = 100
    }

    /**
     * Passed as the token argument on every focus read and write; the live report calls use
     * liveReportToken instead.
     */
    val focusToken: String = "YOUR_FOCUS_TOKEN"

    val liveReportToken: String = "YOUR_LIVE_REPORT_TOKEN"

    /**
     * A getter rather than a stored value, so a change to userSession or sessionID between calls
     * is picked up without recreating the repository.
     */
    private val dtsCookie: String
        get() = UtilCookies.getCookieFormat(
            repositorySession.userSession,
            repositorySession.sessionID
        )

    /**
     * Only edges whose node.data is non-null are kept, so entries without data are dropped; a null
     * anywhere from the response down to edges yields an empty list.
     */
    suspend fun getFollowingFocus(): List<ContentData> {
        return serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            focusToken,
            getFollowFocusRequest()
        )?.data?.userStorage?.storage?.edges?.mapNotNull { it.node.data } ?: listOf()
    }

    /**
     * Same flattening as getFollowingFocus, with the live report token and request.
     */
    suspend fun getFollowingLiveReport(): List<ContentData> {
        return serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            liveReportToken,
            getFollowLiveReportRequest()
        )?.data?.userStorage?.storage?.edges?.mapNotNull { it.node.data } ?: listOf()
    }

    /**
     * Takes total from the first edge only; an empty edge list, a null total or any null on the
     * way gives 0.
     */
    suspend fun getFocusCount(): Int {
        return serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            focusToken,
            GraphQLRequest(getCountFocusQuery())
        )?.data?.userStorage?.storage?.edges?.firstOrNull()?.node?.data?.total ?: 0
    }

    suspend fun getLiveReportCount(): Int {
        return serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            liveReportToken,
            GraphQLRequest(getCountLiveReportQuery())
        )?.data?.userStorage?.storage?.edges?.firstOrNull()?.node?.data?.total ?: 0
    }

    /**
     * Sends seven field/value pairs; focusId and parentId are turned into strings, while image is
     * sent as null when focus.images is null. Any status other than exactly 200, or a missing data
     * or insert block, returns false.
     */
    suspend fun followFocus(focus: ModelDetailFocus): Boolean {
        return serviceApiUserStorage.mutationUserStorage(
            dtsCookie,
            focusToken,
            GraphQLRequest(
                query = QUERY_INSERT,
                variables = mapOf(
                    "storageType" to StorageType.FOCUS.value,
                    "values" to listOf(
                        mapOf("field" to "id_focus", "value" to focus.focusId.toString()),
                        mapOf("field" to "title", "value" to focus.title),
                        mapOf("field" to "url_focus", "value" to focus.urlFocus),
                        mapOf("field" to "image", "value" to focus.images?.cover),
                        mapOf("field" to "id_kanal", "value" to focus.parentId.toString()),
                        mapOf("field" to "name_kanal", "value" to focus.parentName),
                        mapOf("field" to "summary", "value" to focus.summary),
                    )
                )
            )
        ).data?.insert?.responseInfo?.status == 200
    }

    /**
     * Every value comes from a nullable article field, so id, title, image and kanal entries may
     * be sent as null; only the first image's cover is used.
     */
    suspend fun followLiveReport(article: ModelContent): Boolean {
        return serviceApiUserStorage.mutationUserStorage(
            dtsCookie,
            liveReportToken,
            GraphQLRequest(
                query = QUERY_INSERT,
                variables = mapOf(
                    "storageType" to StorageType.LIVE_REPORT.value,
                    "values" to listOf(
                        mapOf("field" to "id_live_report", "value" to article.id?.newsId),
                        mapOf("field" to "title", "value" to article.title?.title),
                        mapOf("field" to "url_live_report", "value" to article.url),
                        mapOf("field" to "image", "value" to article.images?.firstOrNull()?.cover),
                        mapOf("field" to "id_kanal", "value" to article.id?.parentCNNId),
                        mapOf("field" to "name_kanal", "value" to article.id?.parentCNNName),
                        mapOf("field" to "summary", "value" to article.resume),
                    )
                )
            )
        ).data?.insert?.responseInfo?.status == 200
    }

    /**
     * Matches on id_focus alone and reads softDelete rather than insert from the response; only
     * status 200 counts as success.
     */
    suspend fun unfollowFocus(focus: ModelDetailFocus): Boolean {
        return serviceApiUserStorage.mutationUserStorage(
            dtsCookie,
            focusToken,
            GraphQLRequest(
                query = QUERY_DELETE,
                variables = mapOf(
                    "storageType" to StorageType.FOCUS.value,
                    "where" to listOf(
                        mapOf("field" to "id_focus", "value" to focus.focusId.toString())
                    )
                )
            )
        ).data?.softDelete?.responseInfo?.status == 200
    }

    /**
     * Matches on id_live_report; a null newsId is sent as a null value in the where clause.
     */
    suspend fun unfollowLiveReport(article: ModelContent): Boolean {
        return serviceApiUserStorage.mutationUserStorage(
            dtsCookie,
            liveReportToken,
            GraphQLRequest(
                query = QUERY_DELETE,
                variables = mapOf(
                    "storageType" to StorageType.LIVE_REPORT.value,
                    "where" to listOf(
                        mapOf("field" to "id_live_report", "value" to article.id?.newsId)
                    )
                )
            )
        ).data?.softDelete?.responseInfo?.status == 200
    }

    /**
     * Following is inferred from there being at least one edge; a null response or null edges
     * counts as not following.
     */
    suspend fun isFollowing(article: ModelContent): Boolean {
        return serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            liveReportToken,
            getIsFollowLiveReportRequest(
                article.id?.newsId ?: ""
            )
        )?.data?.userStorage?.storage?.edges?.isNotEmpty() == true
    }

    /**
     * Overload for focus items keyed by the numeric id, which is turned into a string for the
     * request.
     */
    suspend fun isFollowing(focusId: Int): Boolean {
        return serviceApiUserStorage.getUserStorageData(
            dtsCookie,
            focusToken,
            getIsFollowFocusRequest(focusId.toString())
        )?.data?.userStorage?.storage?.edges?.isNotEmpty() == true
    }

}
