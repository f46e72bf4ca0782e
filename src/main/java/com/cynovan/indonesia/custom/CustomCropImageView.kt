package com.cynovan.indonesia.custom

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that fills its bounds and crops what does not fit from the bottom, so the top of a
 * header photo (faces, titles) always stays in view.
 */
class CustomCropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        drawable?.let {
            if (it.intrinsicWidth > 0 && it.intrinsicHeight > 0) {
                val scale = maxOf((r - l).toFloat() / it.intrinsicWidth, (b - t).toFloat() / it.intrinsicHeight)
                imageMatrix = Matrix().apply { setScale(scale, scale) }
            }
        }
        return changed
    }
}
