/*
 * Callbacks for a content screen: loading and showing popular hashtags, the article or its load
 * failure with a status code, canal categories, a content property dialog, a swipe prompt and
 * persisted data.
 */
package com.cynovan.indonesia.feature.viewlayer;

import androidx.annotation.NonNull;

import com.cynovan.indonesia.model.ModelCategory;
import com.cynovan.indonesia.model.ModelCustomNavbar;
import com.cynovan.indonesia.model.content.ModelContent;

import java.util.List;

public interface ViewContent extends ViewBase {

    void showLoadingPopularHashtags();

    void showPopularHashtags(ModelCustomNavbar modelCustomNavbar, @NonNull String selectedTagsID);

    void hidePopularHashtags();

    void showArticle(ModelContent modelContentDetailCollection, String url);

    void showFailLoadArticle(String message, int statusCode);

    void showCanalCategory(List<ModelCategory> modelCategories, List<Object> result);

    void showContentPropertyDialog(ModelContent modelContentDetailCollection);

    void showSwipePromptArticle();

    void showPersistanceData();
}
