/*
 * Shares one click listener across five fragment classes. The action id fixed at construction
 * picks the static handler, and the stored Fragment is downcast to that handler's fragment class
 * before the clicked view is passed on.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Typed only as Fragment, so a target whose class does not match actionId makes onClick throw
     * ClassCastException when clicked, not when the listener is built.
     */
    public final Fragment target;

    public FragmentViewClickListener(Fragment fragment, int i) {
        this.actionId = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentCommentBottomSheet.dismissOnClick((FragmentCommentBottomSheet) this.target, view);
                return;
            case 1:
                FragmentContentLive.onMoreButtonClick((FragmentContentLive) this.target, view);
                return;
            case 2:
                FragmentContentLoading.onRefreshButtonClick((FragmentContentLoading) this.target, view);
                return;
            case 3:
                FragmentContentVideo.onCommentClick((FragmentContentVideo) this.target, view);
                return;
            // Every id outside 0 to 3 reaches navigateBack.
            default:
                FragmentShortContainer.navigateBack((FragmentShortContainer) this.target, view);
                return;
        }
    }
}
