/*
 * Draws a dimmed overlay with a hole around one target rectangle and places wording views beside
 * it. addTargetsRect stores the rectangle and adds a child tagged with its side and offsets.
 * onLayout reads those tags to position each child. dispatchDraw paints the dim color, lets
 * drawCallBack erase the hole, and then draws the children. Taps reach targetClickListener as 0
 * inside the rectangle or -1 outside.
 */
package com.cynovan.indonesia.custom.customGuideFeature

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.cynovan.indonesia.R
import com.cynovan.indonesia.databinding.ViewGuideFeatureBinding
import kotlin.math.abs

class GuideLayerView : RelativeLayout {
    private val paint: Paint = Paint()
    private val blendingMode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    /**
     * onLayout treats this as screen coordinates and subtracts this view's on-screen origin before
     * placing children.
     */
    private var targetRect: Rect = Rect()
    private var downX = 0f
    private var downY = 0f
    @ColorInt
    var baseBackgroundColor = ContextCompat.getColor(context, R.color.CNN_COLOR_DIMMED)
    var drawCallBack: ((targetRect: Rect, canvas: Canvas, paint: Paint) -> Unit)? = null
    var targetClickListener: ((clickedTargetIndex: Int) -> Unit)? = null

    /**
     * Every constructor sets a software layer so the CLEAR-mode paint erases pixels of this view's
     * own layer, revealing what lies beneath.
     */
    constructor(context: Context) : super(context) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    internal data class LocBean(var loc: GuidePosition, var verticalOffset: Int, var horizontalOffset: Int)

    /**
     * The test is half-open: the left and top edges count as inside, the right and bottom do not,
     * and an empty or inverted rect never contains a point.
     */
    private fun contains(rect: Rect, cx: Float, cy: Float): Boolean {
        return rect.let {
            it.left < it.right && it.top < it.bottom && cx >= it.left && cx < it.right && cy >= it.top && cy < it.bottom
        }
    }

    /**
     * Each call replaces the single target rect but adds another child, so all children are
     * positioned against the latest rect. onLayout casts every child's tag to LocBean, so children
     * must come from here.
     */
    fun addTargetsRect(rectHighlight: Rect, wordingGuide: String, verticalOffset: Int,horizontalOffset: Int, loc: GuidePosition) {
        targetRect = rectHighlight

        val view = ViewGuideFeatureBinding.inflate(LayoutInflater.from(context))
        view.tvWordingTutorial.text = wordingGuide
        view.root.tag = LocBean(loc,verticalOffset,horizontalOffset)

        addView(view.root)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // draw background
        canvas.drawColor(baseBackgroundColor)

        // The paint is reset each frame, so the callback always gets an anti-aliased CLEAR paint;
        // whatever it fills with it becomes transparent.
        paint.apply {
            reset()
            isAntiAlias = true
            xfermode = blendingMode
        }
        // draw target rect hole
        drawCallBack?.invoke(targetRect, canvas, paint)

        // Children draw after the hole, so the wording stays on top of the overlay.
        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Inside run, left and top are this view's screen origin from the returned Rect, while
        // childCount and getChildAt still belong to the view.
        GuidePosition.getViewAbsRect(this).run {
            val childCount = childCount
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val childLoc = child.tag as LocBean
                val centerX = (targetRect.right + targetRect.left) / 2
                val centerY = (targetRect.bottom + targetRect.top) / 2

                val width = child.measuredWidth
                val height = child.measuredHeight

                var targetLeft = 0
                var targetTop = 0
                var targetRight = 0
                var targetBottom = 0
                // Example: target (100,200,300,260), AT_BOTTOM, child 120x50 gives centerX 200 and
                // bounds (140,260,260,310). With the view at screen (0,80) and zero offsets, it is
                // laid out at (140,180,260,230). Odd sizes lose a pixel through integer halving.
                when (childLoc.loc) {
                    GuidePosition.AT_LEFT -> {
                        targetLeft = targetRect.left - width
                        targetTop = centerY - height / 2
                        targetRight = targetLeft + width
                        targetBottom = centerY + height / 2
                    }
                    GuidePosition.AT_RIGHT -> {
                        targetLeft = targetRect.right
                        targetTop = centerY - height / 2
                        targetRight = targetLeft + width
                        targetBottom = centerY + height / 2
                    }
                    GuidePosition.AT_TOP -> {
                        targetLeft = centerX - width / 2
                        targetTop = targetRect.top - height
                        targetRight = centerX + width / 2
                        targetBottom = targetTop + height
                    }
                    GuidePosition.AT_BOTTOM -> {
                        targetLeft = centerX - width / 2
                        targetTop = targetRect.bottom
                        targetRight = centerX + width / 2
                        targetBottom = targetTop + height
                    }
                }
                child.layout(targetLeft + childLoc.horizontalOffset - left, targetTop + childLoc.verticalOffset - top, targetRight + childLoc.horizontalOffset - left, targetBottom + childLoc.verticalOffset - top)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // remember where the touch started
                downX = event.x
                downY = event.y
                return true
            }
            MotionEvent.ACTION_UP -> {
                // treat as a click only when the finger barely moved
                performClick()
                val upX = event.x
                val upY = event.y
                // A tap is an up event within 10 pixels of the down on both axes; a larger move
                // falls through to default handling.
                if (abs(upX - downX) < 10 && abs(upY - downY) < 10) {
                    // check clicked target
                    targetClickListener?.let {
                        // When a listener is set, it consumes the tap either way; with no
                        // listener, the event goes to super.
                        return if (contains(targetRect, upX, upY)) {
                            it(0)
                            true
                        } else {
                            it(-1)
                            true
                        }
                    }
                }
                return super.onTouchEvent(event)
            }
        }
        return super.onTouchEvent(event)
    }
}
