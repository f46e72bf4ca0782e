/*
 * Forwards a click on a HolderTvMiddleSection to its program-section or anchor-section handler,
 * chosen by the mode set at construction.
 */
package com.cynovan.indonesia.holder;

import android.view.View;

public final class TvMiddleSectionClickListener implements View.OnClickListener {
    public final int mode;
    public final HolderTvMiddleSection section;

    public TvMiddleSectionClickListener(HolderTvMiddleSection section, int mode) {
        this.mode = mode;
        this.section = section;
    }

    @Override
    public final void onClick(View it) {
        // Mode 0 is the program section; any other mode is the anchor section.
        switch (mode) {
            case 0:
                HolderTvMiddleSection.onProgramSectionClick(section, it);
                break;
            default:
                HolderTvMiddleSection.onAnchorSectionClick(section, it);
                break;
        }
    }
}
