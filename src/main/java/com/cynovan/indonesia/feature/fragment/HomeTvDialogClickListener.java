/*
 * Dialog button listener for FragmentHomeTv. The action id set at construction decides which of
 * two static handlers receives the dialog and the clicked position or button code.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.DialogInterface;

public final class HomeTvDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final FragmentHomeTv target;

    public HomeTvDialogClickListener(FragmentHomeTv fragmentHomeTv, int i) {
        this.actionId = i;
        this.target = fragmentHomeTv;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionId) {
            case 0:
                FragmentHomeTv.enablePositiveButton(this.target, dialogInterface, i);
                return;
            // All ids except 0 go to onQualitySelected.
            default:
                FragmentHomeTv.onQualitySelected(this.target, dialogInterface, i);
                return;
        }
    }
}
