// Stand-in for WatchViewStub of the wearable support library (com.google.android.support:wearable, not served
// by the registries). The watch app puts its views straight into its layout, so the stub only holds its place.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WatchViewStub extends FrameLayout {

    public WatchViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
