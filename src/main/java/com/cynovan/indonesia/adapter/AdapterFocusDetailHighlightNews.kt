/*
 * Shows a list of articles in which the first row uses a header layout and every later row uses an
 * article feed layout. For example, four articles give one header and three feed rows. There is no
 * footer, so the row count equals the size of the list last passed to insertData, and an empty
 * list shows nothing.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowArticleFeedBinding
import com.cynovan.indonesia.databinding.RowFocusBinding
import com.cynovan.indonesia.holder.HolderArticleFeed
import com.cynovan.indonesia.holder.HolderFocusDetailHighlightNewsHeader
import com.cynovan.indonesia.model.ModelArticle
import java.util.ArrayList

class AdapterFocusDetailHighlightNews(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private var mMainContext: Context? = null
  private var mData: ArrayList<ModelArticle> = ArrayList()
  private var mControllerTimeAgo: ControllerTimeAgo? = null
  private var mItemClickListener: View.OnClickListener? = null
  private var mGlideManager: RequestManager? = null

  private var mArticleList: ArrayList<Any>? = null

  init {
    mArticleList = ArrayList()
    mControllerTimeAgo = ControllerTimeAgo()
    mGlideManager = Glide.with(context.applicationContext)
    mMainContext = context
  }

  override fun getItemCount(): Int = mData.size

  override fun getItemViewType(position: Int): Int = if (position == 0) {
    ITEM_TYPE_HEADER
  } else {
    ITEM_TYPE_FEED
  }

  fun insertData(data: ArrayList<ModelArticle>) {
    // Keeps the caller's list object itself, not a copy, and does not notify the adapter. The new
    // rows appear only once the adapter is notified.
    mData = data
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder.itemViewType) {
      ITEM_TYPE_HEADER ->
        (holder as HolderFocusDetailHighlightNewsHeader).setContent(mData[position])
      else -> {
        (holder as HolderArticleFeed).fromHeaderFocus()
        holder.setContent(mData[position], 0)
        // Feed rows receive the click listener on every bind, so a listener set after creation
        // still reaches them once they are rebound.
        holder.setIndexListener(mItemClickListener)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    lateinit var holder: RecyclerView.ViewHolder
    val inflater = LayoutInflater.from(parent.context)

    when (viewType) {
      ITEM_TYPE_HEADER -> {
        val binding = RowFocusBinding.inflate(inflater, parent, false)
        // Unlike feed rows, the header gets the click listener only at creation. A listener set
        // after the first layout therefore does not reach an existing header holder.
        holder = HolderFocusDetailHighlightNewsHeader(binding, mItemClickListener)
      }
      else -> {
        val binding = RowArticleFeedBinding.inflate(inflater, parent, false)
        holder = HolderArticleFeed(binding, false)
      }
    }

    return holder
  }

  fun setItemClickListener(itemClickListener: View.OnClickListener) {
    mItemClickListener = itemClickListener
  }

  companion object {
    const val ITEM_TYPE_HEADER = 0
    const val ITEM_TYPE_FEED = 1
  }
}
