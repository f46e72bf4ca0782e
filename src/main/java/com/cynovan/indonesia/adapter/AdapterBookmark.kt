/*
 * Shows bookmarked ModelContent entries in a RecyclerView, tracks which rows are selected, and
 * slides the first rows up into place on their first bind. Each row is bound through
 * HolderArticleBookmark, which reports clicks and long clicks to the ItemBookmarkListener. The
 * caller then uses toggleSelection, which records or clears the position in selectedItems and
 * rebinds that row so its selected look updates. setItemBookmarkListener must be called before any
 * holder is created, because the lateinit listener is read in onCreateViewHolder.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.cynovan.indonesia.databinding.RowArticleBookmarkBinding
import com.cynovan.indonesia.holder.HolderArticleBookmark
import com.cynovan.indonesia.model.content.ModelContent
import com.cynovan.indonesia.utils.UtilSystem

class AdapterBookmark(private val mMainContext: Context):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val bookmarkList = ArrayList<ModelContent>()
    /**
     * Highest position already animated; -1 means none yet, so position 0 animates on its first
     * bind and never again.
     */
    private var mLastAnimatedPosition = -1
    private lateinit var mItemBookmarkListener: ItemBookmarkListener
    val selectedItems: SparseBooleanArray = SparseBooleanArray()

    private fun runEnterAnimation(view: View, position: Int) {
        // With ANIMATED_ITEMS_COUNT at 6 this returns for position 5 and up, so only positions 0
        // to 4 slide in.
        if (position >= ANIMATED_ITEMS_COUNT - 1) {
            return
        }
        if (position > mLastAnimatedPosition) {
            mLastAnimatedPosition = position
            view.translationY = UtilSystem.getScreenHeight(mMainContext).toFloat()
            view.animate()
                .translationY(0.0f)
                .setInterpolator(DecelerateInterpolator(3.0f))
                .setDuration(700)
                .start()
        }
    }

    private fun selectView(position: Int, value: Boolean) {
        if (value)
            selectedItems.put(position, true)
        else
            selectedItems.delete(position)

        // Rebinding runs onBindViewHolder, which passes the new state to the holder through
        // onSelected.
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return bookmarkList.size
    }

    /**
     * Deselection deletes the key rather than storing false, so the size equals the number of
     * selected rows.
     */
    val selectedCount: Int
        get() = selectedItems.size()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HolderArticleBookmark).setContent(bookmarkList[position])
        holder.onSelected(selectedItems[position])
        runEnterAnimation(holder.itemView, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowArticleBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HolderArticleBookmark(binding, mMainContext, mItemBookmarkListener)
    }

    fun setItemBookmarkListener(itemBookmarkListener: ItemBookmarkListener) {
        this.mItemBookmarkListener = itemBookmarkListener
    }

    fun toggleSelection(position: Int) {
        selectView(position, !selectedItems[position])
    }

    interface ItemBookmarkListener {
        fun onItemSelected(position: Int)
        fun onItemLongClicked(position: Int)
    }
    companion object{
        private const val ANIMATED_ITEMS_COUNT = 6
    }
}
