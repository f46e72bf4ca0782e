/*
 * Holds one news content item in three forms: parsed from JSON through the Gson names, stored as a
 * row of the Room table "content", and passed between Android components as a Parcelable. Plain
 * fields map straight to columns, and @Embedded objects spread their fields into the same row.
 * Nested objects and lists are stored through the HelperContentData converters named on each
 * field. getCommentUrl reads the id, date, title and pro/kontra fields to build a query URL for
 * the comment view.
 */
package com.cynovan.indonesia.model.content

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.cynovan.indonesia.helper.HelperContentData
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelDate
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.ModelMetadata
import com.cynovan.indonesia.model.listing.ModelListFocusItem
import com.google.gson.annotations.SerializedName
import java.net.URLEncoder
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "content")
data class ModelContent(
        @PrimaryKey(autoGenerate = true)
        @SerializedName("idContent")
        var idContent: Int = 0,

        @SerializedName("identifier")
        var identifier: String? = null,

        @SerializedName("type_latest")
        var typeLatest: String? = null,

        @SerializedName("imgurl")
        var imgUrl: String? = null,

        @SerializedName("head_summary")
        var headSummary: String? = null,

        @SerializedName("isLoaded")
        var isLoaded: Boolean = false,

        // A value of 2 turns on the pro/kontra labels in the comment URL
        @SerializedName("comment")
        var comment: Int = 0,

        @SerializedName("data")
        var data: String? = null,

        @SerializedName("keyword")
        var keyword: String? = null,

        @SerializedName("multiplepage")
        var multiplePage: Int = 0,

        @SerializedName("resume")
        var resume: String? = null,

        @SerializedName("typechannel")
        var typeChannel: Int = 0,

        @SerializedName("type_content")
        var typeContent: Int = 0,

        @SerializedName("livereport")
        var liveReport: Boolean = false,

        @SerializedName("liveupdate")
        var liveUpdate: Boolean = false,

        @SerializedName("bookmarked")
        var hasBookmarked: Boolean = false,


        @SerializedName("tag")
        var tag: String? = null,

        @SerializedName("summary_content")
        var summaryContent: String? = null,

        @SerializedName("summary_updated")
        var summaryUpdated: String? = null,

        @SerializedName("prokontra")
        @Embedded
        var proKontra: ModelContentProKontra? = null,

        @SerializedName("url")
        var url: String? = null,

        @SerializedName("keyword_name")
        var keywordName: String? = null,

        @SerializedName("dateset")
        @Embedded
        var dateSet: ModelContentDate? = null,

        @SerializedName("id")
        @Embedded
        var id: ModelContentId? = null,

        @SerializedName("titles")
        @Embedded
        var title: ModelContentTitle? = null,

        @SerializedName("metadata")
        @TypeConverters(HelperContentData.ModelMetadataConverter::class)
        var metadata: ModelMetadata? = null,

        @SerializedName("image_focus")
        @TypeConverters(HelperContentData.ModelImageConverter::class)
        var image_focus: ModelImage? = null,

        @SerializedName("date_focus")
        @TypeConverters(HelperContentData.ModelDateConverter::class)
        var date_focus: ModelDate? = null,

        @SerializedName("items_focus")
        @TypeConverters(HelperContentData.FocusItemsConverter::class)
        var itemFocus: ModelListFocusItem? = null,

        @SerializedName("authors")
        @TypeConverters(HelperContentData.AuthorConverter::class)
        var authors: ModelContentAuthor? = null,

        @SerializedName("fokus")
        @TypeConverters(HelperContentData.FocusConverter::class)
        var focus: ModelContentFocus? = null,

        @SerializedName("video")
        @TypeConverters(HelperContentData.VideoConverter::class)
        var video: ModelContentVideo? = null,

        @SerializedName("most_popular")
        @TypeConverters(HelperContentData.ArticleConverter::class)
        var mostPopulars: ArrayList<ModelArticle>? = null,

        @SerializedName("aku-jakarta")
        @TypeConverters(HelperContentData.ArticleConverter::class)
        var meAndJakarta: ArrayList<ModelArticle>? = null,

        @SerializedName("fokus_latest")
        @TypeConverters(HelperContentData.FocusLatestConverter::class)
        var fokus: ArrayList<ModelFocus>? = null,

        @SerializedName("fotos")
        @TypeConverters(HelperContentData.ImagesConverter::class)
        var fotos: ArrayList<ModelImage>? = null,

        @SerializedName("images")
        @TypeConverters(HelperContentData.ImagesConverter::class)
        var images: ArrayList<ModelImage>? = null,

        @SerializedName("relatedstory")
        @TypeConverters(HelperContentData.OtherContentConverter::class)
        var relatedStories: ArrayList<ModelContentOther>? = null,

        @SerializedName("otherstory")
        @TypeConverters(HelperContentData.OtherContentConverter::class)
        var otherStories: ArrayList<ModelContentOther>? = null,

        @SerializedName("livereport_group")
        @TypeConverters(HelperContentData.LiveReportGroupConverter::class)
        var liveReportGroup: ArrayList<ModelContentLiveGroup>? = null,

        @SerializedName("editorial_rating")
        @TypeConverters(HelperContentData.EditorialRatingConverter::class)
        var editorialRating: EditorialRating? = null,

        @SerializedName("relatedArticles")
        @TypeConverters(HelperContentData.ArticleConverter::class)
        var relatedArticles: ArrayList<ModelArticle>? = null

) : Parcelable {

    // The result is baseUrl followed directly by "?" and the query string, so baseUrl is expected
    // to carry no query of its own. isNightMode is copied into the night parameter unchanged.
    fun getCommentUrl(baseUrl : String, isNightMode: Int): String {
        // Only comment == 2 gives 1. Every other value, including the default 0, gives 0, and the
        // labels are then left empty.
        val prokontra = if (comment == 2) 1 else 0

        // When pro/kontra is on, a missing proKontra object or a null strlabel1 falls back to
        // "Pro". For example, comment = 2 with proKontra null gives label1 "Pro" and label2
        // "Kontra".
        val label1 = if (prokontra == 1) {
            proKontra?.strlabel1 ?: "Pro"
        } else {
            ""
        }

        // label2 follows the same rule as label1, reading strlabel2 with the fallback "Kontra".
        val label2 = if (prokontra == 1) {
            proKontra?.strlabel2 ?: "Kontra"
        } else {
            ""
        }

        // These values are read with safe calls. A null id or dateSet, or a null field inside
        // them, is written into the URL through string templates as the text null.
        val urlImageShare = url
        val idNews = id?.newsId
        val channelId = id?.subkanalId
        val channelName = id?.channelName
        val parentId = id?.parentCNNId
        val dateTimeStamp = dateSet?.label_timestamp
        // The title is encoded with URLEncoder in UTF-8, which turns spaces into "+" and escapes
        // characters such as "&" that would otherwise split the query. For example, "Banjir &
        // Macet" becomes "Banjir+%26+Macet". A missing title encodes to an empty value.
        val title = URLEncoder.encode(this.title?.title ?: "", "UTF-8")

        // The parameters are joined in a fixed order, and only title is encoded. With comment = 0
        // the tail reads "prokontra=0&label1=&label2=&night=" followed by isNightMode.
        return "$baseUrl?url=$urlImageShare" + "&idArtikel=$idNews" + "&kanal=$channelId" +
                "&kanalName=$channelName" + "&kanalParent=$parentId" + "&timestamp=$dateTimeStamp" +
                "&title=$title" + "&clientId=YOUR_CLIENT_ID"+"&prefix=cnn&prokontra=$prokontra" +
                "&label1=$label1" + "&label2=$label2"+ "&night=$isNightMode"
    }
}
