/*
 * Base class for detail-screen holders; bind stores each new item as typed data and then calls the
 * subclass's onBind.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.cynovan.indonesia.model.newdetail.DetailArticleData

abstract class HolderDetail<B : ViewBinding, D : DetailArticleData>(private val binding: B) : RecyclerView.ViewHolder(binding.root), HolderDetailBind {

    open fun getBinding(): B = binding

    lateinit var data: D

    override fun bind(d: DetailArticleData) {
        // The isInitialized check guards the first bind, and an item equal to the current one
        // skips onBind.
        if (!this::data.isInitialized || this.data != d) {
            this.data = d as D
            onBind()
        }
    }

    abstract fun onBind()

}
