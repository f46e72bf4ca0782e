/*
 * CoordinatorLayout behavior that slides a LinearLayout child off the bottom edge while content
 * scrolls down, and brings it back on upward scroll or one second after downward scrolling stops.
 * onStartNestedScroll accepts only vertical scrolls, and onNestedScroll chooses hide or show by
 * the sign of dyConsumed. Each hide cancels the pending show runnable and posts a new one, so
 * continued scrolling keeps pushing the reappearance back. The handler and showDelay field are
 * shared across these calls and cleared on detach.
 */
package com.cynovan.indonesia.custom;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * class to give animate fab that will hide and show when user scroll
 */
public class CustomFabBehavior extends CoordinatorLayout.Behavior<LinearLayout>{

    /**
     * With no looper given, the handler posts to the looper of the thread that builds the
     * behavior.
     */
    public final Handler handler = new Handler();
    private Runnable showDelay;

    public CustomFabBehavior(Context context, AttributeSet attrs){
        super();
    }

    private void hideFabView(final View fabView){
        // Moving by height plus bottom margin takes the view fully past the edge; for a height of
        // 56 and a margin of 16 it moves down 72 pixels.
        int margin = ((CoordinatorLayout.LayoutParams) fabView.getLayoutParams()).bottomMargin;
        fabView.animate().translationY(fabView.getHeight() + margin).setInterpolator(new DecelerateInterpolator()).start();
        // Dropping the earlier runnable before making a new one leaves only the latest one-second
        // timer active.
        handler.removeCallbacks(showDelay);
        createShowFabDelay(fabView);
        handler.postDelayed(showDelay,1000);
    }

    private void createShowFabDelay(final View fabView){
        showDelay = new Runnable() {
            @Override
            public void run() {
                fabView.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
            }
        };
    }

    @Override
    public void onDetachedFromLayoutParams() {
        // Cancels a pending show, so the view is not animated after the behavior is removed from
        // its layout params.
        handler.removeCallbacks(showDelay);
        super.onDetachedFromLayoutParams();
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // When dyConsumed is zero, neither branch runs and the view stays where it is.
        if(dyConsumed > 0){
            hideFabView(child);
        }else if(dyConsumed < 0){
            child.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
            // After an upward scroll the view is already returning, so the delayed show is no
            // longer needed.
            handler.removeCallbacks(showDelay);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, LinearLayout child, View directTargetChild, View target, int axes) {
        // Plain equality, so only a scroll whose axes are exactly vertical is followed.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }
}
