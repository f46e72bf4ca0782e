/*
 * Requests the next page number from the listener when a NestedScrollView is scrolled down to the
 * bottom of its last child. Item counts come from whichever layout manager was passed in. The
 * loading flag and previousTotal let a new request fire only after the item count has grown past
 * the count recorded at the last request. resetLoadmore returns the counters to their starting
 * values.
 */
package com.cynovan.indonesia.controller;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ControllerScrollListenerNested implements NestedScrollView.OnScrollChangeListener {
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 2;
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    private int currentPage = 1;
    private LinearLayoutManager mLinearLayoutManager;
    private GridLayoutManager mGridLayoutManager;
    private PageListener mPageListener;

    public ControllerScrollListenerNested(LinearLayoutManager linearLayoutManager, PageListener pageListener) {
        this.mLinearLayoutManager = linearLayoutManager;
        mPageListener = pageListener;
    }

    public ControllerScrollListenerNested(GridLayoutManager gridLayoutManager, PageListener pageListener) {
        this.mGridLayoutManager = gridLayoutManager;
        this.mPageListener = pageListener;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Load the next page once scrolled down to the bottom.

        if  (v.getChildAt(v.getChildCount() - 1) != null) {
            // The bottom is reached when scrollY is at least the last child's height minus the
            // viewport height; with content 2000 and viewport 800 this fires from scrollY 1200.
            // The scrollY > oldScrollY check ignores upward scrolls.
            if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                    scrollY > oldScrollY) {

                // The grid manager is used only when no linear manager was given;
                // GridLayoutManager extends LinearLayoutManager, so the same calls work on either.
                visibleItemCount = (mLinearLayoutManager == null ? mGridLayoutManager : mLinearLayoutManager).getChildCount();
                totalItemCount = (mLinearLayoutManager == null ? mGridLayoutManager : mLinearLayoutManager).getItemCount();
                firstVisibleItem = (mLinearLayoutManager == null ? mGridLayoutManager : mLinearLayoutManager).findFirstVisibleItemPosition();

                // Clears loading once the count has grown past previousTotal, so a new request
                // waits until the previous page's items have arrived. Starting from 0, the first
                // bottom reached with any items clears it at once.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }

                // With 10 items, 4 visible and the first visible at 6, 4 + 6 >= 10, so page 2 is
                // requested and loading stays set until the count exceeds 10.
                if (!loading && (visibleItemCount + firstVisibleItem) >= totalItemCount) {
                    currentPage++;
                    mPageListener.onLoadMore(currentPage);
                    loading = true;
                }
            }
        }
    }

    /**
     * currentPage returns to 1, so page numbering starts again from the first page.
     */
    public void resetLoadmore() {
        // With previousTotal at 0, the next time the bottom is reached with any items another
        // request goes out, again for page 2.
        loading = true;
        previousTotal = 0;
        currentPage = 1;
    }

    /**
     * Receives the page to load; the first call after construction or reset passes 2.
     */
    public interface PageListener {
        void onLoadMore(int page);
    }
}
