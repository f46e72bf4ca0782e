/*
 * A ViewPager that lets swipes through only when its adapter has more than one page.
 */
package com.cynovan.indonesia.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomPagerPhoto : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // With 0 or 1 pages, && short-circuits, super never sees the event, and false is returned.
        return adapter!!.count > 1 && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return adapter!!.count > 1 && super.onTouchEvent(event)
    }

}
