/*
 * Stateless dialog button listener that picks a static dismiss handler by type. Type 0 goes to
 * ActivityVideo.dismissDialog, 1 to FragmentContentVideo.onDismissClick, and any other value to
 * FragmentHomeTv.onDismissDialogClicked. No activity or fragment is held, so each handler receives
 * only the dialog and the button index.
 */
package com.cynovan.indonesia.feature.activity;

import android.content.DialogInterface;

import com.cynovan.indonesia.feature.fragment.FragmentContentVideo;
import com.cynovan.indonesia.feature.fragment.FragmentHomeTv;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogClickListener(int n) {
        this.type = n;
    }

    @Override // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.type) {
            default: {
                FragmentHomeTv.onDismissDialogClicked((DialogInterface)dialogInterface, (int)n);
                return;
            }
            case 1: {
                FragmentContentVideo.onDismissClick((DialogInterface)dialogInterface, (int)n);
                return;
            }
            case 0: 
        }
        ActivityVideo.dismissDialog((DialogInterface)dialogInterface, (int)n);
    }
}
