/*
 * Lays out child views as wrapped rows, like tags, with a 10-pixel gap between items and between
 * rows, and centers each row horizontally. onMeasure measures the children and counts rows through
 * getChildLines, which also records the smallest child height as the shared row height. onLayout
 * then places every child using that height. Until the first measure, the row height is the action
 * bar height. Taps on children are reported with their index to the OnItemSelected listener, which
 * setSetOnItemSelected wires to the children present at that moment.
 */
package com.cynovan.indonesia.controller;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.cynovan.indonesia.utils.UtilSystem;

public class CustomTagView extends ViewGroup {

    /**
     * Shared row height: the smallest measured child height, recomputed on each measure pass.
     */
    private int childHeight;
    /**
     * Screen width in pixels from the default display, read once at construction.
     */
    public int deviceWidth;
    private OnItemSelected onItemSelected;


    public CustomTagView(Context context) {
        this(context, null);
    }

    public CustomTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTagView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    /**
     * Counts rows by adding each child's width plus a 10-pixel gap. When the total minus the
     * trailing gap passes the inner width, that child starts a new row. With an inner width of 300
     * and children 100, 120 and 90 wide, the totals are 110, 240 and 340; 340 − 10 = 330 > 300, so
     * the third child wraps and the result is 2. The first child never wraps.
     */
    private int getChildLines(int count) {
        int measureWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int tag = 0;
        int totalWidth = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            totalWidth += child.getMeasuredWidth() + 10;
            int childHeight = child.getMeasuredHeight();
            if (i == 0) {
                this.childHeight = childHeight;
            } else {
                this.childHeight = Math.min(this.childHeight, childHeight);
            }

            if (i > 0 && (totalWidth - 10) > measureWidth) {
                totalWidth = child.getMeasuredWidth() + 10;
                tag++;
            }
        }
        // Counts the row still in progress, so any non-empty call returns at least 1.
        tag++;
        return tag;
    }

    private void init(Context context) {
        int width;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        width  = size.x;

        this.deviceWidth = width;
        // Placeholder row height until a measure pass replaces it with the children's smallest
        // height.
        childHeight = UtilSystem.INSTANCE.getActionBarHeight(context);
    }




    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count <= 0) {
            return;
        }
        int measureWidth = getMeasuredWidth() - getPaddingLeft()
                - getPaddingRight();

        int top = getPaddingTop();
        int sumWidth = getPaddingLeft();
        // left and top position of each child
        int[] tabs = new int[count * 2];
        // Index of the first child on the current row, so the whole row can be shifted when it
        // ends.
        int fristTabPos = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if(child.getVisibility() == View.GONE) {
                continue;
            }

            int childWidth = child.getMeasuredWidth();
            // A child wraps only if the row already holds something and adding it would pass the
            // inner width, so a child wider than the row still sits alone on its own line.
            if (sumWidth > getPaddingLeft()
                    && (sumWidth + childWidth - getPaddingLeft()) > measureWidth) {
                // Moves down by the shared row height plus the 10-pixel gap.
                top += this.childHeight + 10;
                //判断是否换行中间的tab 则向中间靠靠
                int tabLeft = getMeasuredWidth() - tabs[(i - 1) * 2]
                        - getChildAt(i - 1).getMeasuredWidth() - getPaddingRight();
                // Each child of the finished row is shifted by half the free space; at width 320
                // with no padding and the last child ending at 260, tabLeft is 60 and the row
                // moves 30 pixels right.
                for(int j = fristTabPos; j < i; j++) {
                    tabs[j * 2] = tabs[j * 2] + tabLeft/2;
                }
                sumWidth = getPaddingLeft();
                fristTabPos = i;
            }

            tabs[i * 2] = sumWidth;
            tabs[i * 2 + 1] = top;
            sumWidth = sumWidth + childWidth + 10;

            // The last child also ends the final row, so that row is centered in the same way.
            if (i == count - 1) {
                //判断是否换行中间的tab 则向中间靠靠
                int tabLeft = getMeasuredWidth() - tabs[i * 2]
                        - child.getMeasuredWidth() - getPaddingRight();
                for(int j = fristTabPos; j < count; j++) {
                    tabs[j * 2] = tabs[j * 2] + tabLeft/2;
                }
            }
        }

        // Every child is given the shared row height plus 10 pixels as its height, whatever its
        // own measured height.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.layout(tabs[i * 2], tabs[i * 2 + 1], tabs[i * 2]
                    + child.getMeasuredWidth(), tabs[i * 2 + 1] + childHeight + 10);
        }

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        // getChildLines also refreshes childHeight, so it has to run before the height below is
        // computed.
        int totalLines = count == 0 ? 0 : getChildLines(count);

        //viewgroup的大小(长宽)
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        //viewgroup的测量模式
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int measureWidth = sizeWidth;
        int measureHeight;

        if (count == 0) {
            // With no children the view collapses to 0 by 0.
            measureHeight = measureWidth = 0;
            setMeasuredDimension(measureWidth, measureHeight);
        } else {
            // For AT_MOST or UNSPECIFIED the height is rows × (row height + 10), minus the last
            // gap, plus vertical padding; 2 rows of 40 with no padding give 90. EXACTLY uses the
            // given size, and the width always takes the spec size.
            if (modeHeight == MeasureSpec.AT_MOST || modeHeight == MeasureSpec.UNSPECIFIED) {
                measureHeight = (childHeight + 10) * totalLines - 10
                        + getPaddingTop() + getPaddingBottom();
                setMeasuredDimension(measureWidth, measureHeight);
            } else {
                setMeasuredDimension(measureWidth, sizeHeight);
            }
        }
    }

    /**
     * Attaches a listener to each current child; children added later get none until this runs
     * again.
     */
    public void setOnItemSelect() {
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is looked up at click time rather than captured, so it follows the
                    // child's current place in its parent.
                    int position = ((ViewGroup)child.getParent()).indexOfChild(child);

                    if (onItemSelected != null) {
                        onItemSelected.onItemSelected(position, view);
                    }
                }
            });
        }
    }

    /**
     * Stores the listener, which may be null so that taps are ignored, then wires it to the
     * existing children straight away.
     */
    public void setSetOnItemSelected(OnItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
        setOnItemSelect();
    }

    public interface OnItemSelected {
        void onItemSelected(int position, View view);
    }
}
