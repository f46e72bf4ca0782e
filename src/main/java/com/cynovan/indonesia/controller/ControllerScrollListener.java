package com.cynovan.indonesia.controller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Requests the next page when the scroll comes within visibleThreshold items of the end. One of
 * the two layout managers must be non-null; the linear one wins when set.
 */
public class ControllerScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0;//The total number of items in the dataset after the last load
    private boolean loading = true;//True if we are still waiting for the last set of data to load.
    private int visibleThreshold = 2;//The minimum amount of items to have below your current scroll position before loading more.
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    private int currentPage = 1;
    private LinearLayoutManager mLinearLayoutManager;
    private GridLayoutManager mGridLayoutManager;
    private PageListener mPageListener;
    private FabScrollListener fabScrollListener = null;

    public ControllerScrollListener (LinearLayoutManager linearLayoutManager, PageListener pageListener){
        this.mLinearLayoutManager = linearLayoutManager;
        this.mPageListener = pageListener;
    }

    public ControllerScrollListener (LinearLayoutManager linearLayoutManager, PageListener pageListener, FabScrollListener fabScrollListener){
        this.mLinearLayoutManager = linearLayoutManager;
        this.mPageListener = pageListener;
        this.fabScrollListener = fabScrollListener;
    }

    public ControllerScrollListener (GridLayoutManager gridLayoutManager, PageListener pageListener){
        this.mGridLayoutManager = gridLayoutManager;
        this.mPageListener = pageListener;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        if (fabScrollListener != null){
            if(newState == RecyclerView.SCROLL_STATE_IDLE)
                fabScrollListener.onStopScroll();
        }

        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Get from @{mLinearLayoutManager} and then store in memory, for efficiency purpose
        visibleItemCount    = recyclerView.getChildCount();
        totalItemCount      = mLinearLayoutManager == null ? mGridLayoutManager.getItemCount() : mLinearLayoutManager.getItemCount();
        firstVisibleItem    = mLinearLayoutManager == null ? mGridLayoutManager.findFirstVisibleItemPosition() : mLinearLayoutManager.findFirstVisibleItemPosition();

        // Only vertical movement counts.
        if (fabScrollListener != null && (dy != 0))
            fabScrollListener.onScroll();

        // Detect loading end
        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // End has been reached. i.e., register the load next page.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            currentPage++;
            mPageListener.onLoadMore(currentPage);
            loading = true;
        }
    }

    /**
     * currentPage is reset to the first page, so later requests carry on counting from page 2.
     */
    public void resetLoadmore(){
        loading     = true;
        previousTotal = 0;
        currentPage = 1;
    }

    public interface PageListener {
        void onLoadMore(int currentPage);
    }

    public interface FabScrollListener {
        void onScroll();
        void onStopScroll();
    }
}
