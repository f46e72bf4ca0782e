/*
 * Lists articles in a RecyclerView where every row has the same layout, picked once by the
 * constructor flag: a TV box row or a plain multiple-list row. The caller must assign
 * requestManager, controllerTimeAgo and listenerMultipleList before the first row is created,
 * since the holders take them at construction. On each bind the article at that position is passed
 * along with the shared theme, canalName and headerTitle.
 */
package com.cynovan.indonesia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowBoxTvBinding
import com.cynovan.indonesia.databinding.RowMultipleListBinding
import com.cynovan.indonesia.holder.HolderBoxTv
import com.cynovan.indonesia.holder.HolderMultipleList
import com.cynovan.indonesia.model.ModelArticle

/**
 * The JvmOverloads default gives Java callers a no-argument constructor that builds the non-TV
 * layout.
 */
class AdapterMultipleList @JvmOverloads constructor(private val isArticleFromTv: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var requestManager: RequestManager
    var itemsList: ArrayList<ModelArticle> = arrayListOf()
    /**
     * Only the TV holder receives it, but as a lateinit it still must be set before TV rows are
     * created.
     */
    lateinit var controllerTimeAgo: ControllerTimeAgo
    lateinit var listenerMultipleList: ListenerMultipleListClick

    /**
     * These three values are shared by every row and read at bind time, so changing them affects
     * only rows bound afterwards.
     */
    var theme: String? = ""
    var canalName = ""
    var headerTitle = ""
    var isPublish = false

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on the constructor flag, so one adapter never mixes the two
        // layouts.
        return if (isArticleFromTv) {
            ITEM_TYPE_CB_TV
        } else {
            ITEM_TYPE_CB_NON_TV
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val types = if (viewType == ITEM_TYPE_CB_TV) {
            val view = RowBoxTvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderBoxTv(view, requestManager, controllerTimeAgo, listenerMultipleList)
        } else {
            val view = RowMultipleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HolderMultipleList(view, requestManager, listenerMultipleList)
        }

        return types
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == ITEM_TYPE_CB_TV) {
            val item = itemsList[position]
            (holder as HolderBoxTv).bind(item, theme, canalName, headerTitle)
        } else {
            val item = itemsList[position]
            (holder as HolderMultipleList).bindMultipleList(item, theme, canalName, headerTitle)
        }
    }

    companion object {
        private const val ITEM_TYPE_CB_TV = 0
        private const val ITEM_TYPE_CB_NON_TV = 1
    }

    interface ListenerMultipleListClick {

        fun onMultipleListClick(position: Int, canalName: String, headerTitle: String)
        fun onShow(position: Int, headerTitle: String)
    }
}
