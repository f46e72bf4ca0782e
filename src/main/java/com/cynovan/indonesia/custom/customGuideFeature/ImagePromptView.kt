/*
 * Shows a full-size guide image that dismisses itself or reports horizontal swipes. Each draw pass
 * reposts a two-second timer, so the dismiss callback fires two seconds after the last draw. The
 * timer is cancelled when a dismiss runs or the view detaches. Touches feed a GestureDetector
 * whose listener turns qualifying flings into direction codes for the ImagePromptListener.
 */
package com.cynovan.indonesia.custom.customGuideFeature

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.cynovan.indonesia.databinding.ViewSimpleGuideImageBinding
import kotlin.math.abs

class ImagePromptView : RelativeLayout {
    private val paint: Paint = Paint()
    private val blendingMode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    /**
     * This handler uses the main looper, so the dismiss timer runs on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the single pending dismiss runnable so a new post or a detach can cancel it.
     */
    private var mDismissRunnable: Runnable? = null
    var listener: ImagePromptListener? = null
    var targetDismissListener: ((clickedTargetIndex: Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        mGestureDetector = GestureDetector(context, GestureListener())
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        mGestureDetector = GestureDetector(context, GestureListener())
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        mGestureDetector = GestureDetector(context, GestureListener())
    }

    /**
     * performClick always runs. Only with targetDismissListener set does it cancel the pending
     * timer, pass 0 and return true; otherwise it returns false.
     */
    private fun onDismissAction(): Boolean {
        performClick()
        targetDismissListener?.let {
            mDismissRunnable?.let { mHandler.removeCallbacks(it) }
            it(0)
            return true
        }
        return false
    }

    /**
     * Cancelling before posting keeps at most one dismiss pending, pushed back by each call.
     */
    private fun setDismissRunnable(){
        val mRunnable = Runnable {
            onDismissAction()
            mDismissRunnable?.let { mHandler.removeCallbacks(it) }
        }
        mDismissRunnable?.let { mHandler.removeCallbacks(it) }
        mHandler.postDelayed(mRunnable,2000)
        mDismissRunnable = mRunnable
    }

    override fun dispatchDraw(canvas: Canvas) {
        paint.apply {
            reset()
            isAntiAlias = true
            xfermode = blendingMode
        }
        // Any redraw within the two seconds restarts the countdown.
        setDismissRunnable()

        super.dispatchDraw(canvas)
    }

    /**
     * This stops the timer from calling the listener after removal.
     */
    override fun onDetachedFromWindow() {
        mDismissRunnable?.let { mHandler.removeCallbacks(it) }
        mDismissRunnable = null
        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event reaches the detector first; claiming ACTION_DOWN keeps the rest of the
        // gesture coming here.
        mGestureDetector.onTouchEvent(event)
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                true
            }

            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    private lateinit var mGestureDetector: GestureDetector

    /**
     * Each call adds another match-parent copy of the image layout.
     */
    fun setImagePrompt(){
        val view = ViewSimpleGuideImageBinding.inflate(LayoutInflater.from(context))
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(view.root,lp)

    }
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * Only mostly horizontal flings count, with more than 100 pixels of travel and more than
         * 100 pixels per second. Example: diffX -150, diffY 30, velocityX -800 gives direction 2.
         * A null start event throws inside the try, so the method returns false.
         */
        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            try {
                val diffY: Float = e2.y - e1!!.y
                val diffX: Float = e2.x - e1.x
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD.toDouble() && abs(velocityX.toDouble()) > SWIPE_VELOCITY_THRESHOLD.toDouble()) {
                        if (diffX < 0) {
                            onSwipeAction(2)
                        } else {
                            onSwipeAction(1)
                        }
                        result = true
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }

        /**
         * Returns true even with no listener set.
         */
        fun onSwipeAction(direction: Int): Boolean {
            listener?.onSwipe(direction)
            return true
        }
    }
}
