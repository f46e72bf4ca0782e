/*
 * Fills a shared RecyclerView row with either a two-column grid of anchors or a horizontal strip
 * of programs. Each call uses a fresh AdapterIndex with its footer removed. The grid variant also
 * replaces its item decoration and makes the last item span the whole row.
 */
package com.cynovan.indonesia.holder

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.R
import com.cynovan.indonesia.adapter.AdapterIndex
import com.cynovan.indonesia.custom.itemDecoration.CustomItemDecoration
import com.cynovan.indonesia.databinding.ViewRecyclerViewBinding
import com.cynovan.indonesia.model.tv.ModelAnchorProgramDetail
import com.cynovan.indonesia.model.tv.ModelProgramAnchor

class HolderProgramDetailAnchor(
    private val binding: ViewRecyclerViewBinding,
    private val mainContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun bindOtherAnchors(dataAnchors: ModelAnchorProgramDetail) {
        dataAnchors.anchors?.let {
            val gridLayoutManager = GridLayoutManager(mainContext, 2)
            val customDecoration =
                CustomItemDecoration(
                    2,
                    mainContext.resources.getDimensionPixelOffset(R.dimen.CNN_PADDING_DEXTAR),
                    true
                )
            val indexAdapter = AdapterIndex(mainContext, 5)

            with(gridLayoutManager) {
                orientation = RecyclerView.VERTICAL
            }
            with(binding) {
                rvContent.layoutManager = gridLayoutManager
                // Runs backwards so that removing an entry does not shift the indexes still to be
                // checked; without this cleanup, each rebind would add another
                // CustomItemDecoration.
                for (i in rvContent.itemDecorationCount - 1 downTo 0) {
                    if (rvContent.getItemDecorationAt(i) is CustomItemDecoration) {
                        rvContent.removeItemDecorationAt(i)
                    }
                }
                rvContent.addItemDecoration(customDecoration)
                rvContent.adapter = indexAdapter
                indexAdapter.removeFooter()

                // Items are appended to the adapter's list, and then the whole list is redrawn at
                // once.
                indexAdapter.indexList.addAll(it)
                indexAdapter.notifyDataSetChanged()
            }

            // The last item spans the full row
            val periodSpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With 5 items, position 4 takes both columns, so an odd count does not leave
                    // a lone half-width cell.
                    return if (indexAdapter.itemCount - 1 == position) {
                        gridLayoutManager.spanCount
                    } else {
                        1
                    }
                }
            }
            // The lookup reads the adapter's itemCount on every call, so it follows the current
            // list size at layout time.
            gridLayoutManager.spanSizeLookup = periodSpanSizeLookup
        }
    }

    fun bindProgramTv(dataPrograms: ModelProgramAnchor) {
        // A null programs list leaves the row as it was; otherwise a horizontal list replaces
        // whatever layout the row had.
        dataPrograms.programs?.let {
            val currentLayoutManager =
                LinearLayoutManager(mainContext, RecyclerView.HORIZONTAL, false)
            val indexAdapter = AdapterIndex(mainContext, 2)

            binding.rvContent.layoutManager = currentLayoutManager
            binding.rvContent.adapter = indexAdapter
            indexAdapter.removeFooter()

            indexAdapter.indexList.addAll(it)
            indexAdapter.notifyDataSetChanged()

        }
    }
}
