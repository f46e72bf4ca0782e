/*
 * Draws a foreground drawable over the image and keeps it in sync with the view's state, size and
 * animation. The constructor reads the foreground resource from the ForegroundImageView styleable
 * and passes it to setForeground, which stores it in mDrawable and attaches this view as its
 * callback. The measure, size, state and draw overrides all act on mDrawable and do nothing while
 * it is null.
 */
package com.cynovan.indonesia.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.appcompat.widget.AppCompatImageView

import com.cynovan.indonesia.R

class CustomForegroundableImageView : AppCompatImageView {
    /**
     * The current foreground; every override skips its own drawable work while this is null.
     */
    private var mDrawable: Drawable? = null


    @SuppressLint("RestrictedApi")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ForegroundImageView)
        // A resource id of 0 means the attribute was not set, so no drawable is loaded.
        val foreground = array.getResourceId(0, 0)

        val value = if (foreground != 0) AppCompatDrawableManager.get().getDrawable(context, foreground) else null

        if (value != null) {
            setForeground(value)
        }

        array.recycle()
    }

    constructor(context: Context) : this(context, null)

    override fun draw(canvas: Canvas) {
        // Drawn after super, so the foreground covers the image.
        super.draw(canvas)
        if (mDrawable != null) {
            mDrawable!!.draw(canvas)
        }
    }



    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (mDrawable != null) {
            if (mDrawable!!.isStateful) {
                // Pressed or focused states reach a selector foreground only through this copy.
                mDrawable!!.state = getDrawableState();
            }
        }
    }


    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        if (mDrawable != null) {
            mDrawable!!.jumpToCurrentState()
        }
    }


    override fun verifyDrawable(who: Drawable): Boolean {
        // Without the mDrawable match, invalidations from an animated foreground would be ignored.
        return super.verifyDrawable(who) || who == mDrawable
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mDrawable != null) {
            // The foreground always covers the whole measured view.
            mDrawable!!.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
            invalidate();
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mDrawable != null) {
            mDrawable!!.setBounds(0, 0, w, h);
            invalidate();
        }
    }

    override fun setForeground(foreground: Drawable?) {
        // Setting the same drawable again is a no-op, so it is not detached and reattached.
        if (mDrawable === foreground)
            return

        if (mDrawable != null) {
            // The old drawable is detached so it can no longer invalidate or schedule on this
            // view.
            mDrawable!!.callback = null
            unscheduleDrawable(mDrawable);
        }

        mDrawable = foreground

        if (mDrawable != null) {
            mDrawable!!.callback = this

            if (mDrawable!!.isStateful) {
                mDrawable!!.state = getDrawableState();
            }
        }
        // A new layout pass runs onMeasure, which sets the new drawable's bounds.
        requestLayout()
        invalidate()
    }

}
