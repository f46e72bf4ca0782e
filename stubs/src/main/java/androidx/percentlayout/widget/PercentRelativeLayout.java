// Stand-in for PercentRelativeLayout of androidx.percentlayout (not served by the registries). The project's layouts
// give it no percent attributes, so it lays its children out as the RelativeLayout it is.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
