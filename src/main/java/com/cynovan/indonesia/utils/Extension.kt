/*
 * Stateless extension helpers: view visibility toggles, Parcelable reads that use the API 33 typed
 * calls when available, mappers that copy fields from API and storage models into ModelArticle and
 * related models, ad model builders, and small list and number utilities.
 */
package com.cynovan.indonesia.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.cynovan.indonesia.model.ModelArticle
import com.cynovan.indonesia.model.ModelCategory
import com.cynovan.indonesia.model.ModelDate
import com.cynovan.indonesia.model.ModelFocus
import com.cynovan.indonesia.model.ModelImage
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.model.recommendation.recommendationInternal.ModelRecommendationInternal
import com.cynovan.indonesia.model.tv.Anchor
import com.cynovan.indonesia.model.tv.ModelDetailAnchor
import com.cynovan.indonesia.model.tv.ModelProgramSchedule
import com.cynovan.indonesia.model.tv.ProgramSchedule
import com.cynovan.indonesia.model.userStorage.ContentData
import com.cynovan.indonesia.monetize.model.AdPositionsItem
import com.cynovan.indonesia.monetize.model.ModelAds
import com.cynovan.indonesia.monetize.model.ModelMonetize

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Null and empty text both hide the view.
 */
fun View.setVisibleOrGone(value: String?) {
    visibility = if (!value.isNullOrEmpty()) View.VISIBLE else View.GONE
}

/**
 * On API 33 and up this uses the typed overload, which needs T's class and so a reified T; the two
 * functions below follow the same split.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String) : T? =
    if (Build.VERSION.SDK_INT >= 33)
        getParcelable(key, T::class.java)
    else
        getParcelable(key)

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String) : ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= 33) {
        getParcelableArrayList(key, T::class.java)
    } else
        getParcelableArrayList(key)

inline fun <reified T : Parcelable> Intent.parcelable(key: String) : T? =
    if (Build.VERSION.SDK_INT >= 33)
        getParcelableExtra(key, T::class.java)
    else
        getParcelableExtra(key)

/**
 * The animated cover comes only from the first image and stays unset when images is null or empty;
 * a null id leaves the channel names and idBerita null.
 */
fun ModelContent.toModelArticle(): ModelArticle {
    val image = ModelImage()
    image.cover = imgUrl
    if (!images.isNullOrEmpty()) {
        image.animatedCover = images?.first()?.animatedCover
    }
    val date =
        ModelDate(
            publish = dateSet?.label,
            publishTimestamp = dateSet?.label_timestamp
        )
    return ModelArticle(
        namakanal = id?.channelName,
        subtitle = title?.subtitle,
        title = title?.title,
        url = url,
        namasubkanal = id?.subChannelName,
        date = date,
        images = image,
        summary = headSummary,
        typechannel = typeChannel,
        typeContent = typeContent,
        fotos = fotos,
        idBerita = id?.newsId,
        tag = tag,
        namaparent = id?.kanalParentName
    )
}

/**
 * Both channel names come from the first category whose id equals idParentKanal, and are null if
 * none matches; a null idParentKanal becomes 0 for parentkanal and idkanal.
 */
fun ModelRecommendationInternal.BodyItem.toModelArticle(dataSubCanals: List<ModelCategory?>?): ModelArticle {
    return ModelArticle(
        namakanal = dataSubCanals?.find { it?.id == idParentKanal }?.name,
        title = title,
        url = articleUrl?.removeQueryFromUrl(),
        typechannel = 0,
        tag = tag,
        idBerita = id,
        penulis = penulis,
        namaparent = dataSubCanals?.find { it?.id == idParentKanal }?.name,
        date = ModelDate(
            publish = publishDate,
            publishTimestamp = unixTime.toString(),
            created = ""
        ),
        parentkanal = idParentKanal ?: 0,
        idkanal = idParentKanal ?: 0,
        images = ModelImage(
            cover = imageUrl ?: ""
        )
    )
}

/**
 * ModelDate takes updatedDate and createdDate positionally, here and in toModelArticle below.
 */
fun ContentData.toModelFocus(): ModelFocus {
    return ModelFocus(
        images = ModelImage(
            cover = image,
        ),
        link = url,
        id = id,
        title = title,
        date = ModelDate(updatedDate, createdDate)
    )

}

fun Anchor.toModelDetailAnchor(): ModelDetailAnchor {
    return ModelDetailAnchor(
        image = image,
        instagram = instagram,
        twitter = twitter,
        linkedIn = linkedIn,
        title = title,
        desc = desc
    )
}

fun ContentData.toModelArticle(): ModelArticle {
    return ModelArticle(
        title = title,
        url = url,
        images =
            ModelImage(
                cover = image
            ),
        idBerita = id.toString(),
        summary = summary,
        date = ModelDate(updatedDate, createdDate),
    )
}

/**
 * Pads only 0 through 9: 7 gives "07", 12 gives "12", and -3 stays "-3".
 */
fun Int.addLeadingZero(): String {
    return if (this in 0.. 9) "0$this" else "$this"
}

/**
 * Returns the first element whose selected value equals fieldValue, or null for a null list or no
 * match.
 */
fun <T, F> List<T>?.findObjectByFieldValue(selector: (T) -> F, fieldValue: F): T? {
    return this?.firstOrNull { selector(it) == fieldValue }
}

fun AdPositionsItem.toModelMonetize(adsIdentifier: String?) : ModelMonetize {
    // Only the first size is read; a plain let still runs on null, so width and height are null
    // when adSize is null or empty.
    adSize?.firstOrNull().let { sizeItem ->
        return ModelMonetize(
            positionLabel = this.positionLabel,
            identifier = adsIdentifier,
            width = sizeItem?.width,
            height = sizeItem?.height,
            templateId = this.templateId,
            adId = this.adId
        )
    }
}

/**
 * Returns null when UtilMonetize.getMonetize finds nothing for the placement.
 */
fun List<ModelMonetize>.getDataAdBanner(position: Int, placement: String) : ModelAds.ModelAdsBanner? {
    return UtilMonetize.getMonetize(this, placement)?.let {
        ModelAds.ModelAdsBanner(position, null, it, false)
    }
}

/**
 * Same lookup as above, built as a native ad.
 */
fun List<ModelMonetize>.getDataAdNative(position: Int, placement: String) : ModelAds.ModelAdsNative? {
    return UtilMonetize.getMonetize(this, placement)?.let {
        ModelAds.ModelAdsNative(position, null, null, it, false)
    }
}

/**
 * Marked current only when dayIndex, title and startTime all match currentProgram; endTime is not
 * compared.
 */
fun ProgramSchedule.toModelProgramSchedule(currentProgram: ProgramSchedule?) : ModelProgramSchedule {
    return ModelProgramSchedule(
        this.startTime,
        this.endTime,
        this.dayIndex,
        this.title,
        dayIndex == currentProgram?.dayIndex && title == currentProgram?.title && startTime == currentProgram?.startTime,
    )
}

/**
 * Only exactly 1 is true; null, 0 or 2 give false.
 */
fun Int?.isTrue() : Boolean {
    return this == 1
}

/**
 * Falls back to 0 for a null list, no name match or a null id.
 */
fun List<ModelCategory?>?.getParentCanalId(parentCanalName: String): Int {
    return this?.find { it?.name == parentCanalName }?.id ?: 0
}

/**
 * Runs closure only if no element is null; with no elements it runs with an empty list.
 */
fun <T> ifLet(vararg elements: T?, closure: (List<T>) -> Unit) {
    if (elements.all { it != null }) {
        closure(elements.filterNotNull())
    }
}
