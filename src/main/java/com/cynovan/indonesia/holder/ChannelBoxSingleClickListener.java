/*
 * Routes a click on a HolderChannelBoxSingle to its bottom, see-all or background handler, passing
 * the holder, the ModelChannelBox and the clicked view.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import com.cynovan.indonesia.model.ModelChannelBox;

public final class ChannelBoxSingleClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderChannelBoxSingle single;
    public final ModelChannelBox box;

    public ChannelBoxSingleClickListener(HolderChannelBoxSingle single, ModelChannelBox box, int mode) {
        this.mode = mode;
        this.single = single;
        this.box = box;
    }

    @Override
    public final void onClick(View it) {
        // Mode 0 is the bottom area and mode 1 is see-all; any remaining value, for example 2 or
        // -1, becomes a background click.
        switch (mode) {
            case 0:
                HolderChannelBoxSingle.onBottomClick(single, box, it);
                break;
            case 1:
                HolderChannelBoxSingle.onSeeAllClick(single, box, it);
                break;
            default:
                HolderChannelBoxSingle.onBackgroundClick(single, box, it);
                break;
        }
    }
}
