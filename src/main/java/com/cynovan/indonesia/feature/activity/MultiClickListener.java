/*
 * Click listener that forwards a stored boolean flag to one of three handlers by type. Type 0
 * calls ActivityChooseCanalForYou.onSaveCanalClick, 1 calls
 * ActivityIntroOnboardingForYou.onSaveCanalClick, and any other value calls
 * FragmentHomeTv.onFullscreenClicked.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;

import com.cynovan.indonesia.feature.fragment.FragmentHomeTv;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as Object so it can hold either an ActivityBase or a FragmentHomeTv, and it is cast
     * back according to type.
     */
    public final Object target;
    public final boolean flag;

    public MultiClickListener(boolean flag, ActivityBase target, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes type at 2, so a fragment built this way always reaches the default FragmentHomeTv
     * branch. The other constructor needs 0 or 1 with the matching activity.
     */
    public MultiClickListener(FragmentHomeTv self, boolean toggle) {
        type = 2;
        target = self;
        flag = toggle;
    }

    @Override 
	public final void onClick(View view) {
        switch (type) {
            default: {
                FragmentHomeTv.onFullscreenClicked((FragmentHomeTv)target, (boolean)flag, (View)view);
                return;
            }
            case 1: {
                ActivityIntroOnboardingForYou.onSaveCanalClick((boolean)flag, (ActivityIntroOnboardingForYou)target, (View)view);
                return;
            }
            case 0: 
        }
        ActivityChooseCanalForYou.onSaveCanalClick((boolean)flag, (ActivityChooseCanalForYou)target, (View)view);
    }
}
