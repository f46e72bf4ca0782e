/*
 * Wraps another click listener: in mode 0 it calls that listener directly, otherwise it hands the
 * listener and the view to HolderThumbnailCrossContent.dispatchClick.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

public final class WrappedClickListener implements View.OnClickListener {
    public final int mode;
    public final View.OnClickListener listener;

    public WrappedClickListener(int mode, View.OnClickListener listener) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero mode takes the indirect route, so mode 0 is the only plain pass-through.
        switch (mode) {
            case 0:
                listener.onClick(view);
                break;
            default:
                HolderThumbnailCrossContent.dispatchClick(listener, view);
                break;
        }
    }
}
