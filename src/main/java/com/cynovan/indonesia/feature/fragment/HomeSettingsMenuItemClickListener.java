/*
 * Handles popup menu picks for FragmentHomeSettings, sending the chosen item to one of two static
 * handlers picked by the action id.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class HomeSettingsMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int actionId;
    public final FragmentHomeSettings target;

    public HomeSettingsMenuItemClickListener(FragmentHomeSettings fragmentHomeSettings, int i) {
        this.actionId = i;
        this.target = fragmentHomeSettings;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The handler's boolean is returned unchanged and tells PopupMenu whether the click was
        // consumed. Ids other than 0 all go to the widget interval handler.
        switch (this.actionId) {
            case 0:
                return FragmentHomeSettings.onFontSizeItemSelected(this.target, menuItem);
            default:
                return FragmentHomeSettings.onWidgetIntervalItemSelected(this.target, menuItem);
        }
    }
}
