/*
 * Callbacks for a video article screen: header, date and author, the video as a cover, embedded
 * content or a URL with its cover, a no-video state, a text summary, focus, monetize slots, tags
 * and recommendation lists. Login, notification and bookmark callbacks are restated from
 * ViewDetailBase with @Override.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.content.ModelContentAuthor;
import com.cynovan.indonesia.model.content.ModelContentDate;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.monetize.model.ModelMonetize;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ViewContentVideo extends ViewDetailBase {
    void showCommentButton(boolean isVisible);

    /**
     * Receives the same title, URL and flag triple that the text detail views take through
     * showTitle.
     */
    void showContentHeader(String title, String url, boolean name);

    void showArticleDate(ModelContentDate date, String url);

    void showAuthor(ModelContentAuthor author);

    void showVideoCover(String cover);

    void showEmbedVideo(String content);

    /**
     * Delivers the cover together with the URL, whereas showVideoCover delivers a cover on its
     * own.
     */
    void showVideoUrl(String video, String cover);

    void showContentResume(String body);

    void showFocus(ModelContentFocus focus);

    void showMonetizeSpace(List<ModelMonetize> modelMonetizeList);

    void showTags(List<String> modelMonetizeList);

    void showRecommendation(List<ModelArticle> modelArticles);

    void showBacaJuga(List<ModelContentOther> articles);

    void showLoadingRecommendation();

    void showFailedLoadRecommendation(int type);

    void showOtherArticle(List<ModelContentOther> articles);

    void showNoVideo();

    @Override
    void showDialogLogin();

    @Override
    void showPopupLoginForReadArticle();

    @Override
    void showPopUpNotificationPermission();

    @Override
    void showStatusUpdateBookmark(boolean isBookmarked);

    @Override
    void showDialogBookmarkFull();

    @Override
    void showFailedBookmark(boolean isBookmarked);

    @Override
    void showLoadingBookmark();

    @Override
    void showBookmarkIndicator(boolean isBookmarked, @Nullable String articleId);
}
