/*
 * Shows one guide layer at a time over a `FrameLayout`, by default the activity's decor view, and
 * forwards dismiss requests to an `IGuideClient`. Each show method builds a `CommonGuideLayer` and
 * gives it the client as its controller. It then dismisses whatever is showing, sets the new layer
 * as current and shows it, so the old layer is cleared before being replaced.
 */
package com.cynovan.indonesia.custom.customGuideFeature

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

class CustomGuideViewManager private constructor(private val parentView: FrameLayout, private val guideClient: IGuideClient): AbsGuideLayer.ILayerController {
    constructor(parentView: FrameLayout): this(parentView, GuideClientImpl())
    /**
     * The cast throws `ClassCastException` if the window's decor view is not a `FrameLayout`.
     */
    constructor(activity: Activity): this(activity.window.decorView as FrameLayout)

    init {
        this.guideClient.parentView = parentView
    }

    override fun dismiss() {
        this.guideClient.dismiss()
    }

    override fun onDismissWithFadeOutAnimation() {
        this.guideClient.onDismissWithFadeOutAnimation()
    }

    fun showGuideWithImage(imagePromptListener: ImagePromptListener) {
        val context = parentView.context
        val layer = CommonGuideLayer(context)
            .showImagePrompt(imagePromptListener)
        layer.controller = this.guideClient
        this.guideClient.dismiss()
        this.guideClient.currentLayer = layer
        this.guideClient.show()
    }

    fun showGuideWithText(viewHighlight: View, wordingGuide: String, guidePosition: GuidePosition, verticalOffset: Int = 0, horizontalOffset: Int = 0) {
        val context = parentView.context
        val layer = CommonGuideLayer(context)
            .addHighlightTarget(viewHighlight, wordingGuide, guidePosition, verticalOffset, horizontalOffset)
        layer.controller = this.guideClient
        this.guideClient.dismiss()
        this.guideClient.currentLayer = layer
        this.guideClient.show()
    }
}
