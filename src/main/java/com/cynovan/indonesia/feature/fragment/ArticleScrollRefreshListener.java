/*
 * Triggers one deferred list refresh after a smooth scroll to the top, which FragmentArticle
 * starts and flags, has brought item 0 fully into view. The refresh runs 500 ms later on the main
 * thread, reloads the list and clears the fragment's flag.
 */
package com.cynovan.indonesia.feature.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

class ArticleScrollRefreshListener extends RecyclerView.OnScrollListener {

    final FragmentArticle articleFragment;

    /**
     * Set when a refresh is posted and cleared when it runs, so the many onScrolled calls during
     * the delay do not post more refreshes.
     */
    private boolean refreshQueued;

    public ArticleScrollRefreshListener(FragmentArticle articleFragment) {
        this.articleFragment = articleFragment;
    }

    public static void runScrollRefresh(ArticleScrollRefreshListener articleScrollRefreshListener) {
        articleScrollRefreshListener.refreshAndResetScroll();
    }

    private void refreshAndResetScroll() {
        articleFragment.onRefresh();
        FragmentArticle.resetSmoothScrollRefresh(articleFragment);
        refreshQueued = false;
    }

    @Override
    public void onScrolled(RecyclerView mRecyclerView, int dx, int dy) {
        // All three checks must hold: the top item is fully visible, the fragment asked for the
        // refresh, and none is pending.
        if (FragmentArticle.getLayoutManager(articleFragment).findFirstCompletelyVisibleItemPosition() == 0 &&
                FragmentArticle.isSmoothScrollRefresh(articleFragment) && !refreshQueued) {
            refreshQueued = true;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> runScrollRefresh(this), 500L);
        }
    }

}
