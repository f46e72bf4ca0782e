/*
 * Dialog click listener for FragmentContentVideo. The action id set at construction picks which of
 * two static handlers receives the dialog and the clicked button code or item position.
 */
package com.cynovan.indonesia.feature.fragment;

import android.content.DialogInterface;

public final class VideoDialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final FragmentContentVideo target;

    public VideoDialogClickListener(FragmentContentVideo fragmentContentVideo, int i) {
        this.actionId = i;
        this.target = fragmentContentVideo;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.actionId) {
            case 0:
                FragmentContentVideo.onPositiveButtonClick(this.target, dialogInterface, i);
                return;
            // Every id except 0 is routed to onQualitySelected.
            default:
                FragmentContentVideo.onQualitySelected(this.target, dialogInterface, i);
                return;
        }
    }
}
