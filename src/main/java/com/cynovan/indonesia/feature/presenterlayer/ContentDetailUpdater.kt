/*
 * Stores a fetched article detail in the local content store through the presenter's
 * helperContentData DAO. It is an extension on PresenterContentLive so that it can reach that
 * helper, and it flattens the model's nested groups into one named-argument update call.
 */
package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.content.ModelContent

internal fun PresenterContentLive.updateContentDetailRoutine(
    contentDetail: ModelContent?,
    url: String
) {
    // A null contentDetail makes the routine do nothing, so no update call is made.
    contentDetail?.let {
        // The fields of dateSet, id and title are read with safe calls, so a missing group passes
        // null for each of its columns. isLoaded is always passed as true, and url comes from the
        // caller rather than from the model.
        helperContentData.contentDao().updateContent(
            comment = contentDetail.comment,
            data = contentDetail.data,
            keyword = contentDetail.keyword,
            multiplePage = contentDetail.multiplePage,
            resume = contentDetail.resume,
            typeChannel = contentDetail.typeChannel,
            typeContent = contentDetail.typeContent,
            livereport = contentDetail.liveReport,
            liveupdate = contentDetail.liveUpdate,
            tag = contentDetail.tag,

            created_timestamp = contentDetail.dateSet?.created_timestamp,
            label_timestamp = contentDetail.dateSet?.label_timestamp,
            created = contentDetail.dateSet?.created,
            label = contentDetail.dateSet?.label,
            type = contentDetail.dateSet?.type,
            lastModified = contentDetail.dateSet?.lastModified,
            lastModifiedTimeStamp = contentDetail.dateSet?.lastModifiedTimeStamp,

            kanalId = contentDetail.id?.kanalId,
            parentCNNId = contentDetail.id?.parentCNNId,
            parentCNNName = contentDetail.id?.parentCNNName,
            kanalParentName = contentDetail.id?.kanalParentName,
            newsId = contentDetail.id?.newsId,
            channelName = contentDetail.id?.channelName,
            subChannelName = contentDetail.id?.subChannelName,
            subkanalId = contentDetail.id?.subkanalId,

            subtitle = contentDetail.title?.subtitle,
            title = contentDetail.title?.title,

            authors = contentDetail.authors,
            focus = contentDetail.focus,
            video = contentDetail.video,
            fotos = contentDetail.fotos,
            images = contentDetail.images,
            relatedStories = contentDetail.relatedStories,
            otherStories = contentDetail.otherStories,
            liveReportGroup = contentDetail.liveReportGroup,
            isLoaded = true,
            editorialRating = contentDetail.editorialRating,
            url = url
        )
    }

}
