/*
 * Callbacks a presenter drives on an article-list screen: list data with its metadata, loading,
 * success and failure states, and data for the channel box dialog.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ModelChannelBox;
import com.cynovan.indonesia.model.ModelMetadata;

import java.util.List;

public interface ViewArticleList extends ViewBase {
    void showArticleList(List<Object> result, ModelMetadata modelMetadata);

    void showLoadingProcess();

    void showSuccessLoadData();

    void showFailedLoadData(int page);

    void setupChannelBoxDialogData(List<ModelChannelBox> modelChannelBoxList);
}
