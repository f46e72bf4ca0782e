/*
 * Click listener for a columnist's contact buttons that passes the stored text to one
 * ActivityColumnist handler chosen by type: 0 email, 1 Facebook, 2 Google Plus, and any other
 * value Twitter.
 */
package com.cynovan.indonesia.feature.activity;

import android.view.View;

public final class ColumnistClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityColumnist columnist;
    /**
     * Passed unchanged to whichever handler runs, together with the clicked view.
     */
    public final String text;

    public ColumnistClickListener(ActivityColumnist columnist, String text, int type) {
        this.type = type;
        this.columnist = columnist;
        this.text = text;
    }

    @Override 
	public final void onClick(View view) {
        switch (type) {
            default: {
                ActivityColumnist.onTwitterClick((ActivityColumnist)columnist, (String)text, (View)view);
                return;
            }
            case 2: {
                ActivityColumnist.onGooglePlusClick((ActivityColumnist)columnist, (String)text, (View)view);
                return;
            }
            case 1: {
                ActivityColumnist.onFacebookClick((ActivityColumnist)columnist, (String)text, (View)view);
                return;
            }
            // Type 0 leaves the switch and reaches the email handler below. Unlisted values, such
            // as 3 or -1, both take the default Twitter branch.
            case 0: 
        }
        ActivityColumnist.onEmailClick((ActivityColumnist)columnist, (String)text, (View)view);
    }
}
