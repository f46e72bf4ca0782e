/*
 * Dialog button listener for ActivityVideo. Type 0 calls selectQualityFromDialog and any other
 * value calls onQualityDialogConfirmed, and each handler receives the activity, the dialog and the
 * clicked index n.
 */
package com.cynovan.indonesia.feature.activity;

import android.content.DialogInterface;

public final class VideoDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ActivityVideo video;

    public VideoDialogClickListener(ActivityVideo video, int type) {
        this.type = type;
        this.video = video;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (type) {
            default: {
                ActivityVideo.onQualityDialogConfirmed((ActivityVideo)video, dialogInterface, n);
                return;
            }
            // Type 0 leaves the switch to reach selectQualityFromDialog below, while every other
            // type returns from the default branch.
            case 0: 
        }
        ActivityVideo.selectQualityFromDialog((ActivityVideo)video, dialogInterface, n);
    }
}
