/*
 * Click listener for the social buttons on an anchor detail screen. It forwards the stored
 * ModelDetailAnchor and activity to one ActivityDetailAnchor handler: type 0 goes to Instagram, 1
 * to Twitter, and any other value to LinkedIn.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;

import com.cynovan.indonesia.model.tv.ModelDetailAnchor;

public final class DetailAnchorClickListener implements View.OnClickListener {
    public final int type;
    public final ModelDetailAnchor anchor;
    public final ActivityDetailAnchor activity;

    public DetailAnchorClickListener(ModelDetailAnchor anchor, ActivityDetailAnchor activity, int type) {
        this.type = type;
        this.anchor = anchor;
        this.activity = activity;
    }

    @Override 
	public final void onClick(View view) {
        switch (type) {
            default: {
                ActivityDetailAnchor.onLinkedInClick((ModelDetailAnchor)anchor, (ActivityDetailAnchor)activity, (View)view);
                return;
            }
            case 1: {
                ActivityDetailAnchor.onTwitterClick((ModelDetailAnchor)anchor, (ActivityDetailAnchor)activity, (View)view);
                return;
            }
            // Type 0 falls out of the switch to the Instagram call. Any value other than 0 or 1,
            // such as 2, reaches the LinkedIn default.
            case 0: 
        }
        ActivityDetailAnchor.onInstagramClick((ModelDetailAnchor)anchor, (ActivityDetailAnchor)activity, (View)view);
    }
}
