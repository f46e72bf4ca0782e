package com.cynovan.indonesia.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Placeholder for a line of text while content loads: a rounded grey bar over the whole view.
 */
class CustomTextLoaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val bar = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bar.set(0f, 0f, width.toFloat(), height.toFloat())
        val radius = height / 4f
        canvas.drawRoundRect(bar, radius, radius, paint)
    }
}
