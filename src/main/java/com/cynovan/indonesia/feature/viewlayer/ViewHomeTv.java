/*
 * TV home screen callbacks: TV items, a live stream URL, schedule data, loading, success and
 * per-page failure states, and vertical video updates.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ArticleBoxContent;
import com.cynovan.indonesia.model.tv.ModelTvSchedule;
import com.cynovan.indonesia.model.tv.TvData;

import java.util.ArrayList;

public interface ViewHomeTv extends ViewBase {
    void showItems(ArrayList<TvData> data);

    void showLiveStreaming(String urlTv);

    void setTvScheduleData(ModelTvSchedule data);

    void hideButtonScheduleDescProgram();

    void showLoadingProgress();

    void showSuccessLoadData();

    void showFailedLoadData(int pageIndex);

    /**
     * Passes the next page number along with the item being updated.
     */
    void updateVideoVertical(ArticleBoxContent item, int nextPage);
}
