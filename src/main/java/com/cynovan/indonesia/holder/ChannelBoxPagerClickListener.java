/*
 * Routes a click on a HolderChannelBoxPager to one of three static handlers, each receiving the
 * pager, the ModelChannelBox and the clicked view.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import com.cynovan.indonesia.model.ModelChannelBox;

public final class ChannelBoxPagerClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderChannelBoxPager pager;
    public final ModelChannelBox box;

    public ChannelBoxPagerClickListener(HolderChannelBoxPager pager, ModelChannelBox box, int mode) {
        this.mode = mode;
        this.pager = pager;
        this.box = box;
    }

    @Override
    public final void onClick(View it) {
        // Mode 0 handles an article click and mode 1 the header; every other value, such as 2,
        // goes to onSeeAllClick.
        switch (mode) {
            case 0:
                HolderChannelBoxPager.handleArticleClick(pager, box, it);
                break;
            case 1:
                HolderChannelBoxPager.onHeaderClick(pager, box, it);
                break;
            default:
                HolderChannelBoxPager.onSeeAllClick(pager, box, it);
                break;
        }
    }
}
