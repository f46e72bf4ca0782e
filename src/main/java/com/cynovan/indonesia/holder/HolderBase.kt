/*
 * Base view holder that keeps the bound item and rebuilds its views only when a different item
 * arrives.
 */
package com.cynovan.indonesia.holder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cynovan.indonesia.model.ModelArticle

abstract class HolderBase<VB : ViewBinding, A: Any>(open val binding: VB) : RecyclerView.ViewHolder(binding.root) {
    lateinit var itemData: A

    fun setContent(d: ModelArticle) {
        // A repeat bind of an equal item skips setContentData.
        if(!::itemData.isInitialized || itemData != d) {
            itemData = d as A
            setContentData()
        }
    }

    abstract fun setContentData()
}
