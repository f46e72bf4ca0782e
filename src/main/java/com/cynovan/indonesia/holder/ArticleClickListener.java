/*
 * Routes a view click to one of two static handlers on HolderArticleFeedNon, passing the stored
 * listener, holder and clicked view; the mode fixed at construction picks the handler.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import com.cynovan.indonesia.adapter.AdapterArticle;

public final class ArticleClickListener implements View.OnClickListener {
    public final int mode;
    public final AdapterArticle.ArticleListener listener;
    public final HolderArticleFeedNon holder;

    public ArticleClickListener(AdapterArticle.ArticleListener listener, HolderArticleFeedNon holder, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // Mode 0 dispatches an article click; every other value, negatives included, falls through
        // to the share handler.
        switch (mode) {
            case 0:
                HolderArticleFeedNon.dispatchArticleClick(listener, holder, it);
                break;
            default:
                HolderArticleFeedNon.dispatchShareClick(listener, holder, it);
                break;
        }
    }
}
