package com.cynovan.indonesia.feature.presenterlayer

import com.cynovan.indonesia.model.content.ModelContent

internal fun PresenterContentLive.updateContentDetail(
    contentDetail: ModelContent?,
    url: String
) {
    // A null detail writes nothing. A null dateSet, id or title stores null in each of its
    // columns.
    contentDetail?.let {
        // The id column takes kanalId, not newsId; newsId goes to idNewsId.
        helperContentData.contentDao().updateContent(
            comment = contentDetail.comment,
            data = contentDetail.data,
            keyword = contentDetail.keyword,
            multiplePage = contentDetail.multiplePage,
            resume = contentDetail.resume,
            typeChannel = contentDetail.typeChannel,
            typeContent = contentDetail.typeContent,
            liveReport = contentDetail.liveReport,
            liveUpdate = contentDetail.liveUpdate,
            tag = contentDetail.tag,

            dateCreatedTimeStamp = contentDetail.dateSet?.created_timestamp,
            dateLabelTimeStamp = contentDetail.dateSet?.label_timestamp,
            dateCreated = contentDetail.dateSet?.created,
            dateLabel = contentDetail.dateSet?.label,
            dateType = contentDetail.dateSet?.type,
            dateLastModified = contentDetail.dateSet?.lastModified,
            dateLastModifiedTimeStamp = contentDetail.dateSet?.lastModifiedTimeStamp,

            id = contentDetail.id?.kanalId,
            idParentCNNId = contentDetail.id?.parentCNNId,
            idParentCNNName = contentDetail.id?.parentCNNName,
            idKanalParentName = contentDetail.id?.kanalParentName,
            idNewsId = contentDetail.id?.newsId,
            idChannelName = contentDetail.id?.channelName,
            idSubChannelName = contentDetail.id?.subChannelName,
            idSubkanalId = contentDetail.id?.subkanalId,

            titleSub = contentDetail.title?.subtitle,
            title = contentDetail.title?.title,

            authors = contentDetail.authors,
            focus = contentDetail.focus,
            video = contentDetail.video,
            fotos = contentDetail.fotos,
            images = contentDetail.images,
            relatedStories = contentDetail.relatedStories,
            otherStories = contentDetail.otherStories,
            liveReportGroup = contentDetail.liveReportGroup,
            liveContent = true,
            editorialRating = contentDetail.editorialRating,
            mContentUrl = url
        )
    }

}
