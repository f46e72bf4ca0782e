/*
 * Extends ViewBase with calls to show one page by index or the finish page.
 */
package com.cynovan.indonesia.feature.viewlayer;

public interface ViewWalktrough extends ViewBase {
    void showPage(int pageIndex);
    void showFinishPage();
}
