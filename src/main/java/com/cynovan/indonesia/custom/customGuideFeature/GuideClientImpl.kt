package com.cynovan.indonesia.custom.customGuideFeature

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.widget.FrameLayout

class GuideClientImpl : IGuideClient {
    override lateinit var parentView: FrameLayout
    override lateinit var currentLayer: AbsGuideLayer

    override fun dismiss() {
        // Nothing is shown before the first layer is set.
        if (!::currentLayer.isInitialized) return
        // remove layer from parent view directly
        parentView.removeView(currentLayer.getView(context))
    }

    override fun onDismissWithFadeOutAnimation() {
        // Fade length comes from the platform's short animation time.
        val duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        currentLayer.getView(context).apply {
            animate().alpha(0f).setDuration(duration).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // remove layer from parent view
                    parentView.removeView(currentLayer.getView(context))
                }
            }).start()
        }
    }

    override fun show() {
        // Posted rather than added directly, so the layer is attached on a later pass of the
        // parent's message queue instead of inside the caller's current frame.
        val layer = currentLayer
        parentView.post { runShowAction(layer) }
    }

    private fun runShowAction(layer: AbsGuideLayer) {
        // A layer replaced before its turn came is not shown, or nothing could remove it.
        if (layer !== currentLayer) return
        // -1, -1 are MATCH_PARENT, so the layer covers the whole parent.
        parentView.addView(layer.getView(context), FrameLayout.LayoutParams(-1, -1))
    }

    private val context: Context get() = parentView.context
}
