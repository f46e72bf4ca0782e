/*
 * Dispatches a click on a HolderChannelBoxMultipleList row to its see-all or background handler,
 * passing the holder and the ModelChannelBox captured at construction.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import com.cynovan.indonesia.model.ModelChannelBox;

public final class ChannelBoxListClickListener implements View.OnClickListener {
    public final int mode;
    public final ModelChannelBox box;
    public final HolderChannelBoxMultipleList holder;

    // The order of the arguments selects the handler: holder first means the background click.
    public ChannelBoxListClickListener(HolderChannelBoxMultipleList holder, ModelChannelBox box) {
        this.mode = 1;
        this.holder = holder;
        this.box = box;
    }

    // Box first means the "see all" click.
    public ChannelBoxListClickListener(ModelChannelBox box, HolderChannelBoxMultipleList holder) {
        this.mode = 0;
        this.box = box;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // The mode is final and only the two constructors set it, to 0 or 1, so the default branch
        // serves exactly the background case and no caller can pick an unexpected value.
        switch (mode) {
            case 0:
                HolderChannelBoxMultipleList.onSeeAllClick(holder, box, it);
                break;
            default:
                HolderChannelBoxMultipleList.onBackgroundClick(holder, box, it);
                break;
        }
    }
}
