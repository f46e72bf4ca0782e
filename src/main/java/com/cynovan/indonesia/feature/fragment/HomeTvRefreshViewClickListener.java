/*
 * Stateless click listener that hands the clicked view to FragmentHomeTv.onNoOpClick without any
 * target fragment.
 */
package com.cynovan.indonesia.feature.fragment;

import android.view.View;

public final class HomeTvRefreshViewClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentHomeTv.onNoOpClick(view);
    }
}
