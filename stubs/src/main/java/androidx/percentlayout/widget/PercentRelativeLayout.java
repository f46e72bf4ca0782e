// Stand-in for androidx.percentlayout (not served by any registry here). The layouts use it only as a RelativeLayout
// root that the binding classes cast to; no percentage attributes are set, so plain RelativeLayout behaviour is all.
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {
    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
