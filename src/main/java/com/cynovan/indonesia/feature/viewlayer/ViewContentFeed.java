/*
 * Callbacks for a single-page article detail screen, adding header, author, date, body, focus,
 * monetize slots, tags and recommendation lists to the detail behaviour of ViewDetailBase. The
 * login, notification and bookmark methods marked @Override repeat the signatures they override.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ModelArticle;
import com.cynovan.indonesia.model.ModelImage;
import com.cynovan.indonesia.model.content.EditorialRating;
import com.cynovan.indonesia.model.content.ModelContentAuthor;
import com.cynovan.indonesia.model.content.ModelContentDate;
import com.cynovan.indonesia.model.content.ModelContentFocus;
import com.cynovan.indonesia.model.content.ModelContentOther;
import com.cynovan.indonesia.monetize.model.ModelMonetize;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ViewContentFeed extends ViewDetailBase {
    void showCommentButton(boolean isVisible);

    void showEditorialRating(EditorialRating editorialRating, ModelContentAuthor articleAuthor);

    void hideEditorialRating();

    void showImageHeader(ModelImage articleImage);

    void hideImageHeader();

    void showTitle(String title, String url, boolean name);

    void showAuthor(ModelContentAuthor author);

    void showArticleDate(ModelContentDate date, String url);

    /**
     * The whole article body arrives as one string, unlike the per-page lists of the multi-page
     * view.
     */
    void showSinglePage(String body);

    void showFocus(ModelContentFocus focus);

    void showMonetizeSpace(List<ModelMonetize> modelMonetizeList);

    /**
     * Takes the tags as plain strings.
     */
    void showTags(List<String> modelMonetizeList);

    void showRecommendation(List<ModelArticle> modelArticles);

    void showBacaJuga(List<ModelContentOther> articles);

    void showLoadingRecommendation();

    void showFailedLoadRecommendation(int type);

    void showOtherArticle(List<ModelContentOther> articles);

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
