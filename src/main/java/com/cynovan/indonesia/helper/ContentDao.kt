/*
 * Room data access for two tables, content and recommendation_config, with the SQL generated from
 * these annotations at build time. Content rows are grouped by an identifier column, and bookmark
 * state sits in both that column and a hasBookmarked flag, so most reads and deletes filter by
 * identifier. The @Transaction methods run a delete plus an insert or count as one unit, so no
 * other connection sees a group between being cleared and refilled. The two long update queries
 * rewrite an article in place by url while skipping rows whose identifier matches 'BOOKMARK'.
 */
package com.cynovan.indonesia.helper

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.EditorialRating
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentAuthor
import com.cynovan.indonesia.model.content.ModelContentFocus
import com.cynovan.indonesia.model.content.ModelContentLiveGroup
import com.cynovan.indonesia.model.content.ModelContentOther
import com.cynovan.indonesia.model.content.ModelContentVideo
import com.cynovan.indonesia.model.recommendation.RecommendationConfigItem

@Dao
interface ContentDao {

    /////// GET ALL CONTENT && SPECIFY ////////////////////////////////////

    @Query("SELECT * FROM content")
    fun getAllContent(): List<ModelContent>

    /**
     * Overload of the query above; Room stores Boolean as INTEGER, so isLoaded is bound as 1 or 0.
     */
    @Query("SELECT * FROM content WHERE isLoaded = :isLoaded")
    fun getAllContent(isLoaded: Boolean): List<ModelContent>

    /**
     * Both conditions use =, so passing a null identifier matches no rows, because NULL = NULL is
     * not true in SQL.
     */
    @Query("SELECT * FROM content WHERE subkanalId = :focusId AND identifier = :identifier")
    fun getAllContentFocusId(focusId: String, identifier: String?): List<ModelContent>

    /**
     * Same null rule as above: a null identifier returns an empty list, not the rows whose
     * identifier is NULL.
     */
    @Query("SELECT * FROM content WHERE identifier = :identifier")
    fun getAllContentByIdx( identifier: String?): List<ModelContent>

    /**
     * Room expands the list into one placeholder per element, so the list size sets the number of
     * bound arguments.
     */
    @Query("SELECT * FROM content WHERE identifier IN (:identifier)")
    suspend fun getAllContentMultipleIdentifier(identifier: List<String>): List<ModelContent>

    @Query("DELETE FROM content WHERE identifier IN (:identifier)")
    suspend fun deleteArticleMultipleIdentifier(identifier: List<String>)

    /**
     * Returning a list means a missing bookmark gives an empty list rather than null.
     */
    @Query("SELECT * FROM content WHERE identifier =:identifier AND url =:urlArticle")
    suspend fun getBookmarkedArticle(identifier: String, urlArticle: String): List<ModelContent>

    /**
     * The count serves as a yes/no check: 0 means no row has this identifier and url pair.
     */
    @Query("SELECT COUNT(*) FROM content WHERE identifier =:identifier AND url =:urlArticle")
    suspend fun isArticleBookmarked(identifier: String, urlArticle: String): Int

    @Query("SELECT * FROM content WHERE identifier =:identifier")
    fun getAllBookmarked(identifier: String): List<ModelContent>

    /**
     * Also used by deleteBookmarkArticle to report what is left after a delete.
     */
    @Query("SELECT COUNT(*) FROM content WHERE identifier =:identifier")
    suspend fun getTotalArticlesBookmarked(identifier: String): Int

    /**
     * The url list is filtered inside one identifier, so the same url stored under another
     * identifier is kept.
     */
    @Query("DELETE FROM content WHERE url IN (:urls) AND identifier = :identifier")
    suspend fun deleteMultipleArticleByIdentifier(urls: List<String>, identifier: String)

    /**
     * The count is read inside the same transaction as the delete, so no other write can land
     * between them. Example: 5 rows under the identifier, 2 of the urls exist, and the method
     * returns 3.
     */
    @Transaction
    suspend fun deleteBookmarkArticle(urlArticles: List<String>, identifier: String): Int {
        deleteMultipleArticleByIdentifier(urlArticles, identifier)
        return getTotalArticlesBookmarked(identifier)
    }
    /////// ADD CONTENT /////////////////////////////////////////

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addArticle(content: ModelContent)

    /**
     * REPLACE deletes a row that clashes on a key and inserts the new one, so every column takes
     * the incoming values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addAllArticle(content: List<ModelContent>)

    /////// DELETE && CLEAR CONTENT /////////////////////////////

    /**
     * Suspending like the other writes, so it waits its turn behind a running transaction: a
     * blocking call that prepares this shared statement while updateAllDataContent's transaction
     * uses it deadlocks both (Room's statement lock against the connection the transaction holds).
     */
    @Query("DELETE FROM content WHERE hasBookmarked = :hasBookmarked AND identifier = :identifier")
    suspend fun deleteContent(hasBookmarked: Boolean, identifier: String?)

    /**
     * Called with hasBookmarked false by updateAllDataFocus, so flagged rows in those identifiers
     * survive.
     */
    @Query("DELETE FROM content WHERE hasBookmarked = :hasBookmarked AND identifier IN (:identifiers)")
    suspend fun deleteContentMultipleIdentifier(hasBookmarked: Boolean, identifiers: List<String>)

    /**
     * Returns the number of rows removed, 0 when the identifier has none.
     */
    @Query("DELETE FROM content WHERE identifier = :identifier")
    suspend fun deleteByIdentifier(identifier: String): Int

    /////// UPDATE CONTENT //////////////////////////////////////

    @Query("UPDATE content SET comment = :comment, data = :data, keyword = :keyword, multiplePage = :multiplePage, resume = :resume, typeChannel = :typeChannel, typeContent = :typeContent, liveReport = :livereport, liveUpdate = :liveupdate,tag = :tag, created_timestamp = :created_timestamp, label_timestamp = :label_timestamp, created = :created, label = :label, type = :type, lastModified = :lastModified, lastModifiedTimeStamp = :lastModifiedTimeStamp, kanalId = :kanalId, parentCNNId = :parentCNNId,parentCNNName = :parentCNNName, kanalParentName = :kanalParentName, newsId = :newsId, channelName = :channelName,subChannelName = :subChannelName, subkanalId = :subkanalId, subtitle = :subtitle, title = :title,authors = :authors, focus = :focus, video = :video, fotos = :fotos, images = :images,relatedStories = :relatedStories, otherStories = :otherStories, liveReportGroup = :liveReportGroup,isLoaded = :isLoaded,editorialRating = :editorialRating WHERE url =:url AND identifier NOT LIKE 'BOOKMARK'")
    fun updateContent(
        comment: Int,
        data: String?,
        keyword: String?,
        multiplePage: Int,
        resume: String?,
        typeChannel: Int,
        typeContent: Int,
        livereport: Boolean,
        liveupdate: Boolean,
        tag: String?,
        created_timestamp: String?,
        label_timestamp: String?,
        created: String?,
        label: String?,
        type: String?,
        lastModified: String?,
        lastModifiedTimeStamp: String?,
        kanalId: String?,
        parentCNNId: String?,
        parentCNNName: String?,
        kanalParentName: String?,
        newsId: String?,
        channelName: String?,
        subChannelName: String?,
        subkanalId: String?,
        subtitle: String?,
        title: String?,
        authors: ModelContentAuthor?,
        focus: ModelContentFocus?,
        video: ModelContentVideo?,
        fotos: ArrayList<ModelImage>?,
        images: ArrayList<ModelImage>?,
        relatedStories: ArrayList<ModelContentOther>?,
        otherStories: ArrayList<ModelContentOther>?,
        liveReportGroup: ArrayList<ModelContentLiveGroup>?,
        isLoaded: Boolean,
        editorialRating: EditorialRating?,
        url: String?
    )

    /**
     * Same as updateContent but also sets hasBookmarked. NOT LIKE with no wildcard acts in SQLite
     * as a case-insensitive inequality for ASCII, so 'bookmark' rows are skipped too. Rows with a
     * NULL identifier are also skipped, since the comparison yields NULL.
     */
    @Query("UPDATE content SET comment = :comment, data = :data, keyword = :keyword, multiplePage = :multiplePage, resume = :resume, typeChannel = :typeChannel, typeContent = :typeContent, liveReport = :livereport, liveUpdate = :liveupdate,tag = :tag, created_timestamp = :created_timestamp, label_timestamp = :label_timestamp, created = :created, label = :label, type = :type, lastModified = :lastModified, lastModifiedTimeStamp = :lastModifiedTimeStamp, kanalId = :kanalId, parentCNNId = :parentCNNId,parentCNNName = :parentCNNName, kanalParentName = :kanalParentName, newsId = :newsId, channelName = :channelName,subChannelName = :subChannelName, subkanalId = :subkanalId, subtitle = :subtitle, title = :title,authors = :authors, focus = :focus, video = :video, fotos = :fotos, images = :images,relatedStories = :relatedStories, otherStories = :otherStories, liveReportGroup = :liveReportGroup,isLoaded = :isLoaded,editorialRating = :editorialRating, hasBookmarked = :hasBookmarked WHERE url =:url AND identifier NOT LIKE 'BOOKMARK'")
    suspend fun updateContentLiveReport(
        comment: Int,
        data: String?,
        keyword: String?,
        multiplePage: Int,
        resume: String?,
        typeChannel: Int,
        typeContent: Int,
        livereport: Boolean,
        liveupdate: Boolean,
        tag: String?,
        created_timestamp: String?,
        label_timestamp: String?,
        created: String?,
        label: String?,
        type: String?,
        lastModified: String?,
        lastModifiedTimeStamp: String?,
        kanalId: String?,
        parentCNNId: String?,
        parentCNNName: String?,
        kanalParentName: String?,
        newsId: String?,
        channelName: String?,
        subChannelName: String?,
        subkanalId: String?,
        subtitle: String?,
        title: String?,
        authors: ModelContentAuthor?,
        focus: ModelContentFocus?,
        video: ModelContentVideo?,
        fotos: ArrayList<ModelImage>?,
        images: ArrayList<ModelImage>?,
        relatedStories: ArrayList<ModelContentOther>?,
        otherStories: ArrayList<ModelContentOther>?,
        liveReportGroup: ArrayList<ModelContentLiveGroup>?,
        isLoaded: Boolean,
        editorialRating: EditorialRating?,
        hasBookmarked: Boolean,
        url: String?
    )

    /**
     * Matches the identifier exactly, unlike the two large updates, so it can write to bookmark
     * rows as well. Room binds by name, so the parameter order need not follow the query.
     */
    @Query("UPDATE content SET relatedArticles =:dataArticle WHERE url =:url AND identifier =:identifier")
    suspend fun updateRelatedArticlesForYou(dataArticle: ArrayList<ModelArticle>, identifier: String, url: String?)

    /**
     * Delete and insert share one transaction; if the insert fails, the deleted rows come back.
     */
    @Transaction
    suspend fun updateAllDataContent(contents : List<ModelContent>, hasBookmarked : Boolean, identifier: String?){
        // Runs first because the new rows may carry the same flag and identifier; inserting before
        // deleting would wipe them. Example: identifier home, flag false clears the old home rows,
        // then contents goes in.
        deleteContent(hasBookmarked, identifier)
        // Rows whose identifier differs from the deleted one are added beside the existing rows,
        // not in their place.
        addAllArticle(contents)
    }

    @Transaction
    suspend fun updateAllDataFocus(contents : List<ModelContent>, identifiers : List<String>){
        // Clears non-flagged rows across every listed identifier in one statement before the
        // refill.
        deleteContentMultipleIdentifier(false, identifiers)
        // An empty contents list leaves those identifiers with only their flagged rows.
        addAllArticle(contents)
    }

    /**
     * Recommendation Config
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllRecommendationConfig(config: List<RecommendationConfigItem>)

    /**
     * Not suspending, so it is called here only from inside updateDataRecommendationConfig's
     * transaction or from a background thread.
     */
    @Query("DELETE FROM recommendation_config")
    fun clearRecommendationConfig()

    /**
     * RANDOM() shuffles on each call, so two calls for the same placement may return the items in
     * a different order.
     */
    @Query("SELECT * FROM recommendation_config WHERE placement=:placement ORDER BY RANDOM()")
    suspend fun getRecommendationConfig(placement: String): List<RecommendationConfigItem>

    /**
     * Full replacement: the table holds exactly itemConfig afterwards, or its old rows if the
     * insert fails.
     */
    @Transaction
    suspend fun updateDataRecommendationConfig(itemConfig : List<RecommendationConfigItem>){
        // Clearing first removes items absent from the new list, which REPLACE alone would keep.
        clearRecommendationConfig()
        // An empty itemConfig leaves the table empty.
        insertAllRecommendationConfig(itemConfig)
    }

}
