/*
 * Names the four sides of a target where guide text can sit, and turns a view's screen location
 * and measured size into a Rect.
 */
package com.cynovan.indonesia.custom.customGuideFeature

import android.graphics.Rect
import android.view.View

enum class GuidePosition {
    AT_LEFT, AT_RIGHT, AT_TOP, AT_BOTTOM;

    companion object {
        fun getViewAbsRect(view: View): Rect {
            IntArray(2).run {
                view.getLocationOnScreen(this)
                return Rect().apply {
                    set(this@run[0], this@run[1], this@run[0] + view.measuredWidth, this@run[1] + view.measuredHeight)
                }
            }
        }
    }
}
