/*
 * Makes RecyclerView smooth scrolls run faster than the default by overriding the per-pixel scroll
 * speed. Each smoothScrollToPosition call builds a fresh LinearSmoothScroller whose speed comes
 * from MILLISECONDS_PER_INCH and whose direction comes from this layout manager, then starts it.
 */
package com.cynovan.indonesia.custom

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Custom Linear Manager for Fast Smooth Scroll from a position to another position
 */
class CustomFastSmoothScrollManager(internal var mContext: Context) : LinearLayoutManager(mContext) {

    /**
     * Time budget for one inch of travel; per pixel it is 10 / densityDpi, e.g. about 0.021 ms at
     * 480 dpi.
     */
    private val MILLISECONDS_PER_INCH = 10f

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // The super call starts a default scroller first; the startSmoothScroll below replaces it,
        // so the custom speed is the one that runs.
        super.smoothScrollToPosition(recyclerView, state, position)

        val smoothScroller = object : LinearSmoothScroller(mContext) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Direction is taken from LinearLayoutManager, so orientation and reverse layout
                // are respected.
                return this@CustomFastSmoothScrollManager.computeScrollVectorForPosition(targetPosition)
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
