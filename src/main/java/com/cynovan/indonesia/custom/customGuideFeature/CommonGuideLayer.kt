/*
 * Builds the view for one guide overlay, either a highlighted target view with text or an image
 * prompt, and routes its events to listeners that act on the layer's controller.
 * `addHighlightTarget` or `showImagePrompt` must run before `makeView`, since each sets
 * `mainView`; the later call replaces the earlier. The default listeners dismiss with a fade-out,
 * dismiss on a target click and fill the highlight rectangle with the given paint.
 */
package com.cynovan.indonesia.custom.customGuideFeature

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

class CommonGuideLayer (private val context: Context) : AbsGuideLayer() {

    companion object {
        private val defaultDismissEvent = object : OnLayerDismissListener {
            override fun onDismissWithFadeOutAnimation(
                targetIndex: Int,
                controller: ILayerController
            ) {
                controller.onDismissWithFadeOutAnimation()
            }
        }

        private val defaultTargetClick = object : OnLayerClickListener {
            override fun onClick(targetIndex: Int, controller: ILayerController) {
                controller.dismiss()
            }
        }

        private val defaultHighlightDraw = object : OnHighLightDrawListener {
            override fun onDraw(rect: Rect, canvas: Canvas, paint: Paint) {
                canvas.drawRect(rect, paint)
            }
        }
    }

    private var onLayerDismissListener: OnLayerDismissListener? = defaultDismissEvent

    private var onLayerClickListener: OnLayerClickListener? = defaultTargetClick

    private var onHighLightDrawListener: OnHighLightDrawListener? = defaultHighlightDraw

    private lateinit var mainView: ViewGroup
    private lateinit var layerView: GuideLayerView
    private lateinit var imagePromptView: ImagePromptView

    private fun onDismissLayer(index: Int) {
        this.onLayerDismissListener?.onDismissWithFadeOutAnimation(index, this.controller)
    }

    /**
     * The target rect is copied and shifted by the layer view's left and top from
     * `GuidePosition.getViewAbsRect`, giving layer-local coordinates when both share one space.
     * For example, target left 300 with layer left 100 draws at 200, and the caller's rect is
     * untouched.
     */
    private fun onDrawWithHighlight(rect: Rect, canvas: Canvas, paint: Paint) {
        val rectView = GuidePosition.getViewAbsRect(layerView)
        val drawRect = Rect(rect)
        drawRect.offset(-rectView.left, -rectView.top)
        this.onHighLightDrawListener?.onDraw(drawRect, canvas, paint)
    }

    private fun onTargetClick(index: Int) {
        this.onLayerClickListener?.onClick(index, this.controller)
    }

    fun addHighlightTarget(viewHighlight: View, wordingGuide: String, guidePositions: GuidePosition, verticalOffset: Int, horizontalOffset: Int): CommonGuideLayer {
        layerView = GuideLayerView(context)
        layerView.drawCallBack = ::onDrawWithHighlight
        layerView.targetClickListener = ::onTargetClick

        mainView = layerView

        // The target's rect is read inside `post`, so it is measured when the view's queue runs
        // the task, not during this call.
        viewHighlight.post {
            val rect = GuidePosition.getViewAbsRect(viewHighlight)
            layerView.addTargetsRect(rect, wordingGuide, verticalOffset, horizontalOffset, guidePositions)
        }
        return this
    }

    override fun makeView(context: Context): ViewGroup {
        // A layout pass is requested on a later turn of the view's queue rather than immediately.
        mainView.post { mainView.requestLayout() }
        return mainView
    }

    fun showImagePrompt(imagePromptListener: ImagePromptListener): CommonGuideLayer {
        val imagePromptView = ImagePromptView(context)
        imagePromptView.targetDismissListener = ::onDismissLayer
        imagePromptView.listener = imagePromptListener

        mainView = imagePromptView
        this.imagePromptView = imagePromptView

        imagePromptView.setImagePrompt()
        return this
    }

    interface OnLayerDismissListener {
        fun onDismissWithFadeOutAnimation(targetIndex: Int, controller: ILayerController)
    }

    interface OnLayerClickListener {
        fun onClick(targetIndex: Int, controller: ILayerController)
    }

    interface OnHighLightDrawListener {
        fun onDraw(rect: Rect, canvas: Canvas, paint: Paint)
    }
}
