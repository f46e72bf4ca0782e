/*
 * Base for a guide overlay layer: `getView` builds the root through `makeView` on the first call,
 * then returns that cached instance whatever context is passed later. `controller` must be set
 * before any dismiss callback reaches it.
 */
package com.cynovan.indonesia.custom.customGuideFeature

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class AbsGuideLayer {

    internal lateinit var controller: ILayerController
    private var view: View? = null

    interface ILayerController {
        fun dismiss()
        fun onDismissWithFadeOutAnimation()
    }

    internal abstract fun makeView(context: Context): ViewGroup

    internal fun getView(context: Context): View {
        if (view == null) {
            this.view = makeView(context)
        }
        return this.view!!
    }
}
