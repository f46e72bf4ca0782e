package com.cynovan.indonesia.custom.customGuideFeature

import android.widget.FrameLayout

/**
 * Both properties must be assigned before show, dismiss or the fade-out, because the
 * implementation holds them as lateinit.
 */
interface IGuideClient : AbsGuideLayer.ILayerController {
    /**
     * parent view holding this guide layer view.
     */
    var parentView: FrameLayout

    /**
     * current guide view
     */
    var currentLayer: AbsGuideLayer

    override fun dismiss()

    override fun onDismissWithFadeOutAnimation()

    /**
     * show the guide view.
     */
    fun show()
}
