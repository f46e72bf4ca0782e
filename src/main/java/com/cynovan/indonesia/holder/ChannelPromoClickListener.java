/*
 * Forwards a click on a HolderChannelPromo to one of two static handlers, along with the
 * ModelChannelPromo stored in the field named box.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

import com.cynovan.indonesia.model.ModelChannelPromo;

public final class ChannelPromoClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderChannelPromo promo;
    public final ModelChannelPromo box;

    public ChannelPromoClickListener(HolderChannelPromo promo, ModelChannelPromo box, int mode) {
        this.mode = mode;
        this.promo = promo;
        this.box = box;
    }

    @Override
    public final void onClick(View it) {
        // Mode 0 calls onPromoClick; every other mode calls onPromoTap with the same three
        // arguments.
        switch (mode) {
            case 0:
                HolderChannelPromo.onPromoClick(promo, box, it);
                break;
            default:
                HolderChannelPromo.onPromoTap(promo, box, it);
                break;
        }
    }
}
