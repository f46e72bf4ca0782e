// Stand-in for GridViewPager of the wearable support library (com.google.android.support:wearable, not served
// by the registries): shows one page of its adapter at a time; a fling sideways moves along the row's columns,
// a fling up or down to the next or previous row's first page.
package android.support.wearable.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class GridViewPager extends FrameLayout {

    public static final int SCROLL_STATE_IDLE = 0;

    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageSelected(int row, int column);

        void onPageScrollStateChanged(int state);
    }

    private GridPagerAdapter adapter;

    private OnPageChangeListener listener;

    private int row;

    private int column;

    // what the adapter returned for the page shown, null when none is
    private Object page;

    private boolean flung;

    private final GestureDetector flings;

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                flung = Math.abs(velocityX) > Math.abs(velocityY)
                        ? setCurrentItem(row, column + (velocityX < 0 ? 1 : -1))
                        : setCurrentItem(row + (velocityY < 0 ? 1 : -1), 0);
                return flung;
            }
        });
    }

    public void setAdapter(GridPagerAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                show(0, 0);
            }
        });
        show(0, 0);
    }

    public GridPagerAdapter getAdapter() {
        return adapter;
    }

    // x is the column, y the row
    public Point getCurrentItem() {
        return new Point(column, row);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public boolean setCurrentItem(int newRow, int newColumn) {
        if (newRow < 0 || newRow >= adapter.getRowCount()
                || newColumn < 0 || newColumn >= adapter.getColumnCount(newRow)) {
            return false;
        }
        if (listener != null) {
            listener.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
        }
        show(newRow, newColumn);
        if (listener != null) {
            listener.onPageSelected(newRow, newColumn);
            listener.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
        return true;
    }

    private void show(int newRow, int newColumn) {
        if (page != null) {
            adapter.destroyItem(this, row, column, page);
            page = null;
        }
        row = newRow;
        column = newColumn;
        if (row < adapter.getRowCount() && column < adapter.getColumnCount(row)) {
            page = adapter.instantiateItem(this, row, column);
        }
    }

    // a fling over a page's clickable view still turns the page
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        flung = false;
        flings.onTouchEvent(event);
        return flung;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        flings.onTouchEvent(event);
        return true;
    }
}
