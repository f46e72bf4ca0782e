package com.cynovan.indonesia.custom.itemDecoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

import com.cynovan.indonesia.R

/**
 * Spacing for horizontal lists: edgeSpace before the first and after the last item, itemSpace
 * between items.
 */
class CustomHorizontalItemDecoration(
    context: Context,
    private val edgeSpace: Int,
    private val itemSpace: Int
) : RecyclerView.ItemDecoration() {

    constructor(context: Context) : this(
        context,
        context.resources.getDimensionPixelSize(R.dimen.CNN_PADDING_DEXTAR),
        context.resources.getDimensionPixelSize(R.dimen.CNN_PADDING_DEXTAR)
    )

    /** includeEdge false leaves the first and last item flush with the list's edges. */
    constructor(context: Context, includeEdge: Boolean, @DimenRes spaceRes: Int) : this(
        context,
        if (includeEdge) context.resources.getDimensionPixelSize(spaceRes) else 0,
        context.resources.getDimensionPixelSize(spaceRes)
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) edgeSpace else itemSpace / 2
        outRect.right = if (position == last) edgeSpace else itemSpace / 2
    }
}
