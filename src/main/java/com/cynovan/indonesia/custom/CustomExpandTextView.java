package com.cynovan.indonesia.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows its android:maxLines lines (DEFAULT_COLLAPSED_LINES when none is given)
 * when collapsed and all lines when expanded. toggle() animates the height between the two;
 * ExpandAnimatorListener drives each frame.
 */
public class CustomExpandTextView extends AppCompatTextView {

    private static final long ANIMATION_DURATION = 300;
    private static final int DEFAULT_COLLAPSED_LINES = 3;

    private final int collapsedMaxLines;
    private boolean expanded = false;
    private boolean animating = false;

    public CustomExpandTextView(Context context) {
        this(context, null);
    }

    public CustomExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int maxLines = getMaxLines();
        collapsedMaxLines = maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : DEFAULT_COLLAPSED_LINES;
        setMaxLines(collapsedMaxLines);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        if (expanded || animating) return;
        int startHeight = getMeasuredHeight();
        setMaxLines(Integer.MAX_VALUE);
        int endHeight = measureHeight();
        expanded = true;
        startAnimation(startHeight, endHeight, 0);
    }

    public void collapse() {
        if (!expanded || animating) return;
        int startHeight = getMeasuredHeight();
        setMaxLines(collapsedMaxLines);
        int endHeight = measureHeight();
        // The full text stays visible while the height shrinks; the line limit is set at the end.
        setMaxLines(Integer.MAX_VALUE);
        expanded = false;
        startAnimation(startHeight, endHeight, 1);
    }

    private int measureHeight() {
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void startAnimation(int startHeight, int endHeight, int mode) {
        ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ExpandAnimatorListener(this, mode));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!expanded) setMaxLines(collapsedMaxLines);
                ViewGroup.LayoutParams params = getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(params);
                animating = false;
            }
        });
        animating = true;
        animator.start();
    }

    public static void onExpandAnimationUpdate(CustomExpandTextView view, ValueAnimator animator) {
        setAnimatedHeight(view, animator);
    }

    public static void onCollapseAnimationUpdate(CustomExpandTextView view, ValueAnimator animator) {
        setAnimatedHeight(view, animator);
    }

    private static void setAnimatedHeight(CustomExpandTextView view, ValueAnimator animator) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) animator.getAnimatedValue();
        view.setLayoutParams(params);
    }
}
