/*
 * Forwards a click on a HolderHistory row to a clear or search handler, passing the keyword string
 * captured when the listener was built.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderHistory history;
    public final String text;

    public HistoryClickListener(HolderHistory history, String text, int mode) {
        this.mode = mode;
        this.history = history;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 clears the keyword; all other modes search for it.
        switch (mode) {
            case 0:
                HolderHistory.notifyClearKeyword(history, text, view);
                break;
            default:
                HolderHistory.notifySearchKeyword(history, text, view);
                break;
        }
    }
}
