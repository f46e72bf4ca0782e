/*
 * Index list screen callbacks. Unlike the article list view, success is reported with the page
 * index, just as failure is.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ModelMetadata;

import java.util.List;

public interface ViewIndex extends ViewBase {

    void showIndexList(List<Object> result, ModelMetadata modelMetadata);

    void showLoadingProcess();

    void showSuccessLoadData(int pageIndex);

    void showFailedLoadData(int pageIndex);
}
