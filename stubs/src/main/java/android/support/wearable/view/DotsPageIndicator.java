// Stand-in for DotsPageIndicator of the wearable support library (com.google.android.support:wearable, not served
// by the registries): one dot per page of the pager's current row, the current page's dot white; it passes the
// pager's page changes on to its own listener.
package android.support.wearable.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

public class DotsPageIndicator extends View implements GridViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float dotSize;

    private GridViewPager pager;

    private GridViewPager.OnPageChangeListener listener;

    public DotsPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot size here is a fixed 6 dp and the attributes go unread, so the dots are always white
        // and gray with no fading; the library class reads its dot radius, spacing and colours
        // from the layout's attributes.
        dotSize = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void setPager(GridViewPager pager) {
        this.pager = pager;
        pager.setOnPageChangeListener(this);
    }

    public void setOnPageChangeListener(GridViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageSelected(int row, int column) {
        invalidate();
        if (listener != null) {
            listener.onPageSelected(row, column);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (2 * dotSize) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pager == null || pager.getAdapter() == null || pager.getAdapter().getRowCount() == 0) {
            return;
        }
        Point current = pager.getCurrentItem();
        int count = pager.getAdapter().getColumnCount(current.y);
        float step = 2 * dotSize;
        float x = (getWidth() - step * (count - 1)) / 2;
        float y = getPaddingTop() + dotSize;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current.x ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(x + i * step, y, dotSize / 2, paint);
        }
    }
}
