/*
 * Popular list screen callbacks: data, loading and per-page failure.
 */
package com.cynovan.indonesia.feature.viewlayer;

import java.util.List;

public interface ViewPopular extends ViewBase {
    void showPopularList(List<Object> data);

    void showLoadingProgress();

    void showFailedLoadData(int pageIndex);

}
