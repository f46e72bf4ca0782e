/*
 * Shows a list of ModelArticle items as HolderTVPopular rows in a RecyclerView. Callers fill the
 * list from getTVList and register an OnPopularClickListener. Each new holder gets the shared
 * Glide manager, the shared ControllerTimeAgo and that listener, and binding passes it the article
 * at its position.
 */
package com.cynovan.indonesia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.cynovan.indonesia.controller.ControllerTimeAgo
import com.cynovan.indonesia.databinding.RowTvPopularBinding
import com.cynovan.indonesia.holder.HolderTVPopular
import com.cynovan.indonesia.model.ModelArticle

class AdapterTVPopular(context: Context) : RecyclerView.Adapter<HolderTVPopular>() {

    private val mGlideManager: RequestManager = Glide.with(context)
    private val mControllerTimeAgo = ControllerTimeAgo()
    private val mList = ArrayList<ModelArticle>()
    /**
     * Must be set with setItemClickListener before the first row is created, because
     * onCreateViewHolder reads it and an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPopularClickListener: OnPopularClickListener

    override fun onBindViewHolder(holder: HolderTVPopular, position: Int) {
        holder.setContent(mList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): HolderTVPopular {
        val binding = RowTvPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val tvPopularHolder = HolderTVPopular(binding, mGlideManager, mControllerTimeAgo)
        tvPopularHolder.setOnPopularClickListener(mPopularClickListener)
        return tvPopularHolder
    }

    override fun getItemCount() = mList.size

    /**
     * Returns the backing list itself, so callers change the rows by editing it and then calling
     * one of the adapter's notify methods.
     */
    fun getTVList() = mList

    fun setItemClickListener(onPopularClickListener: OnPopularClickListener) {
        this.mPopularClickListener = onPopularClickListener
    }

    interface OnPopularClickListener {
        fun onPopularClick(position: Int)
    }
}
