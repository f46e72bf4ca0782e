/*
 * Drives three custom views inside a Robolectric activity: the tab menu's selected and reselected
 * callbacks, the expandable text's opening and closing, and the touch image's zoom on double tap.
 * The helpers stand in for a real screen. inflate puts a layout under a fresh root set as the
 * content view, layout measures to an exact 480-pixel width with unbounded height, and doubleTap
 * replays two taps at one point. After each toggle or tap, the main looper is idled for a second
 * so that posted work has finished before the checks.
 */
package com.cynovan.indonesia.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cynovan.indonesia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomViewsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and no views
     * carry over.
     */
    private final AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

    private View inflate(int layout) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        return LayoutInflater.from(activity).inflate(layout, root, true);
    }

    private void layout(View view) {
        // Height is UNSPECIFIED, so the view takes the height its content needs; that is what lets
        // the test compare collapsed and expanded heights.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    /** The home, column and watch tabs report a new tab and a tap on the current one apart. */
    @Test
    public void tabMenuReportsSelectedAndReselectedTabs() {
        CustomTabMenu tabs = inflate(R.layout.activity_column).findViewById(R.id.column_tablayout);
        tabs.addTab(tabs.newTab().setText("latest"));
        tabs.addTab(tabs.newTab().setText("columnist"));
        List<String> calls = new ArrayList<>();
        tabs.setMenuListener(new CustomTabMenu.MenuListener() {
            @Override
            public void onTabMenuSelected(int position) {
                calls.add("selected " + position);
            }

            @Override
            public void onTabMenuReselected(int position) {
                calls.add("reselected " + position);
            }
        });

        // The first select moves the selection away from tab 0, which was selected when the first
        // tab was added. The second select finds tab 1 already selected, so the listener sees one
        // selected call and one reselected call.
        tabs.getTabAt(1).select();
        tabs.getTabAt(1).select();

        assertEquals(List.of("selected 1", "reselected 1"), calls);
    }

    /** The columnist bio opens to its full text and closes back to its first lines. */
    @Test
    public void expandTextShowsAllLinesAndCollapsesBack() {
        FrameLayout content = new FrameLayout(activity);
        CustomExpandTextView bio = new CustomExpandTextView(activity);
        content.addView(bio, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(content);
        // Eight lines, more than the three shown when collapsed, so expanding has to make the view
        // taller.
        bio.setText("line\nline\nline\nline\nline\nline\nline\nline");
        layout(content);
        // Height under the collapsed line limit, checked again after the view collapses back.
        int collapsedHeight = bio.getHeight();

        bio.toggle();
        // A second of looper time lets whatever the toggle posted finish before the new layout
        // pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout(content);
        assertTrue(bio.isExpanded());
        // An expanded view has no line limit and wraps its content.
        assertEquals(Integer.MAX_VALUE, bio.getMaxLines());
        assertTrue(bio.getHeight() > collapsedHeight);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, bio.getLayoutParams().height);

        bio.toggle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout(content);
        assertFalse(bio.isExpanded());
        assertEquals(3, bio.getMaxLines());
        assertEquals(collapsedHeight, bio.getHeight());
    }

    /** In the photo viewer a double tap zooms in, so drags pan the photo instead of turning the page, and back out. */
    @Test
    public void touchImageZoomsOnDoubleTap() {
        CustomTouchImageView photo = new CustomTouchImageView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(photo, new FrameLayout.LayoutParams(400, 400));
        activity.setContentView(root);
        // The image is twice as wide as the view, yet the test expects no horizontal scroll before
        // zooming, so the whole image is shown at first.
        photo.setImageBitmap(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888));
        photo.layout(0, 0, 400, 400);
        assertFalse(photo.canScrollHorizontally(1));

        doubleTap(photo);
        // Zoomed in, the image is wider than the view and can pan both left and right.
        assertTrue(photo.canScrollHorizontally(1) && photo.canScrollHorizontally(-1));

        doubleTap(photo);
        assertFalse(photo.canScrollHorizontally(1) || photo.canScrollHorizontally(-1));
    }

    private void doubleTap(View view) {
        long start = SystemClock.uptimeMillis();
        // Two down-up pairs at 0, 60, 120 and 180 ms, all at (200, 200), the centre of the 400x400
        // view, so the second tap falls well within the platform's double-tap timeout.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 60L, actions[i], 200f, 200f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
