/*
 * Holds one article as parsed from JSON by Gson, using the SerializedName keys, and lets it travel
 * between Android components through the Parcelable code that Parcelize generates. The same object
 * can stand in wherever a ForYouData or TvData item is expected. toModelContent regroups its flat
 * fields into the nested ModelContent shape for code that works on that type.
 */
package com.cynovan.indonesia.model

import android.os.Parcelable
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.content.ModelContentAuthor
import com.cynovan.indonesia.model.content.ModelContentDate
import com.cynovan.indonesia.model.content.ModelContentId
import com.cynovan.indonesia.model.content.ModelContentTitle
import com.cynovan.indonesia.model.content.ModelContentVideo
import com.cynovan.indonesia.model.foryou.ForYouData
import com.cynovan.indonesia.model.tv.TvData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor; Gson can
 * then build the object and keep these defaults for any key missing from the JSON, such as
 * isAnimationLoaded staying true.
 */
@Parcelize
data class ModelArticle(

    @SerializedName("namakanal")
    var namakanal: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("parentkanal")
    var parentkanal: Int = 0,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("namasubkanal")
    var namasubkanal: String? = null,

    @SerializedName("reporter")
    var reporter: String? = null,

    @SerializedName("fotografer")
    var fotografer: String? = null,

    @SerializedName("penulis")
    var penulis: String? = null,

    @SerializedName("summary")
    var summary: String? = null,

    @SerializedName("images")
    var images: ModelImage? = null,

    @SerializedName("fotos")
    var fotos: List<ModelImage?>? = ArrayList(),

    @SerializedName("editor")
    var editor: String? = null,

    @SerializedName("idkanal")
    var idkanal: Int = 0,

    @SerializedName("idparentcnn")
    var idparentcnn: Int = 0,

    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("date")
    var date: ModelDate? = null,

    @SerializedName("typechannel")
    var typechannel: Int? = 0,

    @SerializedName("type_content")
    var typeContent: Int = 0,

    @SerializedName("liveupdate")
    var liveupdate: Boolean = false,

    @SerializedName("livereport")
    var livereport: Boolean = false,

    @SerializedName("namaparent")
    var namaparent: String? = null,

    @SerializedName("idberita")
    var idBerita: String? = null,

    @SerializedName("duration")
    var duration: Int? = 0,

    @SerializedName("hlscombine")
    val hlscombine: String? = null,

    @SerializedName("position")
    var position: Int? = 0,

    @SerializedName("isAnimationLoaded")
    var isAnimationLoaded: Boolean = true,

    @SerializedName("isBookmark")
    var isBookmark: Boolean = false

) : ForYouData(), Parcelable, TvData {


    // Builds a new ModelContent on each call and does not change this article. The Int ids become
    // strings through toString, so an id missing from the JSON comes out as "0" rather than null;
    // for example, idkanal 12 gives kanalId "12". Nullable strings pass through unchanged. Fields
    // such as fotos, penulis, editor, tag and typeContent are not carried over.
    fun toModelContent(): ModelContent {
        // Always a single image entry, carrying only the cover (which may be null)
        val imageCover: ArrayList<ModelImage> = arrayListOf(ModelImage(cover = this.images?.cover))
        // Every nested object is always created, even when its sources are null. A null date gives
        // a ModelContentDate with both label and label_timestamp null, and a null hlscombine still
        // yields a video wrapper.
        return ModelContent(
            url = this.url,
            title = ModelContentTitle(
                subtitle = this.subtitle,
                title = this.title
            ),
            id = ModelContentId(
                parentCNNId = this.idparentcnn.toString(),
                kanalParentName = this.namaparent,
                kanalParentId = this.parentkanal.toString(),
                kanalId = this.idkanal.toString(),
                channelName = this.namakanal,
                newsId = this.idBerita
            ),
            authors = ModelContentAuthor(
                reporter = this.reporter,
                fotografer = this.fotografer
            ),
            dateSet = ModelContentDate(
                label_timestamp = this.date?.publishTimestamp,
                label = this.date?.publish
            ),
            images = imageCover,
            resume = this.summary,
            video = ModelContentVideo(
                videoStreams = ModelVideo(
                    hlsCombine = this.hlscombine
                )
            )
        )
    }
}
