/*
 * Latest-news screen callbacks: the list with its metadata, breaking news, loading and result
 * states, monetize slots, a recommendation box, vertical video updates and replacement of Allo
 * data.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ArticleBoxContent;
import com.cynovan.indonesia.model.ModelAllo;
import com.cynovan.indonesia.model.ModelChannelBox;
import com.cynovan.indonesia.model.ModelMetadata;
import com.cynovan.indonesia.model.ModelSocketBreakingNews;
import com.cynovan.indonesia.monetize.model.ModelMonetize;

import java.util.List;

public interface ViewLatest extends ViewBase {
    void showDataLatest(List<Object> result, ModelMetadata modelMetadata);

    void showBreakingNews(ModelSocketBreakingNews modelSocketBreakingNews);

    void showLoadingProcess();

    void showSuccessLoadData();

    /**
     * Failure reports both the footer status code and the list it concerns (1: the recommendation
     * box).
     */
    void showFailedLoadData(int responseCode, int type);

    void showMonetizeSpace(List<ModelMonetize> modelMonetizeList);

    void showRecommendationNews(ModelChannelBox modelChannelBox);

    void updateVideoVertical(ArticleBoxContent item, int pageAds);

    /**
     * Replaces one Allo entry in place, found by its adapter index, so the index must match the
     * current adapter contents.
     */
    void replaceAlloData(int alloAdapterIndex, ModelAllo.Data alloData);
}
