/*
 * Reserves a gap after every item except the last and paints the divider drawable into it.
 * getItemOffsets widens each such item's right inset to the drawable's intrinsic width, and onDraw
 * fills that gap over the child's full height; a null divider turns both off.
 */
package com.cynovan.indonesia.custom.itemDecoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given vertical divider between the items of a horizontal list (none after the last).
 */
class NavbarDividerItemDecorator(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (divider != null && position != RecyclerView.NO_POSITION && position < (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = divider.intrinsicWidth
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Skips children without an adapter position and skips the last item, matching
            // getItemOffsets; an empty adapter makes last -1, so nothing is drawn.
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            // Starts past the right margin, where the inset from getItemOffsets lies, so the
            // divider does not cover the child.
            val left = child.right + (child.layoutParams as RecyclerView.LayoutParams).rightMargin
            drawable.setBounds(left, child.top, left + drawable.intrinsicWidth, child.bottom)
            drawable.draw(canvas)
        }
    }
}
