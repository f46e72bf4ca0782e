/*
 * Forwards a click to a static handler on HolderArticleFeed together with the stored feed holder
 * and NewsListItemListener, with the constructor's mode choosing which handler runs.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import com.cynovan.indonesia.feature.interfaces.NewsListItemListener;

public final class ArticleFeedClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderArticleFeed feed;
    public final NewsListItemListener listener;

    public ArticleFeedClickListener(HolderArticleFeed feed, NewsListItemListener listener, int mode) {
        this.mode = mode;
        this.feed = feed;
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        // Mode 0 reaches onIndexItemClick; any other mode, not just 1, reaches onIndexShareClick.
        switch (mode) {
            case 0:
                HolderArticleFeed.onIndexItemClick(feed, listener, it);
                break;
            default:
                HolderArticleFeed.onIndexShareClick(feed, listener, it);
                break;
        }
    }
}
