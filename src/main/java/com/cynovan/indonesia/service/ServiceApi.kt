/*
 * Declares the Retrofit contract for the news content API, where every method is a GET resolved
 * against the base URL of the Retrofit instance that builds it. Most methods are suspend functions
 * that return the parsed model directly; getLatestList, getUpdater, getDetailArticle,
 * getKeywordResult, getAsset and getIndexMultimedia return a Call, which the caller must execute
 * or enqueue. Listings are paged with a page query, and some also send a last_date cursor. Several
 * methods share a path (anchor, newsfeed, kolumnis, search) and differ only in which query
 * parameters they send.
 */
package com.cynovan.indonesia.service

import com.cynovan.indonesia.model.ModelColumnist
import com.cynovan.indonesia.model.ModelCustomNavbar
import com.cynovan.indonesia.model.ModelUpdater
import com.cynovan.indonesia.model.RagamResponse
import com.cynovan.indonesia.model.detail.ModelDetailArticle
import com.cynovan.indonesia.model.detail.ModelDetailFocus
import com.cynovan.indonesia.model.detail.ModelDetailProgram
import com.cynovan.indonesia.model.foryou.ModelChannelForYou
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
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ServiceApi {

    @GET("anchor")
    suspend fun getAnchorList(@Query("page") anchorPage: Int): ModelListAnchor


    /**
     * Same path as the anchor list; sending id instead of page selects the detail model for one
     * anchor.
     */
    @GET("anchor")
    suspend fun getAnchorDetail(@Query("id") anchorId: Int): ModelDetailAnchor


    @GET("{contentType}")
    suspend fun getArticleList(
        @Path("contentType") type: String?,
        @Query("last_date") lastdate: String?,
        @Query("kanal") idKanal: Int?,
        @Query("page") page: Int
    ): ModelListArticle


    /**
     * Returns a Call rather than suspending; getLatestList2 below sends the same three parameters
     * as a suspend function.
     */
    @GET("newsfeed")
    fun getLatestList(
        @Query("last_date") lastDate: String?,
        @Query("kanal") kanalId: Int,
        @Query("page") pageNum: Int
    ): Call<ModelListLatest>

    @GET("newsfeed")
    suspend fun getLatestList2(
        @Query("last_date") lastDate: String?,
        @Query("kanal") kanalId: Int,
        @Query("page") pageNum: Int
    ): ModelListLatest


    /**
     * A null lastDate leaves last_date out of the query, so the request carries only page.
     */
    @GET("most_popular")
    suspend fun getPopularList(
        @Query("last_date") lastDate: String?,
        @Query("page") pageNum: Int
    ): ModelListPopular

    @GET("featured")
    suspend fun getFeatured(): ModelListFeatured


    /**
     * Shares the kolumnis path with getColumnistList; the extra username query is what separates
     * one columnist's page from the list.
     */
    @GET("kolumnis")
    suspend fun getColumnistDetail(
        @Query("username") username: String?,
        @Query("page") pageNum: Int
    ): ModelColumnist


    @GET("kolumnis")
    suspend fun getColumnistList(@Query("page") pageNum: Int): ModelListColumnist


    @GET("features")
    suspend fun getRagam():RagamResponse

    @GET("jadwal_tv")
    suspend fun getTvSchedule(): ModelTvSchedule

    @GET("tv")
    suspend fun getTvList(@Query("page") pageNum: Int): ModelListTv


    @GET("program_list")
    suspend fun getProgramList(@Query("page") pageNum: Int): ModelListProgram


    @GET("program_detail")
    suspend fun getProgramDetail(
        @Query("id")
        programId: Int,
        @Query("page")
        pageNum: Int
    ): ModelDetailProgram

    @GET("fokus")
    suspend fun getFocusList(@Query("page") pageNum: Int): ModelListFocus

    @GET("fokus_detail")
    suspend fun getFocusDetail(
        @Query("id")
        focusId: Int,
        @Query("page")
        pageNum: Int
    ): ModelDetailFocus

    /**
     * platformUpdater fills the last path segment, so each platform value reaches its own
     * updater/<value> resource.
     */
    @GET("updater/{platform}")
    fun getUpdater(@Path("platform") platformUpdater: String): Call<ModelUpdater>

    /**
     * The article URL is sent as a query value, which Retrofit URL-encodes, and not as a path.
     */
    @GET("news_detail")
    fun getDetailArticle(@Query("url") url: String): Call<ModelDetailArticle>

    /**
     * Sends the term as keyword, whereas getSearchResult sends it as query; both return
     * ModelListArticle.
     */
    @GET("search")
    fun getKeywordResult(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int
    ): Call<ModelListArticle>

    @GET("search")
    suspend fun getSearchResult(
        @Query("query") keyword: String?,
        @Query("page") page: Int
    ): ModelListArticle

    @GET("search")
    suspend fun getSearchChannelNewest(
        @Query("tag") tag: String?,
        @Query("typechannel") typeChannel: Int,
        @Query("idtype") idtype: Int,
        @Query("page") page: Int
    ): ModelListArticle

    /**
     * Same query as getSearchChannelNewest plus idparentkanal, which narrows the results to one
     * parent channel.
     */
    @GET("search")
    suspend fun getSearchChannelByType(
        @Query("tag") tag: String?,
        @Query("typechannel") typeChannel: Int,
        @Query("idtype") idtype: Int,
        @Query("idparentkanal") channelId: Int,
        @Query("page") page: Int
    ): ModelListArticle

    @GET("search")
    suspend fun getTagResult(
        @Query("tag") tag: String?,
        @Query("page") page: Int
    ): ModelListArticle

    @GET
    fun getAsset(@Url url: String): Call<ResponseBody>

    @GET("multimedia")
    fun getIndexMultimedia(
        @Query("idfokus") idParentCanal: Int,
        @Query("page") page: Int
    ): Call<ModelListArticle>

    @GET("custom_navbar")
    suspend fun getCustomNavbarHashtag(@Query("idkanal") idParentCanal: Int): ModelCustomNavbar

    @GET("fyp_channels")
    suspend fun getAllChannelsForYou(): ModelChannelForYou

    /**
     * parentkanal is passed as a String, and limit caps the number of articles returned.
     */
    @GET("search")
    suspend fun getForYouArticles(
        @Query("parentkanal") parentCanal: String,
        @Query("limit") limits: Int
    ): ModelListArticle

    /**
     * newsidnot carries the id of the article being read, so the search can leave that article out
     * of the related results.
     */
    @GET("search")
    suspend fun getRelatedArticlesForYou(
        @Query(value = "tags") tag: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "newsidnot") newsIdNot: Int
    ): ModelListArticle

    /**
     * Kotlin callers that omit isVertical send is_vertical=1, because the default is applied at
     * the call site.
     */
    @GET("search")
    suspend fun getVideoVertical(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("idtype") idtype: Int,
        @Query("typechannel") typechannel: Int,
        @Query("is_vertical") isVertical: Int = 1
    ): ModelListArticle

}
